/*
 * Shows the topics a user can pick, one row per MetaInterest, and toggles a topic's selected flag
 * on each tap. onBindViewHolder stores the row position on each interest, and the click handler
 * uses that position to flip the matching entry in interests and redraw only that row. For the
 * topics "mind", "body" and "soul" it also logs a selected or deselected analytics event.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsEvent
import app.databinding.ItemOnbordingChooseTopicBinding
import app.json.AndroidUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.model.MetaInterest

class TopicChoiceAdapter(
    var interests: List<MetaInterest>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    /**
     * Created from the first parent's context and reused for later rows.
     */
    private var inflater: LayoutInflater? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
        val binding =  DataBindingUtil.inflate(
            inflater!!, R.layout.item_onbording_choose_topic, parent, false
        ) as ItemOnbordingChooseTopicBinding
        return TopicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as TopicViewHolder
        // The position stored here is how viewClicked finds the tapped interest's index.
        interests?.get(position)?.position = position
        myHolder.binding.clickListener = myHolder
        myHolder.binding.metaInterest = interests?.get(position)
    }

    override fun getItemCount(): Int {
        return interests?.size ?: 0
    }

    inner class TopicViewHolder(val binding: ItemOnbordingChooseTopicBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.linear_item_main -> {
                    // The tag must be a MetaInterest whose position was set while binding, or the
                    // cast and the !! below throw.
                    val metaInterest = view.tag as MetaInterest
                    // selected becomes true only when it was false, so false gives true, while
                    // true gives false and so does null.
                    interests?.get(metaInterest.position
                    !!)?.let { it.selected = (interests?.get(metaInterest.position
                    !!))?.selected == false }
                    // Only this row is redrawn.
                    notifyItemChanged(metaInterest.position
                    !!)
                    // The event follows the selected value read from the tagged object after the
                    // toggle; a null topic or any other topic logs nothing.
                    metaInterest.topic?.let {
                        when(it){
                            "mind"-> if (metaInterest.selected == true) AndroidUtils.logAnalyticsEvent(AnalyticsEvent.MIND_SELECTED) else AndroidUtils.logAnalyticsEvent(AnalyticsEvent.MIND_DESELECTED)
                            "body"-> if (metaInterest.selected == true) AndroidUtils.logAnalyticsEvent(AnalyticsEvent.BODY_SELECTED) else AndroidUtils.logAnalyticsEvent(AnalyticsEvent.BODY_DESELECTED)
                            "soul"->if (metaInterest.selected == true) AndroidUtils.logAnalyticsEvent(AnalyticsEvent.SOUL_SELECTED) else AndroidUtils.logAnalyticsEvent(AnalyticsEvent.SOUL_DESELECTED)
                            else -> return
                        }
                    }
                }
            }
        }

    }
}
