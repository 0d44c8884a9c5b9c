/*
 * Abstract binding for a search and filter header that carries a click listener and a
 * MeditationViewModel4 variable, whose setters a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.MeditationViewModel4;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class SearchFilterBinding extends ViewDataBinding {
    public EClickListener mClickListener;
    public MeditationViewModel4 mFilterModel;

    public final ImageView closeIcon;
    public final View divider;

    /**
     * Of the seven views passed in, only closeIcon and divider are kept as fields, so those two
     * are all that code holding this type can reach.
     */
    public SearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView searchInput, ImageView closeIcon, TextView titleText, EditText searchText, View divider, TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.divider = divider;
    }

    public abstract void setClickListener(EClickListener clickListener);
    public abstract void setFilterModel(MeditationViewModel4 filterModel);
}
