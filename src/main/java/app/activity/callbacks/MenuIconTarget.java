/*
 * Glide target that sets a downloaded bitmap as a menu item's icon, wrapping it with the
 * activity's resources.
 */
package app.activity.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import com.pelvevio.pelvevio.activity.MainActivity;

public final class MenuIconTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public final MainActivity activity;
    public final MenuItem menuItem;

    public MenuIconTarget(MainActivity activity, MenuItem menuItem) {
        // Integer.MIN_VALUE for width and height is Glide's Target.SIZE_ORIGINAL, so the bitmap is
        // loaded at its source size.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        menuItem.setIcon(new BitmapDrawable(activity.getResources(), resource));
    }

    /**
     * The current icon is left in place when the load is cleared.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
