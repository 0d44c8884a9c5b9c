/*
 * Shows a single weekly score card built from a SessionSummary and inflated as a BadgeBinding.
 * When a summary exists with a positive weekly target, binding fills the coin and session totals
 * and tints the container with tintColor at ALPHA_70. It also writes a bold weekly-target header
 * through TextStyleUtils and sets a progress view to the completed minutes, capped at the target.
 * Otherwise the card's root is made gone. getItemCount is fixed at one, so this one row is created
 * even when it stays hidden. Clicks on linearScoreCard reach eventListener with only that id.
 */
package app.ui.adapter
import app.json.makeVisible
import app.json.makeGone

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BadgeBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.SessionSummary

class ScoreCardAdapter(val context: Context,
                       val sessionSummary: SessionSummary?,
                       val eventListener: OnEventListener,
                       private val tintColor: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }

        val binding = BadgeBinding.inflate(
                inflater!!,
                parent,
                false)
        return ScoreCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as ScoreCardViewHolder

        // Requiring a target above zero also keeps progressMax below from being set to zero.
        if (sessionSummary != null && sessionSummary!!.weeklySessionTargetedTime > 0) {
            itemViewHolder.binding.root.makeVisible()

            // dynamic color assignment for linear layout
            val weeklyColor = tintColor

            // Replaces the alpha of tintColor with 178, so opaque red 0xFFFF0000, for example, is
            // drawn as 0xB2FF0000.
            itemViewHolder.binding.container.setBackgroundColor(ColorUtils.setAlphaComponent(weeklyColor, ALPHA_70))

            itemViewHolder.binding.tvBadgeCount.text = sessionSummary!!.totalCoins.toString()
            itemViewHolder.binding.tvTotalTime.text = sessionSummary!!.totalSessionTime.toString()

            itemViewHolder.binding.tvTotalTime.text = sessionSummary!!.totalSessionTime.toString()

            val targetMinutes = sessionSummary!!.weeklySessionTargetedTime
            val actualMinutes = sessionSummary!!.weeklySessionCompletedTime

            // subtitleText is nullable on the binding, so this guard lets a layout without that
            // view still bind.
            if (itemViewHolder.binding.subtitleText != null) {
                itemViewHolder.binding.subtitleText!!.text = actualMinutes.toString()
            }

            // The minutes are formatted first and only then wrapped in bold tags, so only the
            // target part of the header is bold.
            val targetText = String.format(context.getString(R.string.s_mins), targetMinutes)
            // Caps the bar when it is full: a target of 60 with 75 done gives 60, and 45 done
            // gives 45, while the subtitle above still shows the uncapped 75.
            val initialProgress = if (actualMinutes > targetMinutes) targetMinutes else actualMinutes

            val boldTargetText = "<b>$targetText</b>"
            TextStyleUtils.setHtmlText(itemViewHolder.binding.tvWeeklyTargetHeader,
                    String.format(context.getString(R.string.weekly_meditation_target), boldTargetText))

            itemViewHolder.binding.progressView.progressMax = targetMinutes.toFloat()
            itemViewHolder.binding.progressView.progress = initialProgress.toFloat()

            itemViewHolder.binding.setClickListener(itemViewHolder)
        } else {
            itemViewHolder.binding.root.makeGone()
        }
    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class ScoreCardViewHolder(binding: BadgeBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {
        var binding: BadgeBinding = binding

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.linearScoreCard -> eventListener.onEvent(R.id.linearScoreCard)
                else -> {
                }
            }
        }
    }

    companion object {

        val MAX_PROGRESS_70 = 70
        /**
         * Integer math turns 70 percent into 70 * 255 / 100 = 178, dropping the .5.
         */
        val ALPHA_70 = MAX_PROGRESS_70 * 255 / 100
    }
}
