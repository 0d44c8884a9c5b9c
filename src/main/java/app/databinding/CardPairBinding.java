/*
 * Abstract data binding for a pair of cards. It keeps both CardViews, two row layouts and four
 * text views, and has no bound variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBinding extends ViewDataBinding {
    public final CardView leftCard;
    public final CardView rightCard;
    public final LinearLayout leftRow;
    public final LinearLayout rightRow;
    public final TextView title;
    public final TextView subtitle;
    public final TextView valueOne;
    public final TextView valueTwo;

    /**
     * leftRow and rightRow take the second and third LinearLayout arguments. title takes the first
     * TextView, and subtitle, valueOne and valueTwo take the fourth, fifth and sixth.
     */
    public CardPairBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, CardView cardView2,
        LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView,
        TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftCard = cardView;
        this.rightCard = cardView2;
        this.leftRow = linearLayout2;
        this.rightRow = linearLayout3;
        this.title = textView;
        this.subtitle = textView4;
        this.valueOne = textView5;
        this.valueTwo = textView6;
    }
}
