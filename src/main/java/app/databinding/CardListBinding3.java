/*
 * Abstract data binding for a card that shows either a list or an empty-state area, with an
 * included no-content binding and one click-listener variable. Subclasses implement setListener,
 * and getListener reads back what they stored.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class CardListBinding3 extends ViewDataBinding {

    public final CardView cardView;

    public final RelativeLayout emptyLayout;

    public final TextView emptyText;

    public final NoContentBinding noContent;

    public final RecyclerView recyclerView;

    protected EClickListener mListener;

    /**
     * Arguments are positional; the RelativeLayout and TextView parameters sit between the list
     * and emptyText, so a subclass must pass them in this exact order.
     */
    public CardListBinding3(Object bindingComponent, View root, int localFieldCount, CardView cardView, NoContentBinding noContent, RecyclerView recyclerView, RelativeLayout emptyLayout, TextView title, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.noContent = noContent;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        // Holds null, as every Java field does by default, until a subclass's setListener assigns
        // mListener.
        return mListener;
    }
}
