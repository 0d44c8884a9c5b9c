/*
 * Abstract binding for a profile screen with four card-and-image pairs, an included header
 * binding, a list and an empty-state text. Subclasses implement setClickListener, and
 * getClickListener returns the stored field.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ProfileGridBinding extends ViewDataBinding {
    public final CardView cardFirst;
    public final ImageView imageFirst;
    public final CardView cardSecond;
    public final ImageView imageSecond;
    /**
     * header is an included OptionBaseBinding, not a plain view.
     */
    public final OptionBaseBinding header;
    public final CardView cardThird;
    public final ImageView imageThird;
    public final CardView cardFourth;
    public final ImageView imageFourth;
    public final RecyclerView list;
    public final TextView emptyText;
    protected EClickListener mClickListener;

    /**
     * The placeholder card, the five guidelines, the spinner and both title text views are
     * accepted but not kept. The remaining arguments map one to one onto fields of the same name.
     */
    public ProfileGridBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardFirst, ImageView imageFirst, CardView cardPlaceHolder, CardView cardSecond, ImageView imageSecond, Guideline guideline5, Guideline guideline6, Guideline guideline4, Guideline guideline3, Guideline guideline2, OptionBaseBinding header, CardView cardThird, ImageView imageThird, CardView cardFourth, ImageView imageFourth, RecyclerView list, TextView emptyText, Spinner spinner, TextView titleText, TextView titleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFirst = cardFirst;
        this.imageFirst = imageFirst;
        this.cardSecond = cardSecond;
        this.imageSecond = imageSecond;
        this.header = header;
        this.cardThird = cardThird;
        this.imageThird = imageThird;
        this.cardFourth = cardFourth;
        this.imageFourth = imageFourth;
        this.list = list;
        this.emptyText = emptyText;
    }

    public abstract void setClickListener(EClickListener clickListener);

    /**
     * Returns null until mClickListener is assigned.
     */
    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

}
