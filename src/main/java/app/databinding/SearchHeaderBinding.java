/*
 * Declares the included header binding, the result RecyclerView, and the listener and title values
 * for a search-header layout. Subclasses implement the two setters, and the getters return the
 * public fields as they stand.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Base binding for a search header with an included ClickableTextBinding and a result list.
 */
public abstract class SearchHeaderBinding extends ViewDataBinding {

    public final ClickableTextBinding headerInclude;
    public final RecyclerView recyclerView;
    /**
     * Both fields are public and unset in this class, so they stay null until a setter or other
     * code writes them, and getListener and getTitle may return null.
     */
    public EClickListener mListener;
    public String mTitle;

    public SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , ClickableTextBinding headerInclude, Guideline moreRecyclerViewGL,  RecyclerView recyclerView,  Guideline endGuideline,  TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = headerInclude;
        this.recyclerView = recyclerView;
    }
    public abstract void setClickListener(EClickListener listener);
    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public EClickListener getListener() {
        return mListener;
    }
}
