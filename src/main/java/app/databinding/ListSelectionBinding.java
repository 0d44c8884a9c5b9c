/*
 * Abstract binding base for a list-selection layout that keeps an included card binding and a
 * recycler view. Values for the flag and click-listener variables arrive through abstract setters
 * that subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Abstract base for list-selection layouts. It holds the goodies card binding and the ways recycler;
 * subclasses bind the flag and listener variables.
 */
public abstract class ListSelectionBinding extends ViewDataBinding {

    @NonNull
    public final app.databinding.BaseCardBinding goodiesLay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView waysRecyclerView;
    /**
     * A boxed Boolean, so it can be null as well as true or false until setFlag is called.
     */
    public Boolean mFlag;
    public EClickListener mClickListener;
    public abstract void setFlag(@Nullable Boolean Flag);
    public abstract void setClickListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener ClickListener);

    /**
     * The constructor keeps only headerBinding, as goodiesLay, and recyclerView, as
     * waysRecyclerView; premiumDetailsBinding and titleView are accepted but not stored.
     */
    public ListSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.BaseCardBinding headerBinding
        , app.databinding.PremiumDetailsBinding premiumDetailsBinding
        , android.widget.TextView titleView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );

        this.goodiesLay = headerBinding;
        this.waysRecyclerView = recyclerView;

    }

}
