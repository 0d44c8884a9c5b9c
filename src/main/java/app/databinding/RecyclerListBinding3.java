/*
 * Abstract data-binding base that keeps an OptionBaseBinding as toolbarBinding and a RecyclerView.
 * It also holds a click listener that subclasses set through setClickListener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RecyclerListBinding3 extends ViewDataBinding {

    protected EClickListener mClickListener;
    public final OptionBaseBinding toolbarBinding;
    public final RecyclerView recyclerView;

    /**
     * The ImageView argument is accepted but not stored.
     */
    public RecyclerListBinding3(Object bindingComponent, View view, int localFieldCount, OptionBaseBinding optionBaseBinding, ImageView imageView, RecyclerView recyclerView2) {
        super(bindingComponent, view, localFieldCount);
        this.toolbarBinding = optionBaseBinding;
        this.recyclerView = recyclerView2;
    }

    public abstract void setClickListener(EClickListener listener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
