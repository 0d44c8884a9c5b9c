/*
 * Binds a nullable list of PlanItem to item_plan_home cards through data binding; a null list
 * shows no rows. A tap on the card runs bounce on the view and, from its block, reports the tagged
 * PlanItem to eventListener with the card's view id as the event code. One LayoutInflater is
 * created on the first onCreateViewHolder and reused after that.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlanItemBaseBinding
import app.json.bounce
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.PlanItem

class PlanAdapter(
    context: Context,
    private var planItems: List<PlanItem>?,
    val eventListener: OnEventListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    inner class PlanViewHolder(internal var binding: PlanItemBaseBinding)
        : RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            // The tag is cast before the id check, so every view that reports here must carry a
            // PlanItem tag.
            val h = view.tag as PlanItem
            when (view.id) {
                // The event is sent from the block given to bounce, so when it fires depends on
                // that extension.
                R.id.cardview_planHomeListItem -> view.bounce {
                    eventListener.onEvent( R.id.cardview_planHomeListItem,h)
                }
            }
        }
    }

    private var inflater: LayoutInflater? = null


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The inflater is taken from the first parent's context and cached for all later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext())
        }
        val view = DataBindingUtil.inflate(
            inflater!!,
            R.layout.item_plan_home,
            parent,
            false
        ) as PlanItemBaseBinding
        return PlanViewHolder(view)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as PlanViewHolder
        val item = planItems?.get(position)
        item?.onlineCourse
        // The row index is stored on the item before it is handed to the binding, so the item
        // clicked later carries its position.
        item?.position = position
        h.binding.setPlanItem(item)
        h.binding.listener = h
    }



    override fun getItemCount(): Int {
        // A null plan list gives zero rows.
        return planItems?.size ?: 0
    }



}
