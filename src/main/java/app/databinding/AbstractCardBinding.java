/*
 * Holds the views of a card layout for data binding: a button, two cards with an icon each, text
 * views for title, subtitle, day, time, duration and status, and a divider. A concrete subclass
 * supplies the views once through the constructor. The click listener is the only field that can
 * change after that.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class AbstractCardBinding extends ViewDataBinding {
    public final Button button;
    public final CardView cardFirst;
    public final CardView cardSecond;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    /**
     * Not final, so the concrete binding can replace it after construction through
     * setClickListener.
     */
    public EClickListener mClickListener;
    public final TextView subtitleText;
    public final View divider;
    public final TextView titleText;

    public final TextView dayText;

    public final TextView timeText;

    public final TextView durationText;

    public final TextView statusText;

    public abstract void setClickListener(EClickListener clickListener);
    /**
     * obj, view and i go to ViewDataBinding unchanged; i is the number of local fields the binding
     * observes. The views follow in the order the concrete binding passes them.
     */
    public AbstractCardBinding(Object obj, View view, int i, Button button2, CardView cardView, CardView cardView2, ImageView imageView, ImageView imageView2, TextView subtitleText, TextView titleText, TextView dayText, TextView timeText, TextView durationText, TextView statusText, View divider) {
        super(obj, view, i);
        this.button = button2;
        this.cardFirst = cardView;
        this.cardSecond = cardView2;
        this.iconFirst = imageView;
        this.iconSecond = imageView2;
        this.titleText = subtitleText;
        this.subtitleText = titleText;
        this.dayText = dayText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.statusText = statusText;
        this.divider = divider;
    }
}
