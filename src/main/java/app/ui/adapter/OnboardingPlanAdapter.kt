/*
 * Lists plan items as two kinds of row: items whose type is "review" use the review layout as view
 * type 4, and all others use the standard layout as view type 2. Each holder is built by one of
 * two constructors, and only that constructor's binding is initialised. So getItemViewType and
 * onBindViewHolder must pick the same branch from the same type field. Binding stamps the item's
 * position and makes the holder its click listener, which reports taps on the plan item layout
 * with the tagged PlanItem.
 */
package app.ui.adapter

import app.json.makeInvisible

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlanItemBinding3
import app.databinding.PlanItemBinding5
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.PlanItem

class OnboardingPlanAdapter(
    private var planItems: MutableList<PlanItem>?,
    private val eventListener: OnEventListener,
    var showDayCount: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Touching the binding that the constructor did not set throws
     * UninitializedPropertyAccessException.
     */
    inner class OnboardingPlanViewHolder : RecyclerView.ViewHolder, EClickListener {
        lateinit var itemOnboardingPlanBinding: PlanItemBinding3
        lateinit var itemOnboardingPlanReviewBinding: PlanItemBinding5

        constructor(binding: PlanItemBinding3) : super(binding.root) {
            itemOnboardingPlanBinding = binding
        }

        constructor(binding: PlanItemBinding5) : super(binding.root) {
            itemOnboardingPlanReviewBinding = binding
        }

        override fun viewClicked(view: View) {
            val planItem = view.tag as PlanItem

            when (view.id) {
                R.id.constrain_plan_item -> eventListener.onEvent(view.id, planItem)
            }
        }
    }

    /**
     * Created from the first parent's context and reused for later rows.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val onboardingPlanHolder = holder as OnboardingPlanViewHolder
        val planItem: PlanItem? = planItems?.get(position)
        planItem?.onlineCourse

        // The index lets listeners find this item in planItems.
        planItem?.position = position

        if (planItem?.type == "review") {
            onboardingPlanHolder.itemOnboardingPlanReviewBinding.setPlanItem(planItem)
            onboardingPlanHolder.itemOnboardingPlanReviewBinding.setClickListener(onboardingPlanHolder)
        } else {
            onboardingPlanHolder.itemOnboardingPlanBinding.setPlanItem(planItem)
            onboardingPlanHolder.itemOnboardingPlanBinding.setClickListener(onboardingPlanHolder)
        }

        // When showDayCount is true, standard rows make their day-count block invisible. Review
        // rows are skipped because their holder has no standard binding.
        if (showDayCount && planItem?.type != "review") {
            onboardingPlanHolder.itemOnboardingPlanBinding.contentBinding.relativePlanDayCount.makeInvisible()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        var viewHolder: OnboardingPlanViewHolder
        // 4 must match the value getItemViewType returns for review items.
        if (viewType == 4) {
            val bindingReview: PlanItemBinding5 =
                DataBindingUtil.inflate(layoutInflater!!, R.layout.item_onboarding_plan_review, parent, false)
            viewHolder = OnboardingPlanViewHolder(bindingReview)
        } else {
            val binding: PlanItemBinding3 = DataBindingUtil.inflate(layoutInflater!!, R.layout.item_onboarding_plan, parent, false)
            viewHolder = OnboardingPlanViewHolder(binding)
        }
        return viewHolder
    }

    override fun getItemCount() = planItems?.size ?: 0

    /**
     * For example, type "review" gives 4, while null, a missing list or any other type gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        val viewItemType: String? = planItems?.get(position)?.type
        val viewType: Int = if (viewItemType == "review") 4 else 2
        return viewType
    }
}
