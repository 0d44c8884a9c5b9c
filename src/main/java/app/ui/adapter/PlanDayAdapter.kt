/*
 * Lists MetaPlan options labelled by their day count. A tap stores the chosen plan's days in
 * selectedDays, rebinds every row so each binding receives that value as planId, and then passes
 * the tapped MetaPlan to eventListener. The selection is kept as a days value rather than a
 * position.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MetaPlanBaseBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.MetaPlan

class PlanDayAdapter(private val context: Context,
                     private val plans: MutableList<MetaPlan>?,
                     private val eventListener: OnEventListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until the first tap, so rows bound before then receive a null planId.
     */
    private var selectedDays: Long? = null
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(inflater == null)
            inflater = LayoutInflater.from(parent.context)

        val listItemBinding = DataBindingUtil.inflate<MetaPlanBaseBinding>(
            inflater!!, R.layout.item_plan_day_layout, parent, false)

        return PlanDayViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val planViewHolder = holder as PlanDayViewHolder
        plans?.get(position)?.position = position
        val binding = planViewHolder.binding
        binding.metaPlan = plans?.get(position)
        binding.listener = planViewHolder
        // Every row gets the same selected days value; the layout decides how each row compares it
        // with its own plan.
        binding.planId = selectedDays
        val days = plans?.get(position)?.days
        // Only a value of exactly 1 uses the singular s_day format; for example 7 uses s_days.
        binding.tvEditPlanDay.text =  if (days ==1L) {
            String.format(context.getString(R.string.s_day), days)
        } else {
            String.format(context.getString(R.string.s_days), days)
        }
    }

    override fun getItemCount(): Int {
        return plans?.size ?: 0
    }

    inner class PlanDayViewHolder(val binding: MetaPlanBaseBinding)
        : RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            // The tag is cast before the id check, so the clicked view must carry a MetaPlan tag.
            val pojo = view.tag as MetaPlan
            if (view.id == R.id.tv_editPlanDay) {
                selectedDays = pojo.days
                // Rows already on screen keep their old planId unless the whole list is rebound
                // here, before the event is sent.
                notifyDataSetChanged()
                eventListener.onEvent(
                    R.id.tv_editPlanDay,
                    pojo
                )
            }
        }
    }
}
