/*
 * Abstract data-binding base for a plan screen, holding an included header binding, layout
 * containers, a list and text views, plus a bindable plan item, plan response and click listener.
 * A generated subclass passes its located views to the constructor and implements the three
 * setters, which write the protected fields that the getters return. The get... accessors at the
 * end return the same view objects as the public fields under other names, so callers can use
 * either.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PlanItem;
import com.pelvevio.pelvevio.model.PlanResponse;

abstract public class PlanBinding2 extends ViewDataBinding {

    @NonNull
    public final PlanItemBinding3 includedHeader;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final LinearLayout thirdLinearLayout;
    @NonNull
    public final LinearLayout fourthLinearLayout;
    @NonNull
    public final LinearLayout fifthLinearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView planTitle;
    @NonNull
    public final TextView planPrice;
    @NonNull
    public final TextView planDuration;
    @NonNull
    public final TextView planDescription;
    @NonNull
    public final TextView tvNextPlanRemainingTime;
    @NonNull
    public final TextView planDays;
    @NonNull
    public final TextView planTag;
    @NonNull
    public final TextView planLabel;
    @NonNull
    public final TextView planNote;
    @NonNull
    public final TextView planFooter;
    @Bindable
    protected PlanItem mPlanItem;
    @Bindable
    protected PlanResponse mPlanResponse;
    @Bindable
    protected EClickListener mListener;

    public PlanBinding2(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView, ImageView imageView1, PlanItemBinding3 includedHeader
            , ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout firstLinearLayout, LinearLayout secondLinearLayout,
                           LinearLayout linearLayout, LinearLayout linearLayout1, LinearLayout thirdLinearLayout, LinearLayout fourthLinearLayout, LinearLayout fifthLinearLayout
            , RecyclerView recyclerView, RelativeLayout relativeLayout1, RelativeLayout relativeLayout, TextView planTitle, TextView textView
            , TextView textView1, TextView planPrice, TextView planDuration, TextView planDescription, TextView planStatus
            , TextView planDays, TextView planTag, TextView planLabel, TextView planNote, TextView planFooter) {
        super(bindingComponent, root, localFieldCount);
        this.includedHeader = includedHeader;
        // The five LinearLayout fields come from the first, second, fifth, sixth and seventh
        // LinearLayout arguments; since all share one type, a shifted argument order still
        // compiles but binds the wrong view.
        this.firstLinearLayout = firstLinearLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fourthLinearLayout = fourthLinearLayout;
        this.fifthLinearLayout = fifthLinearLayout;
        this.recyclerView = recyclerView;
        // Takes the second RelativeLayout argument, relativeLayout, not relativeLayout1, which
        // comes first in the list.
        this.relativeLayout = relativeLayout;
        this.planTitle = planTitle;
        this.planPrice = planPrice;
        this.planDuration = planDuration;
        this.planDescription = planDescription;
        // The planStatus argument is stored under this field name; no field carries the argument's
        // own name.
        this.tvNextPlanRemainingTime = planStatus;
        this.planDays = planDays;
        this.planTag = planTag;
        this.planLabel = planLabel;
        this.planNote = planNote;
        this.planFooter = planFooter;
    }

    abstract public void setPlanItem(@Nullable PlanItem PlanItem);

    @Nullable
    public PlanItem getPlanItem() {
        return mPlanItem;
    }

    abstract public void setPlanResponse(@Nullable PlanResponse PlanResponse);

    @Nullable
    public PlanResponse getPlanResponse() {
        return mPlanResponse;
    }

    abstract public void setListener(@Nullable EClickListener EClickListener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    /**
     * Each accessor below returns one of the public fields, and the field returned, not the method
     * name, decides which view is used: for example, getTvPlanTitle returns planLabel and
     * getTextView21 returns planTitle.
     */
    public LinearLayout getLinearAlreadyPlanned() {
        return firstLinearLayout;
    }

    public LinearLayout getLinearCreatePlan() {
        return secondLinearLayout;
    }

    public LinearLayout getLinearPlanCompleted() {
        return thirdLinearLayout;
    }

    public LinearLayout getLinearTodayPlanItem() {
        return fourthLinearLayout;
    }

    public LinearLayout getLinearUpgradePlan() {
        return fifthLinearLayout;
    }

    public RecyclerView getRecyclerViewPlansList() {
        return recyclerView;
    }

    public RelativeLayout getRelativeRecommendedSection() {
        return relativeLayout;
    }

    public TextView getTextView21() {
        return planTitle;
    }

    public TextView getTvMeditationDays() {
        return planDescription;
    }

    /**
     * Returns planDays, not tvNextPlanRemainingTime.
     */
    public TextView getTvNextPlanStartsIn() {
        return planDays;
    }

    public TextView getTvPlanDays() {
        return planTag;
    }

    public TextView getTvPlanTitle() {
        return planLabel;
    }

    public TextView getTvViewPlan() {
        return planFooter;
    }
}
