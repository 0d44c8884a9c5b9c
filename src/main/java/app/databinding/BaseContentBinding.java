/*
 * Abstract base for a generated binding of a card layout with a header include, a footer include,
 * a list and a title. The constructor stores the views a subclass maps out of the layout, and
 * subclasses implement setListener to store and bind the click listener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class BaseContentBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextBaseBinding headerBinding;
    public final CardClickBinding footerBinding;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    /**
     * Set by the subclass's setListener; getListener returns null until that happens.
     */
    protected EClickListener mListener;

    public BaseContentBinding(Object dataBindingComponent, View root, int localFieldCount, CardView cardTitle, TextBaseBinding layoutTitle, CardClickBinding cardFooter, RecyclerView rvContent, TextView textTitle) {
        super(dataBindingComponent, root, localFieldCount);
        this.cardView = cardTitle;
        this.headerBinding = layoutTitle;
        this.footerBinding = cardFooter;
        this.recyclerView = rvContent;
        this.titleView = textTitle;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
}
