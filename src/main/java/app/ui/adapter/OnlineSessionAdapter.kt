/*
 * Lists the episodes of an online course as numbered session rows inflated from
 * item_online_course_details_session. Each bind sets the title and duration and styles the row by
 * whether the episode's sessionStatus is "completed". It also alternates a translucent foreground
 * between even and odd rows, and for the row equal to highlightedPosition it shows a stroke
 * overlay and plays the music-bar animation. When fromScreen is "PlayerScreen" the status icon is
 * hidden and the background is black; on other screens the background is
 * AppConfig.backgroundColor. The view holder forwards taps on the row or on its details icon to
 * the OnEventListener together with the episode.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppConfig
import app.databinding.OnlineCourseEpisodeBinding
import app.json.AndroidUtils.getColor
import app.json.makeGone
import app.json.makeVisible
import app.ui.adapter.TextStyleUtils.setImageTint
import app.json.setFont
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.OnlineCourseEpisode

class OnlineSessionAdapter(
    private val context: Context,
    private var episodes: List<OnlineCourseEpisode>?,
    listener: OnEventListener,
    private var highlightedPosition: Int?,
    private val fromScreen: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val listener: OnEventListener
    /**
     * Created on the first onCreateViewHolder from that parent's context, then reused for later
     * rows.
     */
    private lateinit var layoutInflater: LayoutInflater

    init {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!::layoutInflater.isInitialized)
            layoutInflater = LayoutInflater.from(parent.context)

        val binding: OnlineCourseEpisodeBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_online_course_details_session,
            parent,
            false
        )
        return OnlineSessionViewHolder(binding)
    }

    /**
     * method to bind data to view
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val onDemandVideoViewHolder = holder as OnlineSessionViewHolder
        val episode = episodes?.get(position)
        // Writes the adapter position into the episode, replacing any earlier value each time the
        // row is rebound.
        episode?.position = position
        onDemandVideoViewHolder.binding.episode = episode
        onDemandVideoViewHolder.binding.listener = onDemandVideoViewHolder

        onDemandVideoViewHolder.binding.apply {
            // Numbering starts at 1, so the row at position 0 shows "1".
            tvSessionCount.text = "${position + 1}"
            tvTitle.text = episode?.title
            tvDuration.text = episode?.durationForOnBoardingPage()

            if(fromScreen == "PlayerScreen"){
                ivStatusIcon.makeGone()
            }else {
                ivStatusIcon.makeVisible()
            }
            // The gray tint goes on first. The not-completed branch below replaces it with
            // icon_tint_default, so only completed rows keep the gray.
            setImageTint(ivStatusIcon, R.color.new_grayTextColor)

            // The when restyles the texts as a side effect and also yields the icon. Completed
            // rows get the secondary colour, the regular font and the replay icon; all others get
            // the default colour, the bold font and the play icon. Each branch sets both colour
            // and font, so a recycled row loses the previous episode's style.
            ivStatusIcon.setImageResource(
                when (episode?.sessionStatus == "completed") {
                    true -> {
                        tvTitle.setTextColor(getColor(context, R.color.secondary_text_color))
                        tvSessionCount.setTextColor(getColor(context, R.color.secondary_text_color))

                        tvTitle.setFont(R.font.hero_regular)
                        tvSessionCount.setFont(R.font.hero_regular)
                        R.drawable.ic_replay_icon
                    }

                    false -> {
                        tvTitle.setTextColor(getColor(context, R.color.default_text_color))
                        tvSessionCount.setTextColor(getColor(context, R.color.default_text_color))

                        tvTitle.setFont(R.font.hero_bold)
                        tvSessionCount.setFont(R.font.hero_bold)

                        setImageTint(ivStatusIcon, R.color.icon_tint_default)
                        R.drawable.ic_play_icon_new
                    }
                }
            )

            linearSessionItem.setBackgroundColor(
                when(fromScreen == "PlayerScreen"){
                    true -> Color.BLACK
                    // The non-player background comes from the shared AppConfig
                    // value.
                    false -> AppConfig.backgroundColor
                }
            )

            // Even rows get trans_white_10 and odd rows trans_white_5, so neighbouring rows
            // alternate. For example, positions 0 and 2 share one shade and position 1 has the
            // other.
            linearSessionItem.foreground = when(position % 2 == 0){
                true -> ColorDrawable((getColor(context, R.color.trans_white_10)))
                false -> ColorDrawable((getColor(context, R.color.trans_white_5)))
            }

            // A null highlightedPosition never equals a position, so then no row is highlighted.
            // The pause in the other branch stops an animation that a recycled holder may still be
            // running.
            when (highlightedPosition == position) {
                true -> {
                    viewStrokeOverlay.makeVisible()
                    lottieMusicBars.makeVisible()
                    lottieMusicBars.playAnimation()
                }

                false -> {
                    viewStrokeOverlay.makeGone()
                    lottieMusicBars.makeGone()
                    lottieMusicBars.pauseAnimation()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return episodes?.size ?: 0
    }

    /**
     *view holder for recycler
     * @param binding
     */
    inner class OnlineSessionViewHolder(var binding: OnlineCourseEpisodeBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ), EClickListener {

        override fun viewClicked(view: View) {
            when (view.id) {
                // The row id and the details id both forward the tapped view's tag cast to
                // OnlineCourseEpisode. They differ only in the id passed on, which is how the
                // listener tells a row tap from a details tap.
                R.id.linear_session_item -> {
                    listener.onEvent(
                        R.id.linear_session_item,
                        view.tag as OnlineCourseEpisode
                    )
                }

                R.id.iv_sessionDetails -> {
                    listener.onEvent(
                        R.id.iv_sessionDetails,
                        view.tag as OnlineCourseEpisode
                    )
                }
            }
        }

    }
}
