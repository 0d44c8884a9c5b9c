/*
 * Abstract binding for a detail screen that holds public references to its button, image, text
 * views and three included bindings, along with a PranaViewModel item and an EClickListener.
 * Subclasses supply setItem and setClickListener. The getters here only return the stored fields,
 * which are null until something assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.PranaViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.github.florent37.parallax.ParallaxView;
import com.github.florent37.parallax.ScrollView;

public abstract class DetailScreenBinding extends ViewDataBinding {
    public EClickListener mClickListener;
    public PranaViewModel mItem;
    public final Button backButton;
    public final ActionBinding header;
    public final ImageView coverImage;
    public final MeditationPointsBinding content;
    public final DayCardsBinding footer;
    public final RelativeLayout container;
    public final CardView card;
    public final RelativeLayout bottomBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView textView5;
    public final TextView statusText;

    /**
     * Several arguments are dropped, including the guidelines, parallax view, scroll view, date
     * container and some text views.
     */
    public DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, Guideline guideline4, Guideline guideline3, ActionBinding header, ImageView coverImage, MeditationPointsBinding content, DayCardsBinding footer, ParallaxView parallax2, RelativeLayout container, CardView card, LinearLayout dateContainer, RelativeLayout bottomBar, ScrollView scroll, TextView titleText, TextView subtitleText, TextView infoText, TextView dateText, TextView timeText, TextView priceText, TextView cancelText, TextView noteText, TextView statusText, TextView instructionsHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.header = header;
        this.coverImage = coverImage;
        this.content = content;
        this.footer = footer;
        this.container = container;
        this.card = card;
        this.bottomBar = bottomBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        // The price text view is stored under the name textView5.
        this.textView5 = priceText;
        this.statusText = statusText;
    }

    public abstract void setItem(PranaViewModel item);

    public abstract void setClickListener(EClickListener clickListener);

    /**
     * Returns the included header binding under another name.
     */
    public ActionBinding getHeaderCL() {
        return header;
    }

    /**
     * Returns dateText, the view passed as dateText, not a view named textView3.
     */
    public TextView getTextView3() {
        return dateText;
    }

    public EClickListener getClickListener() {
        return mClickListener;
    }

    public PranaViewModel getItem() {
        return mItem;
    }
}
