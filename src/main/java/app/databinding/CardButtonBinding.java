/*
 * Holds direct references to a card-style button layout's views. The constructor stores the card,
 * button, title text and subtitle text in public final fields, which callers read once the object
 * is built.
 */
package app.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardButtonBinding {
    // views
    public final CardView card;
    public final Button button;
    public final TextView titleText;
    public final TextView subtitleText;

    public CardButtonBinding(FrameLayout rootView, Button button, CardView card

         , ImageView bg
         , TextView title
         , TextView subtitle
) {
        this.card = card;
        this.button = button;
        this.titleText = title;
        this.subtitleText = subtitle;
    }

}
