/*
 * Abstract base for a quote layout binding. It keeps the button, four image views and two text
 * views passed in by a subclass, plus the listener and quote that subclasses set through the
 * abstract setters. The getters return the stored views under other names, so getIvShare returns
 * ivSecond and getIvFavorite returns ivFourth.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Quote;

public abstract class QuoteBinding2 extends ViewDataBinding {

    public final Button btnAction;
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final ImageView ivThird;
    public final ImageView ivFourth;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public EClickListener mListener;
    public Quote mQuote;

    public QuoteBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button btnAction, Guideline guideline2, ImageView ivFirst, ImageView ivSecond, ImageView ivThird, ImageView ivFourth, TextView tvDescription, TextView tvMainTitle, TextView tvTitle, TextView tvFirst, TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    public abstract void setListener(EClickListener Listener);

    public abstract void setQuote(Quote Quote);

    public Button getBtnQuoteReflect() {
        return btnAction;
    }

    /**
     * Returns ivFirst, so this name and the field reach the same view.
     */
    public ImageView getIvClose() {
        return ivFirst;
    }

    public ImageView getIvFavorite() {
        return ivFourth;
    }

    public ImageView getIvShare() {
        return ivSecond;
    }
}
