/*
 * Wraps one tile's views. bind finds the card, icon and label below the given view and throws
 * NullPointerException naming the first one absent. Only after that does it cast the given view to
 * RelativeLayout as the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.R;

/**
 * Binding for one tile of the player's more-details sheet: a rounded card with an icon and a label.
 */
public final class PlayerMoreDetailsTileBinding {

    public final RelativeLayout root;
    public final RelativeLayout cardTile;
    public final ImageView ivIcon;
    public final TextView tvLabel;

    public PlayerMoreDetailsTileBinding(RelativeLayout root, RelativeLayout cardTile, ImageView ivIcon, TextView tvLabel) {
        this.root = root;
        this.cardTile = cardTile;
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PlayerMoreDetailsTileBinding bind(@NonNull View view) {
        RelativeLayout cardTile = view.findViewById(R.id.cardTile);
        ImageView ivIcon = view.findViewById(R.id.ivIcon);
        TextView tvLabel = view.findViewById(R.id.tvLabel);
        // Picks the first null in the order card, icon, label, with 0 meaning none is missing.
        // With both icon and label absent, only the icon's id is named.
        int missing = cardTile == null ? R.id.cardTile : ivIcon == null ? R.id.ivIcon : tvLabel == null ? R.id.tvLabel : 0;
        if (missing != 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missing)));
        }
        return new PlayerMoreDetailsTileBinding((RelativeLayout) view, cardTile, ivIcon, tvLabel);
    }
}
