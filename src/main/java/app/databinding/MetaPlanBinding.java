/*
 * Abstract binding for a plan card. It holds the card's views, an included ItemRowBinding2, and
 * two bindable values: a MetaPlan and an EClickListener. Subclasses supply the setters, and the
 * getters here return whatever those setters stored.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaPlan;

public abstract class MetaPlanBinding extends ViewDataBinding {

    /**
     * Backing fields for the getters below. They start as null, and only subclass setters assign
     * them.
     */
    protected EClickListener mListener;

    protected MetaPlan mMetaPlan;

    public final CardView cardView;

    public final ItemRowBinding2 contentType;

    public final LinearLayout containerLayout;

    public final TextView titleText;

    public final TextView tvRecommended;

    public final View viewFull;


    public MetaPlanBinding(Object obj, View view, int i, CardView cardView, ItemRowBinding2 itemRowBinding, LinearLayout linearLayout, TextView textView, TextView textView2, View view2) {
        super(obj, view, i);
        this.cardView = cardView;
        this.contentType = itemRowBinding;
        this.containerLayout = linearLayout;
        this.titleText = textView;
        this.tvRecommended = textView2;
        this.viewFull = view2;
    }


    public abstract void setListener(EClickListener eClickListener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setMetaPlan(MetaPlan metaPlan);

    @Nullable
    public MetaPlan getMetaPlan() {
        return mMetaPlan;
    }

    /**
     * Returns the same included binding as the contentType field, under a second name.
     */
    public ItemRowBinding2 getIncludeFreePremium() {
        return contentType;
    }
}
