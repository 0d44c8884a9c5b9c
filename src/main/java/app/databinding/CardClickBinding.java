/*
 * Abstract binding for a card layout that exposes its button, card, image and two text views as
 * final fields and keeps one click handler. Subclasses implement setClickHandler. getClickHandler
 * returns mClickHandler, which stays null until an implementation assigns it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class CardClickBinding extends ViewDataBinding {

    // views
    public final Button button;
    public final CardView cardView;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;

    // data
    protected EClickListener mClickHandler;

    public CardClickBinding(Object bindingComponent, View view, int localFieldCount,
                            Button button, CardView cardView, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, view, localFieldCount);
        this.button = button;
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Implementations decide how the handler reaches the views. The getter only reflects the
     * handler if the implementation writes it into mClickHandler.
     */
    public abstract void setClickHandler(EClickListener clickHandler);

    @Nullable
    public EClickListener getClickHandler() {
        return mClickHandler;
    }
}
