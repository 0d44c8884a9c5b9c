/*
 * Holds a section header binding (ClickableTextBinding) and a RecyclerView, plus two binding
 * variables, an EClickListener and a String title, for concrete subclasses. The getters return
 * what a subclass stores in the protected fields, and null before that.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RecyclerSectionBinding extends ViewDataBinding {

    public final ClickableTextBinding header;

    protected EClickListener mClickListener;

    protected String mTitle;
    public final RecyclerView recyclerView;

    public RecyclerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ClickableTextBinding contentInclude, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The contentInclude parameter is kept as the header field.
        this.header = contentInclude;
        this.recyclerView = recyclerView;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The base class never assigns mTitle, so getTitle returns only what an implementation of this
     * setter stores.
     */
    public abstract void setTitle(String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
