/*
 * Binds one action row: inflate builds the row from its layout resource and passes it to bind.
 * bind finds the action container and the title by id, and throws an exception naming the first id
 * it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

/**
 * Views of one action row of the payment failed sheet, looked up by id.
 */
public final class ItemBottomSheetPaymentFailActionBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout relativeAction;

    @NonNull
    public final TextView tvTitle;

    public ItemBottomSheetPaymentFailActionBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relativeAction, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.relativeAction = relativeAction;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBottomSheetPaymentFailActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. The row is added by hand
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_bottom_sheet_payment_fail_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomSheetPaymentFailActionBinding bind(@NonNull View rootView) {
        // id holds the id under check so each exception can name it through getResourceName.
        // relativeAction is checked before tvTitle.
        int id = 0;
        id = R.id.relativeAction;
        RelativeLayout relativeAction = rootView.findViewById(id);
        if (relativeAction == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvTitle;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root cast runs last, so a missing child is reported before a root that is not a
        // LinearLayout.
        return new ItemBottomSheetPaymentFailActionBinding((LinearLayout) rootView, relativeAction, tvTitle);
    }
}
