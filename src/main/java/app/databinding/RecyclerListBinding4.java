/*
 * Abstract binding base for a list layout: it keeps the header binding and the RecyclerView, and
 * does not store the progress bar it receives. Subclasses implement setListener; getListener
 * returns mListener, which stays null until a subclass assigns it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
    protected EClickListener mListener;

    public final OptionBaseBinding header;

    public final RecyclerView recyclerView;

    public RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount, OptionBaseBinding header, ImageView progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
}
