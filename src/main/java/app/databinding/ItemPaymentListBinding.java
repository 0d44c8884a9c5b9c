/*
 * Holds the views of one payment method row. inflate builds the row from item_payment_list and
 * hands it to bind, which finds the icon, the two inner layouts and the name by id and passes them
 * with the root to the constructor. A binding made by bind on an existing row points at that row's
 * own views, not copies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

/**
 * Views of one payment method row, looked up by id.
 */
public final class ItemPaymentListBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivPaymentIcon;

    @NonNull
    public final LinearLayout linearItemMain;

    @NonNull
    public final LinearLayout linearMain;

    @NonNull
    public final TextView tvName;

    public ItemPaymentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPaymentIcon, @NonNull LinearLayout linearItemMain, @NonNull LinearLayout linearMain, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivPaymentIcon = ivPaymentIcon;
        this.linearItemMain = linearItemMain;
        this.linearMain = linearMain;
        this.tvName = tvName;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the parent only provides layout params; the row is added by hand
        // afterwards, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_payment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentListBinding bind(@NonNull View rootView) {
        // Each lookup first sets id so a missing view's resource name lands in the exception. The
        // first absent view, in the order icon, item layout, main layout, name, ends binding.
        int id = 0;
        id = R.id.ivPaymentIcon;
        ImageView ivPaymentIcon = rootView.findViewById(id);
        if (ivPaymentIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.linearItemMain;
        LinearLayout linearItemMain = rootView.findViewById(id);
        if (linearItemMain == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.linearMain;
        LinearLayout linearMain = rootView.findViewById(id);
        if (linearMain == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvName;
        TextView tvName = rootView.findViewById(id);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The row's root must be a LinearLayout, else this cast throws a ClassCastException.
        return new ItemPaymentListBinding((LinearLayout) rootView, ivPaymentIcon, linearItemMain, linearMain, tvName);
    }
}
