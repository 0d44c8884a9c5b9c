/*
 * Abstract data-binding base for a search screen holding a SearchView, a RecyclerView and an
 * ImageView, all stored by the constructor under field names that differ from the parameter names:
 * headerBar becomes imageView, dubbingTextItem becomes recyclerView and correspondingDubbingText
 * becomes searchView. Subclasses provide setClickListener, and getClickListener returns the
 * protected field, which is null until it is assigned.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class BaseSearchBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final SearchView searchView;

    protected EClickListener mClickListener;

    public BaseSearchBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView headerBar
            , RecyclerView dubbingTextItem
            , SearchView correspondingDubbingText
    ) {

        super(bindingComponent, root, localFieldCount);
        this.imageView = headerBar;
        this.recyclerView = dubbingTextItem;
        this.searchView = correspondingDubbingText;
    }

    public abstract void setClickListener(EClickListener mClickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
