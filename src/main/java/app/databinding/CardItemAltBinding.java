/*
 * Abstract binding base for a card list item with a card image, an icon, a title and two subtitle
 * lines, separated by a vertical divider. It keeps seven of the constructor's views. It leaves the
 * bound listener and position to subclass setters. setClickListener only forwards to setListener,
 * so both names change the same variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class CardItemAltBinding extends ViewDataBinding {
    public EClickListener mListener;
    /**
     * Boxed Integer, so the position is null until setPosition runs.
     */
    public Integer mPosition;
    public final CardView cardView;
    public final ImageView cardImage;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView subtitleView2;
    public final View vertDivider;

    /**
     * The container layout, the guideline, the second image view, the space and the spacer view
     * are received but not stored. Callers cannot reach them through this binding.
     */
    public CardItemAltBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout containerLayout, CardView cardView, Guideline guideline, ImageView cardImage,
        ImageView imageView, ImageView iconView, Space space, TextView titleView, TextView subtitleView,
        TextView subtitleView2, View spacerView, View vertDivider) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.cardImage = cardImage;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.subtitleView2 = subtitleView2;
        this.vertDivider = vertDivider;
    }

    public abstract void setListener(EClickListener listener);

    public abstract void setPosition(Integer position);

    public void setClickListener(EClickListener clickListener) {
        // Any dirty-flag marking and rebinding happen inside the subclass's setListener, not here.
        setListener(clickListener);
    }
}
