/*
 * Turns an inflated home-tile layout into typed fields. inflate creates the view tree from
 * item_tiles_home and passes it to bind. bind looks up each child by id, throws
 * NullPointerException naming the first one absent, and casts the root to LinearLayout. The
 * constructor only stores what it receives, so code that calls it directly must supply non-null
 * views itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

/**
 * Views of one home tile, looked up by id.
 */
public final class TileHomeItemBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout cardTile;

    @NonNull
    public final Space emptySpace;

    @NonNull
    public final ImageView ivTileIcon;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvIndicator;

    @NonNull
    public final TextView tvTileTitle;

    public TileHomeItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cardTile, @NonNull Space emptySpace, @NonNull ImageView ivTileIcon, @NonNull LinearLayout rootLayout, @NonNull TextView tvIndicator, @NonNull TextView tvTileTitle) {
        this.rootView = rootView;
        this.cardTile = cardTile;
        this.emptySpace = emptySpace;
        this.ivTileIcon = ivTileIcon;
        this.rootLayout = rootLayout;
        this.tvIndicator = tvIndicator;
        this.tvTileTitle = tvTileTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TileHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToParent set to false, so the inflater can use it for
        // layout parameters without adding the view. The view is added on the next line only when
        // asked, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_tiles_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TileHomeItemBinding bind(@NonNull View rootView) {
        // id is reused for each lookup so the exception message names exactly the id that just
        // failed. The checks run in the order card, space, icon, indicator, title, and the first
        // missing view stops the rest.
        int id = 0;
        id = R.id.cardTile;
        RelativeLayout cardTile = rootView.findViewById(id);
        if (cardTile == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.emptySpace;
        Space emptySpace = rootView.findViewById(id);
        if (emptySpace == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivTileIcon;
        ImageView ivTileIcon = rootView.findViewById(id);
        if (ivTileIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // rootLayout is the root itself, so rootLayout and rootView refer to the same object. The
        // cast throws ClassCastException if the layout's root is not a LinearLayout.
        LinearLayout rootLayout = (LinearLayout) rootView;
        id = R.id.tvIndicator;
        TextView tvIndicator = rootView.findViewById(id);
        if (tvIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvTileTitle;
        TextView tvTileTitle = rootView.findViewById(id);
        if (tvTileTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new TileHomeItemBinding((LinearLayout) rootView, cardTile, emptySpace, ivTileIcon, rootLayout, tvIndicator, tvTileTitle);
    }
}
