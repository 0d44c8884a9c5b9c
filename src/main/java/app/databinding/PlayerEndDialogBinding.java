/*
 * Plain view binding for the player end dialog. bind looks up three included tile items, the
 * content layout, the rating bar, the top strip, the done button and an empty view under the given
 * root, and builds the binding only if every one is found. The root itself must be a LinearLayout.
 * Each lookup is nested inside the previous success, and id holds the id being looked up, so a
 * failure reports the first missing view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.pelvevio.pelvevio.R;

public final class PlayerEndDialogBinding {

    public final TileItemBinding addFavouriteItem;
    public final LinearLayout contentLayout;
    public final LinearLayout endContentLayout;
    public final TextView doneButton;
    public final RelativeLayout topStrip;
    public final TileItemBinding replayItem;
    public final AppCompatRatingBar ratingBar;
    public final TileItemBinding writeNotesItem;
    public final View emptyView;

    /**
     * container becomes contentLayout and containerContent becomes endContentLayout; the remaining
     * kept arguments map to fields by role.
     */
    public PlayerEndDialogBinding(LinearLayout closeView, TileItemBinding addFavouriteView,
                                   TileItemBinding replayView, TileItemBinding notesView, LinearLayout container,
                                   LinearLayout containerContent, AppCompatRatingBar ratingView,
                                   RelativeLayout topRelative, TextView doneView, View closeIcon) {
        this.addFavouriteItem = addFavouriteView;
        this.replayItem = replayView;
        this.writeNotesItem = notesView;
        this.contentLayout = container;
        this.endContentLayout=containerContent;
        this.ratingBar=ratingView;
        this.topStrip = topRelative;
        this.doneButton = doneView;
        this.emptyView=closeIcon;
    }

    @NonNull
    public static PlayerEndDialogBinding bind(@NonNull View view) {
        int id;
        // id is set before each lookup, so the error after the chain names the view that was not
        // found.
        id = R.id.includeAddFavourite;
        View addFavouriteView = view.findViewById(R.id.includeAddFavourite);
        if (addFavouriteView != null) {
            // Each included layout gets its own TileItemBinding built from the found view.
            TileItemBinding addFavouriteView2 = TileItemBinding.bind(addFavouriteView);
            id = R.id.includeReplay;
            View replayView = view.findViewById(R.id.includeReplay);
            if (replayView != null) {
                TileItemBinding replayView2 = TileItemBinding.bind(replayView);
                id = R.id.includeWriteNotes;
                View notesView = view.findViewById(R.id.includeWriteNotes);
                if (notesView != null) {
                    TileItemBinding notesView2 = TileItemBinding.bind(notesView);
                    id = R.id.linearPlayerEndDialogContentView;
                    LinearLayout intermediateView = (LinearLayout) view.findViewById(R.id.linearPlayerEndDialogContentView);
                    if (intermediateView != null) {
                        // The root is cast to LinearLayout and passed twice, as closeView and as
                        // containerContent.
                        LinearLayout contentLayout = (LinearLayout) view;
                        id = R.id.ratingBar;
                        AppCompatRatingBar contentView = (AppCompatRatingBar) view.findViewById(R.id.ratingBar);
                        if (contentView != null) {
                            id = R.id.relativeTopStrip;
                            RelativeLayout topLevelRelative = (RelativeLayout) view.findViewById(R.id.relativeTopStrip);
                            if (topLevelRelative != null) {
                                id = R.id.tvDone;
                                TextView levelButton = (TextView) view.findViewById(R.id.tvDone);
                                if (levelButton != null) {
                                    id = R.id.viewEmpty;
                                    View bottomEmpty = view.findViewById(R.id.viewEmpty);
                                    if (bottomEmpty != null) {
                                        // Reached only when all eight lookups have succeeded.
                                        return new PlayerEndDialogBinding(contentLayout, addFavouriteView2,
                                                replayView2, notesView2, intermediateView, contentLayout, contentView,
                                                topLevelRelative, levelButton, bottomEmpty);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ratingBar is absent, id is R.id.ratingBar and the message ends with that
        // id's resource name.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
