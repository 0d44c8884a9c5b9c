/*
 * Abstract base for a list screen that holds a button, three images, two texts, a container layout
 * and a recycler handed in by a subclass constructor. Subclasses supply setClickListener, and the
 * getters return the stored views under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ListBinding2 extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final TextView tvPlanDays;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    protected EClickListener mClickListener;

    public ListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
        RecyclerView recyclerView, RelativeLayout containerLayout, TextView firstText,
        TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        // The firstText argument is stored in tvPlanDays, which getFirstText returns.
        this.tvPlanDays = firstText;
        this.secondText = secondText;
    }

    /**
     * getClickListener returns mClickListener, so an implementation must assign that field for the
     * getter to see the value.
     */
    public abstract void setClickListener(@Nullable EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Each getter below returns the field named in its body; for example, getIvBack returns
     * firstImage and getTvRejectPlan returns secondText.
     */
    public RelativeLayout getRlToolbar() {
        return containerLayout;
    }

    public ImageView getIvBack() {
        return firstImage;
    }

    public TextView getFirstText() {
        return tvPlanDays;
    }

    public ImageView getIvPlanListOverFlowMenu() {
        return thirdImage;
    }

    public Button getBtnStart() {
        return button;
    }

    public TextView getTvRejectPlan() {
        return secondText;
    }
}
