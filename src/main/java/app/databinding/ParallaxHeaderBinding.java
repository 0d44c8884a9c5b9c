/*
 * Abstract data-binding base for a screen with a parallax header image, four bracket images, a
 * search field, a counter text, a button and a list. The constructor stores the views passed by a
 * concrete subclass under field names that differ from several parameter names. Getters expose
 * some of those fields under yet other names. The listener and view-model setters are left to the
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.PranaViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.github.florent37.parallax.ParallaxView;

public abstract class ParallaxHeaderBinding extends ViewDataBinding {
    public EClickListener mListener;
    public PranaViewModel mViewModel;

    public final Button button;
    public final ImageView detailDescriptionHeaderImageIv;
    public final ImageView topLeftBracket;
    public final ImageView topRightBracket;
    public final ImageView topTopBracket;
    public final ImageView topBottomBracket;
    public final ClickableItemBinding backHeaderBinding;
    public final LinearLayout liner;
    public final TextView noOfCyclesTV;
    public final ParallaxView imageParallax;
    public final RecyclerView recyclerView;
    public final EditText typeIntentET;
    /**
     * Mapping by position: headerBinding is stored as backHeaderBinding, subtitle as noOfCyclesTV,
     * prayerRecyclerView as recyclerView and searchEt as typeIntentET.
     */
    public ParallaxHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, TextView content, ImageView detailDescriptionHeaderImageIv
        , ImageView topLeftBracket, ImageView topRightBracket, ImageView topTopBracket
        , ImageView topBottomBracket, ClickableItemBinding headerBinding, ImageView image
        , LinearLayout liner, TextView subtitle, ParallaxView imageParallax, RecyclerView prayerRecyclerView
        , TextView prayerTitle, TextView pranaArticleSubtitle, TextView pranaArticleTitle
        , EditText searchEt, RelativeLayout relativeHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.detailDescriptionHeaderImageIv = detailDescriptionHeaderImageIv;
        this.topLeftBracket = topLeftBracket;
        this.topRightBracket = topRightBracket;
        this.topTopBracket = topTopBracket;
        this.topBottomBracket = topBottomBracket;
        this.backHeaderBinding = headerBinding;
        this.liner = liner;
        this.noOfCyclesTV = subtitle;
        this.imageParallax = imageParallax;
        this.recyclerView = prayerRecyclerView;
        this.typeIntentET = searchEt;
    }
    public abstract void setClickListener(EClickListener Listener);

    public abstract void setViewModel(PranaViewModel ViewModel);

    /**
     * Each getter returns a stored field under a parameter-side name: getHeaderCL gives
     * backHeaderBinding, getToolbar gives liner, getSearchEt gives typeIntentET, getSubtitle gives
     * noOfCyclesTV and getPrayerRecyclerView gives recyclerView.
     */
    public ClickableItemBinding getHeaderCL() {
        return backHeaderBinding;
    }

    public LinearLayout getToolbar() {
        return liner;
    }

    public EditText getSearchEt() {
        return typeIntentET;
    }

    public TextView getSubtitle() {
        return noOfCyclesTV;
    }

    public RecyclerView getPrayerRecyclerView() {
        return recyclerView;
    }
}
