package app.activity.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import com.pelvevio.pelvevio.activity.MainActivity;

public final class MenuIconTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final MainActivity activity;
    public final MenuItem menuItem;

    public MenuIconTarget(MainActivity activity, MenuItem menuItem) {
        // Both size arguments are Integer.MIN_VALUE, passed to the superclass unchanged.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        // The resource must be a Bitmap; any other type throws ClassCastException here.
        Bitmap bitmap = (Bitmap) resource;
        menuItem.setIcon(new BitmapDrawable(activity.getResources(), bitmap));
    }

    /**
     * Empty on purpose of the override: the current icon stays when cleared.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
