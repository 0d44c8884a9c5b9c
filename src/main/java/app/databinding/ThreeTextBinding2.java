/*
 * Keeps three text views passed in by a generated subclass and exposes them under a second set of
 * names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding2 extends ViewDataBinding {

    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;

    public ThreeTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Getters map to fields by position, not by name: getIvClose returns firstText, getBtnPositive
     * returns secondText and getBtnNegative returns thirdText.
     */
    public android.widget.TextView getBtnPositive() {
        return secondText;
    }

    public android.widget.TextView getBtnNegative() {
        return thirdText;
    }

    public android.widget.TextView getIvClose() {
        return firstText;
    }
}
