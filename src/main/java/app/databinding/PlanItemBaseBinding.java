/*
 * Abstract binding base that holds six view references for a plan item card, plus the listener and
 * plan item variables. Subclasses implement the two setters, which decide how values reach the
 * views. The getters only return the stored fields and give null until something assigns them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PlanItem;

public abstract class PlanItemBaseBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView imageView;
    public final ImageView statusIcon;
    public final TextView dateView;
    public final TextView titleView;
    public final TextView nameView;

    /**
     * Read back by getListener; the constructor leaves it null.
     */
    protected EClickListener mListener;

    protected PlanItem mPlanItem;

    /**
     * Stores the views exactly as passed, and localFieldCount goes to ViewDataBinding unchanged.
     */
    public PlanItemBaseBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView imageView, ImageView statusIcon, TextView dateView, TextView titleView, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.statusIcon = statusIcon;
        this.dateView = dateView;
        this.titleView = titleView;
        this.nameView = nameView;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setPlanItem(PlanItem planItem);

    @Nullable
    public PlanItem getPlanItem() {
        return mPlanItem;
    }
}
