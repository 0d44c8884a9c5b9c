/*
 * Abstract data-binding base for a header-plus-list layout. The constructor keeps the included
 * OptionBaseBinding as header and keeps the RecyclerView, but not the pin icon. setClickListener
 * is left to subclasses, and getClickListener returns mClickListener, which is null until it is
 * assigned.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class BaseListBinding extends ViewDataBinding {

    public final OptionBaseBinding header;
    public final RecyclerView recyclerView;

    protected EClickListener mClickListener;

    public BaseListBinding(Object bindingComponent, View root, int localFieldCount
            , OptionBaseBinding languageOption
            , ImageView pinIconView
            , RecyclerView recyclerView
    ) {

        super(bindingComponent, root, localFieldCount);
        this.header = languageOption;
        this.recyclerView = recyclerView;
    }

    public abstract void setClickListener(EClickListener mClickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
