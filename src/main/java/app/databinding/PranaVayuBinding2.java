/*
 * Holds references to a layout with two included bindings (a header and a main row), a recycler
 * view, an input field, icons, texts and several relative layouts. A subclass passes the views in
 * by position. The constructor keeps some of them, storing several under names that differ from
 * their parameters. The getters return those fields under yet other names. The setters for the
 * click listener and the techniques response are abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

public abstract class PranaVayuBinding2 extends ViewDataBinding {
    @NonNull
    public final Button doneButton;
    @NonNull
    public final RetrainPranaBaseBinding headerBinding;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ItemRowBinding2 mainBinding;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout layoutOne;
    @NonNull
    public final RelativeLayout pranaRL;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout layoutThree;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final RelativeLayout welcomeRL;

    /**
     * Variables for the abstract setters. This class never assigns them.
     */
    public EClickListener mClickListener;
    public PranaVayuTechniquesResponse mTechniques;

    /**
     * atomsTextView5, layoutOne, layoutTwo, scrollView, layoutCard and compatTextView6 are
     * accepted but kept in no field.
     */
    public PranaVayuBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        Button doneButton, TextView atomsTextView5, RetrainPranaBaseBinding headerBinding,
        ImageView iconImage, ItemRowBinding2 mainBinding, ImageView iconOne, ImageView iconTwo,
        TextView labelText, LinearLayout contentLayout, RelativeLayout layoutOne,
        RelativeLayout layoutTwo, RelativeLayout titleText, RelativeLayout techniqueList,
        TextView titleText1, RecyclerView recyclerView6, RelativeLayout layoutThree,
        NestedScrollView scrollView, EditText inputField, LinearLayout layoutCard,
        TextView valueText, TextView compatTextView6, TextView unitText, RelativeLayout layoutFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.headerBinding = headerBinding;
        this.iconImage = iconImage;
        this.mainBinding = mainBinding;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.labelText = labelText;
        this.contentLayout = contentLayout;
        // The RelativeLayout parameter named titleText is stored as layoutOne, not as the TextView
        // field titleText. The layoutOne parameter itself is not kept.
        this.layoutOne = titleText;
        // techniqueList is kept as pranaRL, which getLayoutTwo returns. The layoutTwo parameter is
        // not kept.
        this.pranaRL = techniqueList;
        // titleText1 is the TextView that becomes the titleText field.
        this.titleText = titleText1;
        this.recyclerView = recyclerView6;
        this.layoutThree = layoutThree;
        this.inputField = inputField;
        this.valueText = valueText;
        this.unitText = unitText;
        // layoutFour is kept as welcomeRL, which getLayoutFour returns.
        this.welcomeRL = layoutFour;
    }

    public abstract void setClickListener(@Nullable EClickListener clickListener);

    public abstract void setTechniques(@Nullable PranaVayuTechniquesResponse techniques);

    public RetrainPranaBaseBinding getHeaderCL() {
        return headerBinding;
    }

    public ItemRowBinding2 getIncludePremium() {
        return mainBinding;
    }

    public ImageView getIvBack() {
        return iconOne;
    }

    /**
     * Returns layoutOne, which holds the view passed in as the titleText parameter.
     */
    public RelativeLayout getMainItemRL() {
        return layoutOne;
    }

    /**
     * Returns the same RecyclerView as the recyclerView field, which was passed in as
     * recyclerView6.
     */
    public RecyclerView getTechniqueList() {
        return recyclerView;
    }

    public RelativeLayout getLayoutFour() {
        return welcomeRL;
    }

    public RelativeLayout getLayoutTwo() {
        return pranaRL;
    }
}
