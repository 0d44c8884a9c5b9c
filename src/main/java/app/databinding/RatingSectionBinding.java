/*
 * Holds three included tile bindings and a rating bar for a rating section, each stored once by
 * the constructor. The getters return the same three tile bindings under other names:
 * getIncludeAddFavourite gives firstItem, getIncludeReplay gives secondItem and
 * getIncludeWriteNotes gives thirdItem.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;

public final class RatingSectionBinding {

    @NonNull
    public final TileItemBinding firstItem;

    @NonNull
    public final TileItemBinding secondItem;

    @NonNull
    public final TileItemBinding thirdItem;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    public RatingSectionBinding(@NonNull LinearLayout rootView, @NonNull TileItemBinding firstItem, @NonNull TileItemBinding secondItem, @NonNull TileItemBinding thirdItem, @NonNull AppCompatRatingBar ratingBar) {
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.ratingBar = ratingBar;
    }

    public TileItemBinding getIncludeAddFavourite() {
        return firstItem;
    }

    public TileItemBinding getIncludeReplay() {
        return secondItem;
    }

    public TileItemBinding getIncludeWriteNotes() {
        return thirdItem;
    }
}
