/*
 * Declares the views and variables shared by plan item bindings. Subclasses implement setListener
 * and setPlanItem, and the getters return the stored mListener and mPlanItem. The constructor
 * passes the component, root and local field count to ViewDataBinding and keeps each view in a
 * final field; the header text view is kept as tvPlanDayCount.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PlanItem;

public abstract class PlanItemBinding9 extends ViewDataBinding {

    /**
     * Stays null until a subclass setter assigns it, so getListener can return null.
     */
    protected EClickListener mListener;

    /**
     * Like mListener, this is assigned only by the subclass setter, so getPlanItem can return
     * null.
     */
    protected PlanItem mPlanItem;

    public final ConstraintLayout rootLayout;

    public final ImageView iconView;

    public final ImageView avatarView;

    public final LinearLayout footerLayout;

    public final RelativeLayout headerLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView durationText;

    public final TextView timeText;

    public final TextView statusText;

    public PlanItemBinding9(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout rootLayout, Guideline guideline, ImageView iconView, ImageView avatarView, LinearLayout footerLayout, RelativeLayout headerLayout, TextView headerText, TextView titleText, TextView subtitleText, TextView durationText, TextView timeText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.timeText = timeText;
        this.statusText = statusText;
        // The headerText argument becomes tvPlanDayCount. Its container, headerLayout, is also
        // returned by getRelativePlanDayCount.
        this.tvPlanDayCount = headerText;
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

    public final TextView tvPlanDayCount;

    /**
     * Returns the same RelativeLayout that the headerLayout field holds.
     */
    public RelativeLayout getRelativePlanDayCount() {
        return headerLayout;
    }
}
