/*
 * Holds a single RecyclerView and a click-listener variable for its layout. Setting the listener
 * is left abstract, while the getter only reads the protected field.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/** Base of RecyclerBinding11 (the views and variables its layout binds); no file of the app held it. */
public abstract class RecyclerListBinding2 extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;
    protected EClickListener mClickListener;

    public RecyclerListBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setClickListener(EClickListener clickListener);

    /**
     * Returns null until a subclass stores a listener in mClickListener.
     */
    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
