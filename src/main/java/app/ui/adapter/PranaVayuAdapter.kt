/*
 * Lists PranaVayuTechniquesResponse entries in a RecyclerView. Each card shows a completion check,
 * a resume label, a coloured difficulty label and either a premium badge or a free label. Binding
 * writes the technique and the view holder, as listener, into the layout, then sets these
 * indicators from the technique's nested user and difficulty data. A tap on the card's main layout
 * sends its view id and the tagged technique to the OnEventListener given at construction.
 */
package app.ui.adapter

import app.json.makeGone
import app.json.makeVisible

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PranaVayuTechniqueBinding
import app.json.DateHelper
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse

class PranaVayuAdapter(
    var items: List<PranaVayuTechniquesResponse?>?,
    var listener: OnEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private var inflater: LayoutInflater? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PranaVayuViewHolder
        val technique = items?.get(position)
        viewHolder.binding.techniques = technique
        viewHolder.binding.listener = viewHolder

        //show completion check, and the resume label when practised today
        viewHolder.binding.checkTV.visibility = View.GONE
        viewHolder.binding.tvResume.visibility = View.GONE
        if (technique?.userPranaVayu != null) {
            viewHolder.binding.checkTV.visibility = View.VISIBLE
            if (!technique?.userPranaVayu?.modifiedTime.isNullOrEmpty()){
                // The stored time, in yyyy-MM-dd HH:mm:ss form, is cut down to its day part and
                // compared as text with DateHelper.currentDate(). The label appears only when that
                // text matches exactly.
                if (DateHelper.reformatDate(technique?.userPranaVayu?.modifiedTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") == DateHelper.currentDate()){
                    viewHolder.binding.tvResume.visibility = View.VISIBLE
                }
            }
        }
        //set level name background color
        technique?.pranaVayuTechniques?.difficultyLevel?.level.let { levelName ->
            if (!levelName.isNullOrEmpty()) {
                viewHolder.binding.levelTV.visibility = View.VISIBLE
                when {
                    levelName.equals(
                        "Level One",
                        true
                    ) -> viewHolder.binding.levelTV.setBackgroundResource(
                        R.drawable.rounded_yellow_radius_10
                    )
                    levelName.equals(
                        "Beginner",
                        true
                    ) -> viewHolder.binding.levelTV.setBackgroundResource(
                        R.drawable.rounded_yellow_radius_10
                    )

                    levelName.equals(
                        "Level Two",
                        true
                    ) -> viewHolder.binding.levelTV.setBackgroundResource(
                        R.drawable.rounded_green_radius_10
                    )
                    levelName.equals(
                        "Advanced",
                        true
                    ) -> viewHolder.binding.levelTV.setBackgroundResource(
                        R.drawable.rounded_green_radius_10
                    )

                    levelName.equals(
                        "Level Three",
                        true
                    ) -> viewHolder.binding.levelTV.setBackgroundResource(
                        R.drawable.rounded_theme_radius_10
                    )
                    levelName.equals(
                        "Pro",
                        true
                    ) -> viewHolder.binding.levelTV.setBackgroundResource(
                        R.drawable.rounded_theme_radius_10
                    )

                }
            } else {
                viewHolder.binding.levelTV.visibility = View.GONE
            }
        }
        // Premium takes priority, so a technique with both flags shows only the premium badge. The
        // premium case and the neither-flag case fall through to hide the free label below, which
        // leaves three outcomes: badge only, free label only, or nothing.
        if (technique != null && technique.showPremiumIcon()) {
            viewHolder.binding.includePremium.relativePremium.makeVisible()
        } else {
            if (technique != null && technique.showFreeText()) {
                viewHolder.binding.includePremium.relativePremium.makeGone()
                viewHolder.binding.includePremium.tvFree.makeVisible()
                // free items keep the free label shown
                return
            } else {
                viewHolder.binding.includePremium.relativePremium.makeGone()
            }
        }
        viewHolder.binding.includePremium.tvFree.makeGone()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = inflater ?: LayoutInflater.from(parent.context).also { inflater = it }
        val binding : PranaVayuTechniqueBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_prana_vayu,
                parent,
                false
            )
        return PranaVayuViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    inner class PranaVayuViewHolder(val binding: PranaVayuTechniqueBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            // Only the main card area reacts. Its tag must hold the technique, or the cast fails.
            when (view.id) {
                R.id.mainItemRL -> {
                    val item = view.tag as PranaVayuTechniquesResponse
                    listener.onEvent(view.id, item)
                }
            }
        }
    }

}
