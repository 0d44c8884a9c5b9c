package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevio.pelvevio.R;

public final class FreePremiumBinding {
    public final ImageView premiumIcon;
    public final TextView freeLabel;

    public FreePremiumBinding(LinearLayout rootView, ImageView freeIcon,
            ImageView premiumIcon, TextView freeLabel,
            TextView premiumLabel) {
        this.premiumIcon = premiumIcon;
        this.freeLabel = freeLabel;
    }

    /**
     * Looks up the four views in order. The first one missing stops the search, and its ID is
     * reported.
     */
    public static FreePremiumBinding bind(View rootView) {
        int id;
        // Each break leaves id holding the lookup that failed, which the message below names.
        missingId: {
            id = R.id.iv_free;
            ImageView freeIcon = rootView.findViewById(id);
            if (freeIcon == null) {
                break missingId;
            }

            id = R.id.iv_premium;
            ImageView premiumIcon = rootView.findViewById(id);
            if (premiumIcon == null) {
                break missingId;
            }

            id = R.id.tvFree;
            TextView freeLabel = rootView.findViewById(id);
            if (freeLabel == null) {
                break missingId;
            }

            id = R.id.tvPremium;
            TextView premiumLabel = rootView.findViewById(id);
            if (premiumLabel == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException. Only
            // premiumIcon and freeLabel are kept.
            return new FreePremiumBinding((LinearLayout) rootView, freeIcon, premiumIcon, freeLabel,
                    premiumLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
