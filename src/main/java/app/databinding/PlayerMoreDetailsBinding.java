/*
 * Maps the more-details sheet's inflated layout to typed fields and fails at once when an expected
 * view is absent. bind wraps the constructor, which casts the given view to LinearLayout as the
 * root. It then resolves every other field through find in declaration order, so the first missing
 * id is the one reported. The three tile fields are built by handing each include's root view to
 * PlayerMoreDetailsTileBinding.bind, which searches only below that root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.R;

/**
 * Binding for the player's more-details sheet (dialog_bottomsheet_player_more_details): the
 * teacher, the session description, a share row and three tiles (comment, favourite, notes).
 */
public final class PlayerMoreDetailsBinding {

    public final LinearLayout root;
    public final LinearLayout linearRoot;
    public final RelativeLayout relativeTopStrip;
    public final LinearLayout linearTeacherView;
    public final ImageView ivTeacherProfilePic;
    public final TextView tvTeacherName;
    public final TextView tvTeacherDescription;
    public final TextView tvSessionDescription;
    public final LinearLayout linearShare;
    public final PlayerMoreDetailsTileBinding includeAddComment;
    public final PlayerMoreDetailsTileBinding includeAddFavourite;
    public final PlayerMoreDetailsTileBinding includeWriteNotes;
    public final View spaceNotes;

    private PlayerMoreDetailsBinding(View view) {
        this.root = (LinearLayout) view;
        this.linearRoot = find(view, R.id.linearRoot);
        this.relativeTopStrip = find(view, R.id.relativeTopStrip);
        this.linearTeacherView = find(view, R.id.linearTeacherView);
        this.ivTeacherProfilePic = find(view, R.id.ivTeacherProfilePic);
        this.tvTeacherName = find(view, R.id.tvTeacherName);
        this.tvTeacherDescription = find(view, R.id.tvTeacherDescription);
        this.tvSessionDescription = find(view, R.id.tvSessionDescription);
        this.linearShare = find(view, R.id.linearShare);
        // Here T is inferred as View. Because the tile binder searches below this include's root,
        // the three tiles can reuse the same child ids without clashing.
        this.includeAddComment = PlayerMoreDetailsTileBinding.bind(find(view, R.id.includeAddComment));
        this.includeAddFavourite = PlayerMoreDetailsTileBinding.bind(find(view, R.id.includeAddFavourite));
        this.includeWriteNotes = PlayerMoreDetailsTileBinding.bind(find(view, R.id.includeWriteNotes));
        this.spaceNotes = find(view, R.id.spaceNotes);
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /** Looks up a required view; a missing one is named in the exception. */
    private static <T extends View> T find(View view, int id) {
        // T is inferred from the assigned field, so a view of the wrong class fails at that
        // assignment with ClassCastException rather than here.
        T found = view.findViewById(id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return found;
    }

    @NonNull
    public static PlayerMoreDetailsBinding bind(@NonNull View view) {
        return new PlayerMoreDetailsBinding(view);
    }
}
