/*
 * Abstract binding for a search dialog with positive and negative buttons, a search input, a
 * results list and a title view. Setting the click listener is left to subclasses.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class SearchResultsBinding extends ViewDataBinding {
    public final Button positiveButton;
    public final Button negativeButton;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final TextView titleText3;
    protected EClickListener mClickListener;

    /**
     * Only five of the thirteen views are kept: both buttons, the input, the list and titleText3.
     * The guidelines, the image and the other title and subtitle views reach no field.
     */
    public SearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button positiveButton, Button negativeButton, EditText searchInput, Guideline guideline2, Guideline guideline1, ImageView imageView2, RecyclerView recyclerView, TextView titleText3, TextView includeTitle, TextView titleText, TextView includeSubtitle, TextView subtitleText, TextView titleText22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.titleText3 = titleText3;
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
