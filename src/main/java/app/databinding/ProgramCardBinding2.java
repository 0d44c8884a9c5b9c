/*
 * Abstract data-binding holder for a program card, exposing a CardView, two ImageViews, three
 * TextViews and a divider. Subclasses implement setClickListener and setPosition to fill
 * mClickListener and mPosition.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ProgramCardBinding2 extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final View dividerView;
    public EClickListener mClickListener;
    /**
     * Boxed, so a subclass can store null when no position is given.
     */
    public Integer mPosition;

    public abstract void setClickListener(@Nullable EClickListener eClickListener);
    public abstract void setPosition(@Nullable Integer n);

    /**
     * Of the fourteen views passed, seven are kept. iconView takes the third ImageView, and
     * dividerView takes the last View, not view2.
     */
    public ProgramCardBinding2(Object obj, View view, int n, ConstraintLayout constraintLayout, CardView cardView, Guideline guideline, ImageView imageView, ImageView imageView2, ImageView imageView3, Space space, TextView textView, TextView textView2, TextView textView3, View view2, View view3) {
        super(obj, view, n);
        this.cardView = cardView;
        this.imageView = imageView;
        this.iconView = imageView3;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.priceView = textView3;
        this.dividerView = view3;
    }
}
