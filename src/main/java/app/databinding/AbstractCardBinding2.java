/*
 * Abstract data-binding base for a card row: the constructor hands the binding component, root
 * view and local field count to ViewDataBinding, then stores the card, image and title views as
 * public final fields that stay fixed afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding2 extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView imageView;
    public final TextView titleView;

    public AbstractCardBinding2(Object _bindingComponent, View view, int _localFieldCount, ImageView imageView, CardView cardView, TextView titleView) {
        super(_bindingComponent, view, _localFieldCount);
        this.imageView = imageView;
        this.cardView = cardView;
        this.titleView=titleView;
    }
}
