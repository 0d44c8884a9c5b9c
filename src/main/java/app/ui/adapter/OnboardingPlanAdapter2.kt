/*
 * Lists onboarding plans as cards. It highlights the plan whose id matches selectedPlanId and
 * marks recommended, premium or free plans. Binding sets the plan and holder on a data-bound
 * layout, and the holder forwards card taps with the plan to the event listener. Changing
 * selectedPlanId affects only rows bound afterwards, because the adapter requests no refresh
 * itself.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.databinding.MetaPlanBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.MetaPlan
import app.json.AndroidUtils
import app.json.makeGone
import app.json.makeInvisible
import app.json.makeVisible

class OnboardingPlanAdapter2(
    private val context: Context,
    private var plans: List<MetaPlan>?,
    private val eventListener: OnEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created on the first onCreateViewHolder from the parent's context and reused for later rows.
     */
    private var inflater: LayoutInflater? = null
    var selectedPlanId: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding =
            DataBindingUtil.inflate<MetaPlanBinding>(
                inflater!!,
                R.layout.item_onboarding_build_plan,
                parent,
                false
            )
        return PlanViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = viewHolder as PlanViewHolder
        // Holders are marked non-recyclable, so RecyclerView keeps them out of its reuse pool.
        itemHolder.setIsRecyclable(false)

        val plan = plans?.get(position)
        plan?.position = position
        val metaPlan = plans?.get(position)
        itemHolder.binding.metaPlan = metaPlan

        itemHolder.binding.listener = itemHolder
        // Ids are compared with ==, so when nothing is selected, a plan whose id is also null
        // counts as selected.
        if (plan?.id == selectedPlanId) {
            itemHolder.binding.containerLayout.setBackgroundResource(R.drawable.rounded_theme_stroke_radius_20)
            itemHolder.binding.titleText.setTextColor(
                AndroidUtils.getColor(
                    context,
                    R.color.primary_text_color
                )
            )
            // Over 100 ms the card moves up by viewFull's current height: a height of 120 px
            // shifts translationY by -120. If viewFull has not been laid out yet, its height is 0
            // and the card does not move.
            itemHolder.binding.cardView.animate().setDuration(100)
                .translationYBy(-itemHolder.binding.viewFull.height.toFloat())
                .setListener(HideViewAnimatorListener(itemHolder))
        } else {
            itemHolder.binding.containerLayout.setBackgroundResource(R.drawable.transparent_drawable)
            itemHolder.binding.titleText.setTextColor(
                AndroidUtils.getColor(
                    context,
                    R.color.secondary_text_color
                )
            )
            itemHolder.binding.viewFull.makeVisible()
        }

        if (plan?.recommended == true) {
            itemHolder.binding.tvRecommended.makeVisible()
        } else {
            itemHolder.binding.tvRecommended.makeGone()
        }

        // There are three outcomes. A paid upsell shows the premium badge, and tvFree is hidden
        // below. A free upsell hides the badge and shows tvFree. Otherwise the badge is invisible
        // but keeps its space, and tvFree is hidden.
        if (AppUtils.shouldShowPaidUpsell(plan?.isPremium == true)) {
            itemHolder.binding.includeFreePremium.relativePremium.makeVisible()
        } else {
            if (AppUtils.shouldShowFreeUpsell(plan?.isPremium == true)) {
                itemHolder.binding.includeFreePremium.relativePremium.makeGone()
                itemHolder.binding.includeFreePremium.tvFree.makeVisible()
                // Returning here keeps tvFree visible by skipping the final makeGone.
                return
            } else {
                itemHolder.binding.includeFreePremium.relativePremium.makeInvisible()
            }
        }

        itemHolder.binding.includeFreePremium.tvFree.makeGone()
    }

    // ViewHolder class
    inner class PlanViewHolder(val binding: MetaPlanBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            // The tapped view's tag must hold a MetaPlan; only taps on card_dayPlan are forwarded,
            // with that id and the plan.
            val plan = view.tag as MetaPlan
            when (view.id) {
                R.id.card_dayPlan -> eventListener.onEvent(R.id.card_dayPlan, plan)
            }
        }
    }

    override fun getItemCount(): Int {
        return plans?.size ?: 0
    }
}
