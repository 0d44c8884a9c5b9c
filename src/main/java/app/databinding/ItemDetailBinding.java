/*
 * Abstract data-binding holder for an item detail card, exposing its image, three LinearLayouts,
 * six TextViews and a divider. Subclasses implement setClickListener and setPosition to fill
 * mClickListener and mPosition.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView ratingView;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final View dividerView;
    public EClickListener mClickListener;
    /**
     * Boxed, so a subclass can store null when no position is given.
     */
    public Integer mPosition;
    @NonNull
    public final TextView subtitleView;

    public abstract void setClickListener(@Nullable EClickListener eClickListener);

    public abstract void setPosition(@Nullable Integer n);

    /**
     * The fields take parameters by position, not by name. imageView comes from the second
     * ImageView. layoutTwo and layoutThree come from the third and fourth layouts. ratingView
     * comes from title5, and durationView and levelView come from tag1 and tag2.
     */
    public ItemDetailBinding(Object obj, View view, int n, ImageView image2, ImageView imageView, LinearLayout layout1,
                                LinearLayout layout4, LinearLayout layout2, LinearLayout layout3, TextView title2,
                                TextView subtitleView, TextView priceView, TextView title5, TextView title3,
                                TextView title4, TextView tag1, TextView tag2, View dividerView) {
        super(obj, view, n);
        this.imageView = imageView;
        this.layoutOne = layout1;
        this.layoutTwo = layout2;
        this.layoutThree = layout3;
        this.titleView = title2;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.ratingView = title5;
        this.durationView = tag1;
        this.levelView = tag2;
        this.dividerView = dividerView;
    }
}
