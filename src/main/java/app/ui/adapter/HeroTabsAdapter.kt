/*
 * Renders a category's items as hero cards, each with a gradient-backed image, optional teacher
 * details and, for courses, play/pause controls. Those controls follow the shared
 * CoursePlayerForTabs state. onCreateViewHolder inflates item_hero_tabs_main by hand and assembles
 * an ItemHeroTabsMainBinding from the looked-up views, throwing if any is absent. onBindViewHolder
 * stores the position in the card root's tag. The holder's onClick reads that tag back and sends
 * event 8100 with the category and item in a Bundle.
 */
package app.ui.adapter

import app.json.isNullOrZero
import app.json.makeGone
import app.json.makeVisible
import app.json.orDefaultString

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import app.databinding.ItemHeroTabsMainBinding
import app.json.AndroidUtils
import app.dialog.DialogUtils
import app.billing.ImageLoader
import app.billing.CoursePlayerForTabs
import de.hdodenhof.circleimageview.CircleImageView

class HeroTabsAdapter(
    private val context: Context,
    private val category: ExploreCategory?,
    @JvmField val eventListener: OnEventListener
) : RecyclerView.Adapter<HeroTabsAdapter.HeroTabsHolder>() {
    /**
     * Created lazily from the first parent's context and reused for every later holder.
     */
    private var inflater: LayoutInflater? = null
    override fun onBindViewHolder(holder: HeroTabsHolder, position: Int) {
        // The item is null only when the category or its item list is null.
        val item = if (category?.items != null) category.items!![position] else null
        item?.position = position
        holder.binding.tvTitle.text = item?.title
        holder.binding.tvDescription.text = item?.shortDescription
        // Hidden up front so that only a course matching the player's current course shows the
        // controls again. For non-course items this reset is what keeps a recycled holder's
        // controls hidden.
        holder.binding.relativeHeroPlayPause.makeGone()
        // The gradient starts from the item's heroImageColor, or from the trans_black_80 resource
        // when that colour is null.
        val defaultBgColor = item?.heroImageColor ?: AndroidUtils.getColor(
                context, R.color.trans_black_80
            )
        val transWhiteColor = AndroidUtils.getColor(
            context, R.color.trans_white_80
        )
        // Runs from the start colour to trans_white_80, bottom-left to top-right. It is handed to
        // ImageLoader.loadImage along with the image URL.
        val drawable = AndroidUtils.createGradientDrawable(
            defaultBgColor,
            transWhiteColor, GradientDrawable.Orientation.BL_TR
        )
        // The URL is heroImageUrl, with coverImageUrl passed to orDefaultString as its default.
        ImageLoader.loadImage(
            ImageLoader.INSTANCE,
            holder.binding.ivHeroCardBg,
            item?.heroImageUrl.orDefaultString(item?.coverImageUrl),
            true,
            null,
            drawable,
            8
        )
        if (item?.type == "course") {
            // A local alias for the same CoursePlayerForTabs object that the condition below reads
            // directly.
            val coursePlayerForTabs = CoursePlayerForTabs
            // Controls appear only when this course's id equals the player's currentCourseId and
            // the player is ready. For example, a current id of 42 against a card for course 17
            // takes the else branch and stays hidden.
            if (CoursePlayerForTabs.currentCourseId == (item.course?.id
                ) && CoursePlayerForTabs.ready
            ) {
                holder.binding.relativeHeroPlayPause.makeVisible()
                // While playing, the card shows the pause icon with the Lottie animation running
                // and visible. Otherwise it shows the play icon with the animation paused and
                // hidden.
                if (coursePlayerForTabs.isPlaying()) {
                    holder.binding.ivPlayPauseHeroCard.setImageResource(R.drawable.pause_with_background)
                    holder.binding.lottieViewHeroCardPlayPause.playAnimation()
                    holder.binding.lottieViewHeroCardPlayPause.makeVisible()
                } else {
                    holder.binding.ivPlayPauseHeroCard.setImageResource(R.drawable.play_with_background)
                    holder.binding.lottieViewHeroCardPlayPause.pauseAnimation()
                    holder.binding.lottieViewHeroCardPlayPause.makeGone()
                }
                // The icon's listener is set only on this branch, with the adapter and the bound
                // item.
                holder.binding.ivPlayPauseHeroCard.setOnClickListener(
                    ExploreItemClickListener(
                        this,
                        item
                    )
                )
            } else {
                holder.binding.relativeHeroPlayPause.makeGone()
            }
        }
        val teacher = item?.teacher
        // Teacher details require both a teacher and a course item; every other combination hides
        // the block.
        if (teacher != null && item?.type == "course") {
            holder.binding.linearTeacherDetails.makeVisible()
            holder.binding.tvTeacherName.text = teacher.firstName
            DialogUtils.loadImageWithDefaults(
                holder.binding.ivTeacherProfilePic,
                teacher.profilePicId,
                true,
                R.drawable.user_default
            )
            val favCount = teacher.favCount
            // The follower line appears only when isNullOrZero is false for favCount. For example,
            // a favCount of 12 fills the s_followers format with 12.
            if (!favCount.isNullOrZero()) {
                holder.binding.tvFollowerCount.makeVisible()
                holder.binding.tvFollowerCount.text = String.format(
                    context.getString(R.string.s_followers),
                    *arrayOf<Any>(
                        favCount
                    )
                )
            } else {
                holder.binding.tvFollowerCount.makeGone()
            }
        } else {
            holder.binding.linearTeacherDetails.makeGone()
        }
        // Falls back to the start string resource when the item has no heroPlayText or the item
        // itself is null.
        val heroPlayText = if (item?.heroPlayText != null) item.heroPlayText else context.getString(
            R.string.start
        )
        holder.binding.tvActionTextHeroCard.text = heroPlayText
        // The holder handles clicks on the card root, and the tag written next is the position
        // that onClick reads back.
        holder.binding.tabsHeroItemMain.setOnClickListener(holder)
        holder.binding.tabsHeroItemMain.tag = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeroTabsHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        // Inflated without attaching, since RecyclerView attaches the holder's view itself.
        val itemHeroTabsMainBinding = inflater!!.inflate(R.layout.item_hero_tabs_main, parent, false)
        // Every view of the layout is required; the first one missing is reported
        var missingId = R.id.ivHeroCardBg
        // missingId is advanced just before each lookup, so on failure it names the view whose
        // lookup returned null.
        val ivHeroCardBg = itemHeroTabsMainBinding.findViewById<ImageView>(R.id.ivHeroCardBg)
        if (ivHeroCardBg != null) {
            missingId = R.id.ivPlayPauseHeroCard
            val ivPlayPauseHeroCard = itemHeroTabsMainBinding.findViewById<ImageView>(R.id.ivPlayPauseHeroCard)
            if (ivPlayPauseHeroCard != null) {
                missingId = R.id.ivTeacherProfilePic
                val ivTeacherProfilePic =
                    itemHeroTabsMainBinding.findViewById<CircleImageView>(R.id.ivTeacherProfilePic)
                if (ivTeacherProfilePic != null) {
                    missingId = R.id.linearTeacherDetails
                    val linearTeacherDetails =
                        itemHeroTabsMainBinding.findViewById<LinearLayout>(R.id.linearTeacherDetails)
                    if (linearTeacherDetails != null) {
                        missingId = R.id.lottieViewHeroCardPlayPause
                        val lottieViewHeroCardPlayPause =
                            itemHeroTabsMainBinding.findViewById<LottieAnimationView>(R.id.lottieViewHeroCardPlayPause)
                        if (lottieViewHeroCardPlayPause != null) {
                            missingId = R.id.relativeHeroPlayPause
                            val relativeHeroPlayPause =
                                itemHeroTabsMainBinding.findViewById<RelativeLayout>(R.id.relativeHeroPlayPause)
                            if (relativeHeroPlayPause != null) {
                                // The inflated root itself must be a RelativeLayout. It fills both
                                // the root slot and the tabsHeroItemMain slot of the binding, and
                                // any other root type makes this cast throw.
                                val tabsHeroItemMain = itemHeroTabsMainBinding as RelativeLayout
                                missingId = R.id.tvActionTextHeroCard
                                val tvActionTextHeroCard =
                                    itemHeroTabsMainBinding.findViewById<TextView>(R.id.tvActionTextHeroCard)
                                if (tvActionTextHeroCard != null) {
                                    missingId = R.id.tvDescription
                                    val tvDescription =
                                        itemHeroTabsMainBinding.findViewById<TextView>(R.id.tvDescription)
                                    if (tvDescription != null) {
                                        missingId = R.id.tvFollowerCount
                                        val tvFollowerCount =
                                            itemHeroTabsMainBinding.findViewById<TextView>(R.id.tvFollowerCount)
                                        if (tvFollowerCount != null) {
                                            missingId = R.id.tvTeacherName
                                            val tvTeacherName =
                                                itemHeroTabsMainBinding.findViewById<TextView>(R.id.tvTeacherName)
                                            if (tvTeacherName != null) {
                                                missingId = R.id.tvTitle
                                                val tvTitle =
                                                    itemHeroTabsMainBinding.findViewById<TextView>(R.id.tvTitle)
                                                if (tvTitle != null) {
                                                    return HeroTabsHolder(
                                                        ItemHeroTabsMainBinding(
                                                            tabsHeroItemMain,
                                                            ivHeroCardBg,
                                                            ivPlayPauseHeroCard,
                                                            ivTeacherProfilePic,
                                                            linearTeacherDetails,
                                                            lottieViewHeroCardPlayPause,
                                                            relativeHeroPlayPause,
                                                            tabsHeroItemMain,
                                                            tvActionTextHeroCard,
                                                            tvDescription,
                                                            tvFollowerCount,
                                                            tvTeacherName,
                                                            tvTitle
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; getResourceName turns the remembered id into its
        // full resource name for the message.
        val resourceName = itemHeroTabsMainBinding.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getItemCount(): Int {
        // A null category or null item list yields an empty adapter.
        return if (category?.items != null) category.items!!.size else 0
    }

    inner class HeroTabsHolder(val binding: ItemHeroTabsMainBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        override fun onClick(view: View?) {
            // Only clicks on the card root are handled; a null view or any other id is ignored.
            if (view != null && view.id == R.id.tabsHeroItemMain) {
                // The Int position written into the tag during binding.
                val position = view.tag as Int
                val bundle = Bundle()
                // Both values go in as Serializable extras under fixed keys. A null category or a
                // missing list yields null entries.
                bundle.putSerializable("exploreCategory", category)
                bundle.putSerializable("exploreItem", category?.items?.get(position))
                // Event code 8100 carries the bundle to the listener supplied at construction.
                eventListener!!.onEvent(8100, bundle)
            }
        }
    }
}
