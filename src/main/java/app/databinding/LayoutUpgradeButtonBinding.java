/*
 * Wraps the upgrade button layout, whose LinearLayout root holds one required text view,
 * tvUpgrade. inflate builds the tree from layout_upgrade_button and passes it to bind. bind looks
 * up tvUpgrade by id and throws with the resource name if it is missing, so the binding never
 * holds null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

/**
 * Views of the included upgrade button, looked up by id.
 */
public final class LayoutUpgradeButtonBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvUpgrade;

    public LayoutUpgradeButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUpgrade) {
        this.rootView = rootView;
        this.tvUpgrade = tvUpgrade;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The parent only lends layout params during inflation; the root is attached by addView when
     * attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static LayoutUpgradeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_upgrade_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUpgradeButtonBinding bind(@NonNull View rootView) {
        int id = 0;
        id = R.id.tvUpgrade;
        TextView tvUpgrade = rootView.findViewById(id);
        if (tvUpgrade == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // A root that is not a LinearLayout fails here with ClassCastException, after the
        // tvUpgrade check has passed.
        return new LayoutUpgradeButtonBinding((LinearLayout) rootView, tvUpgrade);
    }
}
