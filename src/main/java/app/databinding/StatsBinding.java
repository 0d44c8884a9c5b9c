/*
 * Abstract binding for a statistics block that exposes two CardViews and four TextViews, each
 * stored from the constructor argument of the same name; it declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {

    public final CardView firstCard;

    public final CardView secondCard;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public StatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           CardView firstCard, CardView secondCard, TextView label1, TextView label2, TextView label3,
                           TextView label4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }
}
