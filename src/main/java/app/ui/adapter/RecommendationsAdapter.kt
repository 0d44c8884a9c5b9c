/*
 * Lists RecommendationReminder entries, one item_notifications_recommendations row each, and lets
 * the user flip a reminder's recommendationsNotification flag. A click on notificationToggleRL
 * reads the reminder from the view's tag and inverts the flag in place, then redraws every row.
 * The change is made on the reminder object itself rather than reported through a listener event.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecommendationReminderBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.RecommendationReminder

class RecommendationsAdapter(
        private var reminders: List<RecommendationReminder>?,
        private var listener: OnEventListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // create a new view
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<RecommendationReminderBinding>(inflater!!, R.layout.item_notifications_recommendations, parent,
                false)
        return RecommendationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as RecommendationViewHolder
        val item = reminders?.get(position)
        itemViewHolder.binding.setReminder(item)
        itemViewHolder.binding.listener = itemViewHolder
    }

    /**
     * With a null list the adapter reports no rows.
     */
    override fun getItemCount(): Int = reminders?.size ?: 0

    inner class RecommendationViewHolder(binding: RecommendationReminderBinding) : RecyclerView.ViewHolder(binding.root),
            EClickListener {
        var binding: RecommendationReminderBinding = binding

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.notificationToggleRL -> { val item = view.tag as RecommendationReminder
                    // Writes true only when the flag was false; true, or any other value, becomes
                    // false, so two clicks take a false flag to true and back to false.
                    item.recommendationsNotification = item.recommendationsNotification == false
                    // Rebinds all rows rather than just this one, so the new state shows once
                    // setReminder runs again.
                    notifyDataSetChanged()
                }
                else -> {
                }
            }
        }

    }
}
