/*
 * Abstract binding base for a plan-detail layout. It keeps references to the layout's button,
 * included header, containers, two lists, text views and spacer views, plus the bound PlanItem. It
 * leaves setPlanItem to a concrete subclass that pushes the item into those views. It holds no
 * binding logic of its own, and every reference is fixed once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.model.PlanItem;

public abstract class PlanDetailBinding extends ViewDataBinding {
    public final Button actionButton;
    public final PlanItemBinding9 headerBinding;
    public final LinearLayout contentLayout;
    public final LinearLayout detailsLayout;
    public final LinearLayout sessionLayout;
    /**
     * Both lists are kept as plain view references; no adapter or layout manager is attached here.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView detailText;
    public final TextView footerText;
    public final TextView priceText;
    public final View dividerView;
    public final View spacerView;
    public PlanItem mPlanItem;

    // extraLayout and extraText are accepted but not kept as fields
    public PlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton, PlanItemBinding9 headerBinding, LinearLayout contentLayout
        , LinearLayout extraLayout, LinearLayout detailsLayout, LinearLayout sessionLayout
        , RecyclerView recyclerView, RecyclerView secondRecyclerView, TextView titleText
        , TextView subtitleText, TextView extraText, TextView timeText, TextView statusText
        , TextView dateText, TextView detailText, TextView footerText, TextView priceText
        , View dividerView, View spacerView) {
        // The local field count is passed through unchanged. Several parameters share a type, so a
        // swapped argument in the subclass call would still compile and silently bind the wrong
        // view.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.detailsLayout = detailsLayout;
        this.sessionLayout = sessionLayout;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.priceText = priceText;
        this.dividerView = dividerView;
        this.spacerView = spacerView;

    }

    public abstract void setPlanItem(PlanItem planItem);

}
