/*
 * Builds the rows of a tabbed explore screen from a list of ExploreCategory objects, one row per
 * category. getItemViewType maps each category to a view type using its position, categoryType and
 * itemType, and onCreateViewHolder inflates the matching binding into an ExploreViewHolder.
 * onBindViewHolder then fills that binding. For ordinary rows it also picks a nested child adapter
 * and layout manager from the category's layout string. Taps inside a row reach
 * ExploreViewHolder.viewClicked and are forwarded to the shared OnEventListener. Several fields
 * live on the adapter and persist across binds: the pending-plan flag, one countdown timer, the
 * click-debounce time, and the hero pager references set while row 0 is bound.
 */
package app.ui.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.PlanResponse
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import app.databinding.AbstractRangeSeekBarBinding
import app.databinding.AstroDetailsBinding
import app.databinding.ExploreCategoryBinding
import app.databinding.ExploreCategoryBinding3
import app.databinding.ExploreCategoryBinding5
import app.databinding.PagerDotsHolder
import app.databinding.PlanBinding2
import app.databinding.PlanItemBinding2
import app.databinding.CategoryBinding2
import app.databinding.SunDetailBinding
import app.databinding.UserRowBinding
import app.json.AndroidUtils
import app.json.DateHelper
import app.json.bounce
import app.json.isEmptyOrNull
import app.json.isNotEmpty
import app.json.makeGone
import app.json.makeInvisible
import app.json.makeVisible
import app.dialog.DialogUtils
import app.dialog.snap.CategorySnapHelper
import app.billing.CoursePlayerForTabs
import app.billing.GooglePlayBillingUtils
import app.billing.ImageLoader
import app.viewmodel.ExploreViewModel
import java.text.MessageFormat

/**
 * Holds the category list as a var so callers can swap it. currentScreen is compared with fixed
 * screen names to choose header colours. eventListener is handed down to every child adapter and
 * to the holders' click handling.
 */
class ExploreAdapter(
    val context: Context,
    val viewModel: ExploreViewModel,
    var categories: List<ExploreCategory>?,
    val eventListener: OnEventListener,
    val currentScreen: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by markPendingPlanRemoved and never cleared here. Once it is true, every later bind
     * of the pending-plan row hides that row.
     */
    var pendingPlanHidden = false
    /**
     * A single timer is shared by the whole adapter. startPlanCountdown cancels any running one
     * before it stores a new one, so this field refers to at most one live countdown.
     */
    var planCountdownTimer: CountDownTimer? = null
    /**
     * Wall-clock millis of the last accepted header or show-all tap. Every holder shares it, so
     * the one-second debounce applies across the whole list, not per row.
     */
    var lastClickTime: Long = 0
    /**
     * Both hero fields stay null until the hero row at position 0 is bound. Until then
     * scrollToCurrentHeroItem has no pager to move.
     */
    var heroViewPager: ViewPager2? = null
    var heroAdapter: HeroTabsAdapter? = null

    /**
     * Hides the pending-plan card and rebinds its row at the position stored on the category.
     */
    fun markPendingPlanRemoved() {
        // The flag must be set before the notify call so that the rebind it triggers already sees
        // it and hides the row.
        pendingPlanHidden = true
        // Relies on the position that onBindViewHolder wrote into the category on its last bind.
        // Only the first category with the pending-plan itemType is considered, and nothing is
        // notified when none exists.
        val pos = categories?.firstOrNull { it.itemType == TYPE_PENDING_PLAN }?.position
        if (pos != null) notifyItemChanged(pos)
    }


    /**
     * The argument i is the view type returned by getItemViewType for the row, not an adapter
     * position.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {

        // The hero layout is inflated directly and its views are found by id, instead of going
        // through DataBindingUtil like the other types.
        return if (i == VIEW_TYPE_HERO) {
            val inflater = LayoutInflater.from(viewGroup.context)
            val view =
                inflater.inflate(R.layout.item_tabs_hero_viewpager, viewGroup, false)
            // Bind the hero views, failing on a missing view like generated view bindings do
            var missingId = R.id.viewPagerHeroCard
            val pager =
                view.findViewById<ViewPager2>(R.id.viewPagerHeroCard)
            if (pager != null) {
                // missingId is advanced to the next id just before that lookup, so the exception
                // below names the first view that came back null.
                missingId = R.id.worm_dots_indicator
                val dotsIndicator = view.findViewById<WormDotsIndicator>(R.id.worm_dots_indicator)
                if (dotsIndicator != null) {
                    return ExploreViewHolder(
                        PagerDotsHolder(
                            view as FrameLayout,
                            pager,
                            dotsIndicator
                        )
                    )
                }
            }
            // Reached when either the pager or the dots indicator is missing from the inflated
            // layout.
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        } else {
            // Each branch pairs a view-type constant with one layout and one binding class. The
            // ExploreViewHolder constructor overload is chosen by the binding type, and any type
            // not listed falls through to item_explore_main with ExploreCategoryBinding3.
            when (i) {
                VIEW_TYPE_SLIDER -> ExploreViewHolder(
                    viewGroup.inflate<AbstractRangeSeekBarBinding>(
                        R.layout.range_seekbar
                    )
                )

                VIEW_TYPE_UPGRADE -> ExploreViewHolder(
                    viewGroup.inflate<ExploreCategoryBinding>(
                        R.layout.item_explore_tab_upgrade
                    )
                )

                VIEW_TYPE_SUN_CARD -> ExploreViewHolder(
                    viewGroup.inflate<SunDetailBinding>(
                        R.layout.home_sandhya_kala_layout
                    )
                )

                VIEW_TYPE_MOON_CARD -> ExploreViewHolder(
                    viewGroup.inflate<AstroDetailsBinding>(
                        R.layout.lunar_position_layout
                    )
                )

                VIEW_TYPE_WITH_BACKGROUND -> ExploreViewHolder(
                    viewGroup.inflate<ExploreCategoryBinding5>(
                        R.layout.item_explore_main_with_background
                    )
                )

                VIEW_TYPE_PLAN -> ExploreViewHolder(
                    viewGroup.inflate<PlanBinding2>(
                        R.layout.item_plan_layout
                    )
                )

                VIEW_TYPE_WELCOME -> ExploreViewHolder(
                    viewGroup.inflate<UserRowBinding>(
                        R.layout.item_common_tabs_welcome_card
                    )
                )

                VIEW_TYPE_SCHEDULE_CALL -> ExploreViewHolder(
                    viewGroup.inflate<CategoryBinding2>(
                        R.layout.schedule_call_with_founder
                    )
                )

                VIEW_TYPE_PENDING_PLAN -> ExploreViewHolder(
                    viewGroup.inflate<PlanItemBinding2>(
                        R.layout.include_custom_plan_home_notification
                    )
                )

                else -> ExploreViewHolder(
                    viewGroup.inflate<ExploreCategoryBinding3>(
                        R.layout.item_explore_main
                    )
                )
            }
        }


    }

    /**
     * Passing attachToRoot false lets RecyclerView attach the item view itself. The reified type
     * parameter lets each call site state which generated binding class DataBindingUtil returns,
     * and the inflater is built from the parent group's context.
     */
    private inline fun <reified T : ViewDataBinding> ViewGroup.inflate(layoutId: Int): T {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutId, this, false
        )
    }

    /**
     * Works in two passes over the same category. The first if-chain hands the holder in as click
     * listener and sets the data-binding variables. The second chain sets visibility and text and
     * attaches nested adapters. Each branch may only touch the binding field that its view type
     * initialised, or a lateinit access will throw.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // onCreateViewHolder only ever returns ExploreViewHolder, so this cast matches every
        // holder the adapter creates.
        val holder = viewHolder as ExploreViewHolder
        var adapter: RecyclerView.Adapter<*>? = null
        var layoutManager: LinearLayoutManager? = null
        val category = categories?.get(i)
        // The row's adapter position is written back into the model; markPendingPlanRemoved later
        // uses it to know which row to refresh.
        category?.position = i

        //Set the Upgrade plans
        if (category?.itemType == TYPE_UPGRADE) {

            // Passing the holder as listener routes taps on this layout into viewClicked below.
            holder.upgradeBinding.setClickListener(holder)
            holder.upgradeBinding.setExploreCategory(category)

        } else if (category?.itemType == TYPE_WELCOME) {
            holder.welcomeCardBinding.clickListener = holder
        } else if (category?.itemType == TYPE_TALK_TO_US) {

            holder.scheduleCallBinding.clickListener = holder
            holder.scheduleCallBinding.exploreCategory = category
        } else if (category?.itemType == TYPE_SLIDER || category?.itemType == TYPE_SUN_DETAILS || category?.itemType == TYPE_MOON_DETAILS) {
        } else if (category?.position != 0 || category.categoryType != HERO_CARD) {
            if (category?.itemType == TYPE_PENDING_PLAN) {
                holder.customPlanBinding.clickListener = holder
                // Only the first item's pendingPlan is used. An empty or null items list makes
                // planResponse null.
                val item = category.items?.firstOrNull()
                val planResponse = item?.pendingPlan
                holder.customPlanBinding.planResponse = planResponse
            } else if (category?.itemType == TYPE_PLAN) {
                holder.planBinding.listener = holder
                // The plan card reads the plan and today's planItem from the first item. With no
                // items, neither binding variable is set on this bind.
                if (category.items.isNotEmpty()) {
                    holder.planBinding.planItem = category.items!![0].plan?.planItem
                    holder.planBinding.planResponse = category.items!![0].plan
                }
            } else {
                // All remaining item types share the ExploreCategoryBinding3 layout and get both
                // the listener and the category.
                holder.withOutBackgroundBinding.clickListener = holder
                holder.withOutBackgroundBinding.category = category
            }
        }


        // Requires the same two conditions as getItemViewType's hero check, so this holder is the
        // one created with heroViewpagerBinding.
        if (category?.position == 0 && category.categoryType == HERO_CARD) {
            // Bind the hero ViewPager
            val heroVp = holder.heroViewpagerBinding
            // A fresh HeroTabsAdapter is built on every bind and replaces the stored reference,
            // and the stored pager is the one now on screen.
            heroAdapter = HeroTabsAdapter(context, category, eventListener)
            heroViewPager = heroVp.pager
            heroVp.pager.adapter = heroAdapter
            // The indicator is linked only after the pager has its adapter, so it reads the new
            // page count.
            heroVp.dotsIndicator.setViewPager2(heroVp.pager)

            // Show / hide dots
            val itemCount = category.items?.size ?: 0
            // A single page, or none, hides the dots. For example, one item gives gone and three
            // items give visible.
            if (itemCount < 2) heroVp.dotsIndicator.makeGone()
            else heroVp.dotsIndicator.makeVisible()

            // Preload all images
            category.items?.mapNotNull { it.heroImageUrl }?.filter { !it.isBlank() }
                ?.forEach {
                    // Each non-blank hero image URL is resolved through ImageLoader and then
                    // fetched into Glide's cache only, with no target view. This makes later page
                    // swipes load from cache. The application instance is force-unwrapped here.
                    Glide.with(PelvevioApplication.instance!!).downloadOnly()
                        .load(ImageLoader.INSTANCE.resolveImageUrl(it)).submit()
                }

            // First-load jump to the current course
            if (CoursePlayerForTabs.autoPlayType == "heroCard") {
                // Runs only when the player's autoPlayType is "heroCard", and it uses the
                // heroViewPager assigned a few lines above.
                scrollToCurrentHeroItem()
            }
        } else if (category?.itemType != TYPE_UPGRADE && category?.itemType != TYPE_HEADER) {
            // The sun card is shown only when the category yields a first astro-details wrapper.
            // Otherwise the whole root is gone, so the row takes no space.
            if (category?.itemType == TYPE_SUN_DETAILS) {
                val sandhyaKala = category.getFirstAstroDetailsWrapper()
                if (sandhyaKala != null) {
                    holder.homeSandhyaKalaBinding.root.makeVisible()
                    holder.homeSandhyaKalaBinding.setSunDetail(sandhyaKala.getSunDetail())
                    holder.homeSandhyaKalaBinding.constraintSunCardParent.background = null
                } else holder.homeSandhyaKalaBinding.root.makeGone()
            } else if (category?.itemType == TYPE_MOON_DETAILS) {
                val lunarPosition = category.getFirstAstroDetailsWrapper()
                if (lunarPosition != null) {
                    holder.lunarPositionBinding.root.makeVisible()
                    holder.lunarPositionBinding.astroDetails = lunarPosition
                } else holder.lunarPositionBinding.root.makeGone()
            } else if (category?.itemType == TYPE_SLIDER) {
                val slider = holder.rangeSeekBarBinding
            } else if (category?.itemType == TYPE_WELCOME) {
                // The greeting text comes from the view model on every bind.
                holder.welcomeCardBinding.tvWishUserHome.text = viewModel.getGreeting()
                // A null involved flag counts as false, which hides the get-involved icon.
                val scheduleCall = category.involved ?: false
                if (scheduleCall) {
                    holder.welcomeCardBinding.ivGetInvolved.makeVisible()
                } else {
                    holder.welcomeCardBinding.ivGetInvolved.makeGone()
                }

                // Loads the profile picture from the login data's picture id, which may be null,
                // with ic_user_with_padding passed as the default drawable.
                DialogUtils.loadImageWithDefaults(holder.welcomeCardBinding.ivProfilePic,viewModel.loginData?.profilePicId,true,R.drawable.ic_user_with_padding)



            } else if (category?.itemType == TYPE_TALK_TO_US) {
                // The title and message views are accessed with safe calls, so a layout without
                // them skips these lines.
                holder.scheduleCallBinding.tvCallWithFounderTitle?.text = category.altText
                holder.scheduleCallBinding.tvCallWithFounderMessage?.text = category.subText
                // Null calendly and intercom flags both count as false. Each flag independently
                // shows or hides the schedule-call and chat areas.
                val scheduleCall = category.calendly ?: false
                if (scheduleCall) {
                    holder.scheduleCallBinding.relativeScheduleCall.makeVisible()
                } else {
                    holder.scheduleCallBinding.relativeScheduleCall.makeGone()
                }
                val talkToUs = category.intercom ?: false

                if (talkToUs)
                    holder.scheduleCallBinding.relativeChat.makeVisible()
                else
                    holder.scheduleCallBinding.relativeChat.makeGone()

            } else if (category?.itemType == TYPE_PLAN) {

                // The root is made visible first, and then bindPlanCard picks the section to show.
                // Empty items pass null, which selects the create-plan state.
                val binding = holder.planBinding
                binding.root.makeVisible()
                bindPlanCard(
                    binding,
                    if (category.items.isNotEmpty()) category.items!![0].plan else null
                )
            } else if (category?.itemType == TYPE_PENDING_PLAN) {

                val item = category.items?.firstOrNull()
                val pendingPlan = item?.pendingPlan

                // All three conditions must hold: a pending plan exists, it has plan items, and
                // markPendingPlanRemoved has not been called. Any failure hides the whole card.
                if (pendingPlan != null && pendingPlan.planItems.isNotEmpty() && !pendingPlanHidden) {

                    holder.customPlanBinding.root.makeVisible()

                } else {
                    holder.customPlanBinding.root.makeGone()
                }


            } else {
                // altText wins over title unless altText is null or blank. For example, an altText
                // of " " falls back to title.
                val title =
                    if (category?.altText == null || category.altText!!.isBlank()) category?.title else category.altText

                val tvHeader = holder.withOutBackgroundBinding.tvHeader
                val tvShowAll = holder.withOutBackgroundBinding.tvShowAll
                val linearLayout = holder.withOutBackgroundBinding.linearHeader
                val cardView = holder.withOutBackgroundBinding.cardHeaderBackground
                val rv = holder.withOutBackgroundBinding.recyclerViewMain

                // The content descriptions join the position, a role name and the categoryType
                // with slashes. For example, row 4 gives "4/showAll/" followed by its
                // categoryType.
                tvShowAll.contentDescription = "$i/showAll/${category?.categoryType}"
                cardView?.contentDescription = "$i/header/${category?.categoryType}"
                rv.contentDescription = "$i/recyclerView/${category?.categoryType}"

                linearLayout.makeVisible()
                if (title == null || title.isBlank()) tvHeader.makeGone()
                else {
                    tvHeader.makeVisible()
                    tvHeader.text = title
                }
                // A horizontal linear layout is the default. Later branches replace it, and
                // branches that only set adapter keep it.
                rv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // A null category gets the header treatment above and nothing else.
                if (category == null) return

                if (category.showAll == true) {
                    // "Show all" appears only when showAll is true and there are at least two
                    // items. For example, one item keeps it hidden even with showAll true.
                    if ((category.items?.size ?: 0) > 1) tvShowAll.makeVisible() else tvShowAll.makeGone()
                } else tvShowAll.makeGone()

                // Only these five screen names set a header colour; any other currentScreen leaves
                // the header colours untouched.
                if (currentScreen == "sleep") {
                    val bgColor = AndroidUtils.getColor(context, R.color.sleep_header_bg_color)
                    tvHeader.setBackgroundColor(bgColor)
                    cardView?.setCardBackgroundColor(bgColor)
                } else if (currentScreen == "story") {
                    val bgColor = AndroidUtils.getColor(context, R.color.stories_header_bg_color)
                    tvHeader.setBackgroundColor(bgColor)
                    cardView?.setCardBackgroundColor(bgColor)
                } else if (currentScreen == "journal") {
                    val bgColor = AndroidUtils.getColor(context, R.color.journal_header_bg_color)
                    tvHeader.setBackgroundColor(bgColor)
                    cardView?.setCardBackgroundColor(bgColor)
                } else if (currentScreen == "meditation") {
                    val bgColor = AndroidUtils.getColor(context, R.color.meditation_header_bg_color)
                    tvHeader.setBackgroundColor(bgColor)
                    cardView?.setCardBackgroundColor(bgColor)
                } else if (currentScreen == "yoga") {

                    val bgColor = AndroidUtils.getColor(context, R.color.transparent)
                    tvHeader.setBackgroundColor(bgColor)
                    cardView?.setCardBackgroundColor(bgColor)
                }

                // Quote rows get a snap helper and return early, skipping the shared adapter
                // assignment at the end.
                if (category.itemType == TYPE_QUOTE || category.itemType == TYPE_DAILY_QUOTE) {
                    rv.adapter = ExploreQuoteAdapter(context, category, eventListener, currentScreen)
                    CategorySnapHelper().attachToRecyclerView(rv)
                    return
                } else if (category.itemType == "tabAndTile") {

                    // A horizontal GridLayoutManager with span 2 lays the tiles out in two rows
                    // that scroll sideways. The circular variant uses a single row instead.
                    if (category.layout == "tab_tile_rectangular") {
                        adapter = TileRectangleAdapter(context, category, eventListener, currentScreen)

                        layoutManager =
                            GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)

                    } else if (category.layout == "tab_tile_circular") {
                        adapter =
                            ExploreCategoryAdapter3(context, category, eventListener, currentScreen)
                        layoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    } else {

                        adapter =
                            ExploreTilesAdapter(context, category, eventListener, currentScreen)
                        layoutManager =
                            GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false)
                    }

                    rv.layoutManager = layoutManager

                } else if (category.categoryType == "dailyFeature") {
                    // This branch keys on categoryType rather than layout, so any dailyFeature
                    // category reaching it gets a vertical list whatever its layout string says.
                    adapter =
                        DailyFeatureAdapter2(context, category, eventListener, currentScreen)
                    layoutManager = LinearLayoutManager(
                        context,
                        RecyclerView.VERTICAL,
                        false
                    )
                    rv.layoutManager = layoutManager

                } else if (category.layout == "pill") {
                    // The pill-style layouts hide the whole header strip when there is no title,
                    // never offer "show all", and return before the shared adapter assignment.
                    rv.adapter = ExplorePillAdapter(context, category, eventListener)
                    if (title == null || title.isBlank()) linearLayout.makeGone()
                    tvShowAll.makeGone()
                    return
                } else if (category.layout == "horizontal" || category.layout == "vertical") {
                    rv.adapter = ExplorePillAdapter3(context, category, eventListener)
                    if (title == null || title.isBlank()) linearLayout.makeGone()
                    tvShowAll.makeGone()
                    return
                } else if (category.layout == "image_pill") {
                    rv.adapter = ExplorePillAdapter2(context, category, eventListener)
                    if (title == null || title.isBlank()) linearLayout.makeGone()
                    tvShowAll.makeGone()
                    return
                } else if (category.layout == "vertical_list") {
                    // The vertical lists set their own vertical layout manager and adapter and
                    // then return, like the pill branches.
                    val adapterObj =
                        ExploreItemAdapter3(context, category, currentScreen, eventListener)
                    val layoutManagerObj = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    rv.layoutManager = layoutManagerObj
                    rv.adapter = adapterObj
                    if (title == null || title.isBlank()) linearLayout.makeGone()
                    tvShowAll.makeGone()
                    return
                } else if (category.layout == "vertical_list_with_count") {
                    val countAdapter =
                        ExploreCountAdapter(context, category, currentScreen, eventListener)
                    val layoutManagerObj = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    rv.layoutManager = layoutManagerObj
                    rv.adapter = countAdapter
                    if (title == null || title.isBlank()) linearLayout.makeGone()
                    tvShowAll.makeGone()
                    return
                } else if (category.layout == "circle") {
                    // This branch and the similar adapter-only branches below rely on the
                    // horizontal default layout manager set earlier.
                    adapter =
                        ExploreCircleAdapter(context, category, eventListener)
                } else if (category.layout == "square") {
                    adapter =
                        ExploreSquareAdapter(context, category, eventListener, currentScreen)
                } else if (category.layout == "rectangular_large") {
                    adapter =
                        ExploreLargeAdapter(context, category, eventListener, currentScreen)
                } else if (category.layout == "square_overlay") {
                    adapter =
                        ExploreOverlayAdapter(context, category, eventListener, currentScreen)
                } else if (category.layout == "square_text") {
                    adapter =
                        ExploreSquareTextAdapter(context, category, eventListener, currentScreen)
                } else if (category.layout == "square_text_teacher") {
                    adapter =
                        ExploreSquareTextTeacherAdapter(
                            context,
                            category,
                            eventListener,
                            currentScreen
                        )
                } else if (category.layout == "square_text_teacher_description") {
                    adapter =
                        ExploreSquareTextDescriptionAdapter(
                            context,
                            category,
                            eventListener,
                            currentScreen
                        )
                } else if (category.layout == "square_large") {
                    adapter =
                        ExploreStoryAdapter(context, category, eventListener, currentScreen)
                } else if (category.layout == "square_mid") {
                    // Sets its adapter and returns on its own. For daily-feature history rows with
                    // an autoScrollPosition, the scroll is posted so it runs after the
                    // RecyclerView has laid out the new adapter.
                    adapter =
                        (ExploreStoryAdapter2(context, category, eventListener, currentScreen))
                    rv.adapter = adapter
                    if (category.autoScrollPosition != null && category.isDailyFeatureHistory) {
                        rv.post {
                            category.autoScrollPosition?.let { rv.scrollToPosition(it) }
                        }

                    }
                    return
                } else if (category.layout == "vertical_rectangle") {
                    adapter =
                        ExploreItemAdapter5(context, category, eventListener, currentScreen)
                } else if (category.layout == "layout_4x7") {
                    adapter =
                        ExploreSleep4x7Adapter(context, category, eventListener, currentScreen)
                } else if (category.layout == "layout_5x7") {
                    adapter =
                        ExploreSleep5x7Adapter(context, category, eventListener, currentScreen)
                } else if (category.layout == "square_center_text") {
                    adapter =
                        ExploreQuoteAdapter(context, category, eventListener, currentScreen)
                } else if (category.layout == "2_rows_pill") {
                    // The row count depends on item count: two or fewer items give one row, and
                    // more give two. For example, five items become two rows of three columns.
                    adapter =
                        SleepRowPillAdapter(context, category, eventListener, currentScreen)
                    layoutManager =
                        GridLayoutManager(
                            context,
                            if ((category.items?.size ?: 0) <= 2) 1 else 2,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                    rv.layoutManager = layoutManager
                } else if (category.layout == "2_rows_small_pill") {
                    adapter =
                        ExploreCategoryAdapter4(context, category, eventListener, currentScreen)
                    layoutManager =
                        GridLayoutManager(
                            context,
                            if ((category.items?.size ?: 0) <= 2) 1 else 2,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                    rv.layoutManager = layoutManager
                } else if (category.layout == "2_rows_text_small_pill") {
                    adapter =
                        ExploreSmallAdapter(context, category, eventListener, currentScreen)
                    layoutManager =
                        GridLayoutManager(
                            context,
                            if ((category.items?.size ?: 0) <= 2) 1 else 2,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                    rv.layoutManager = layoutManager
                } else if (category.layout == "journal_large_rectangle") {
                    adapter = ExploreItemAdapter(context, category, eventListener, currentScreen)
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    rv.layoutManager = layoutManager
                } else if (category.layout == "journal_small_rectangle") {
                    adapter =
                        ExploreCategoryAdapter(context, category, eventListener, currentScreen)
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    rv.layoutManager = layoutManager
                } else {
                    // Any layout string not matched above falls back to the small-rectangle
                    // adapter.
                    adapter =
                        ExploreSmallRectangleAdapter(context, category, eventListener, currentScreen)
                }
                // The shared assignment for every branch that did not return early.
                rv.adapter = adapter
            }
        }
    }

    /**
     * A null category list counts as empty, so no rows are created or bound.
     */
    override fun getItemCount(): Int {
        return if (categories == null) 0 else categories!!.size
    }

    /**
     * The checks run in order and the first match wins. The hero type is returned only at position
     * 0. A heroCard elsewhere, or a null or unknown itemType, falls to the itemType checks and
     * then to VIEW_TYPE_DEFAULT.
     */
    override fun getItemViewType(position: Int): Int {
        val category = categories?.get(position)
        return if (position == 0 && category?.categoryType == HERO_CARD) {
            VIEW_TYPE_HERO
        } else {
            when {
                category?.itemType == TYPE_UPGRADE -> VIEW_TYPE_UPGRADE
                category?.itemType == TYPE_SLIDER -> VIEW_TYPE_SLIDER
                category?.itemType == TYPE_SUN_DETAILS -> VIEW_TYPE_SUN_CARD
                category?.itemType == TYPE_MOON_DETAILS -> VIEW_TYPE_MOON_CARD
                category?.itemType == TYPE_PLAN -> VIEW_TYPE_PLAN
                category?.itemType == TYPE_WELCOME -> VIEW_TYPE_WELCOME
                category?.itemType == TYPE_TALK_TO_US -> VIEW_TYPE_SCHEDULE_CALL
                category?.itemType == TYPE_PENDING_PLAN -> VIEW_TYPE_PENDING_PLAN
                else -> VIEW_TYPE_DEFAULT
            }
        }
    }

    /**
     * Each instance initialises exactly one lateinit binding, the one passed to its constructor.
     * Reading any other binding throws UninitializedPropertyAccessException, which is why binding
     * code must follow the view type. As EClickListener, the holder receives the layouts' click
     * callbacks.
     */
    inner class ExploreViewHolder : RecyclerView.ViewHolder, EClickListener {
        lateinit var upgradeBinding: ExploreCategoryBinding
        lateinit var rangeSeekBarBinding: AbstractRangeSeekBarBinding
        lateinit var exploreMainBinding: ExploreCategoryBinding5
        lateinit var homeSandhyaKalaBinding: SunDetailBinding
        lateinit var lunarPositionBinding: AstroDetailsBinding
        lateinit var scheduleCallBinding: CategoryBinding2
        lateinit var planBinding: PlanBinding2


        lateinit var withOutBackgroundBinding: ExploreCategoryBinding3
        lateinit var welcomeCardBinding: UserRowBinding

        lateinit var customPlanBinding: PlanItemBinding2

        lateinit var heroViewpagerBinding: PagerDotsHolder


        /**
         * The overloads differ only by binding class, and each passes the binding's root view to
         * RecyclerView.ViewHolder.
         */
        constructor(binding: ExploreCategoryBinding3) : super(binding.root) {
            withOutBackgroundBinding = binding
        }

        constructor(binding: ExploreCategoryBinding) : super(binding.root) {
            this.upgradeBinding = binding
        }

        constructor(binding: ExploreCategoryBinding5) : super(binding.root) {
            this.exploreMainBinding = binding
        }

        constructor(binding: AbstractRangeSeekBarBinding) : super(binding.root) {
            this.rangeSeekBarBinding = binding
        }

        constructor(binding: SunDetailBinding) : super(binding.root) {
            this.homeSandhyaKalaBinding = binding
        }

        constructor(binding: AstroDetailsBinding) : super(binding.root) {
            this.lunarPositionBinding = binding
        }

        constructor(binding: PlanBinding2) : super(binding.root) {
            this.planBinding = binding
        }

        constructor(binding: PagerDotsHolder) : super(binding.root) {
            this.heroViewpagerBinding = binding
        }

        constructor(binding: PlanItemBinding2) : super(binding.root) {
            this.customPlanBinding = binding
        }

        constructor(binding: UserRowBinding) : super(binding.root) {
            this.welcomeCardBinding = binding
        }

        constructor(binding: CategoryBinding2) : super(binding.root) {
            this.scheduleCallBinding = binding
        }

        /**
         * Dispatches on the clicked view's id. Most branches read a payload from view.tag, which
         * the layouts are expected to have set to the matching model type. A tag of the wrong type
         * throws ClassCastException at the cast.
         */
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.cardHeaderBackground,
                R.id.tv_showAll -> {
                    // Debounce: prevent double-tap on showAll or card header
                    if (System.currentTimeMillis() - lastClickTime < 1000) return
                    // The time is recorded only for accepted taps. For example, taps at 0, 600 and
                    // 1100 ms accept the first and third.
                    lastClickTime = System.currentTimeMillis()
                    // A null tag leaves itemType null, which passes the filter below, so the event
                    // then fires with a null category.
                    val category = view.tag as ExploreCategory?
                    val itemType = category?.itemType
                    // Don't allow show all if below item types
                    if (itemType != "genre" &&
                        itemType != "feeling" &&
                        itemType != "technique" &&
                        itemType != "tag" &&
                        itemType != "upgrade" &&
                        itemType != "slider" &&
                        itemType != "moon_card" &&
                        itemType != "sun_card" &&
                        itemType != "plan"
                    ) {
                        // Both the card header and the show-all text send the same tv_showAll
                        // event id.
                        eventListener.onEvent(R.id.tv_showAll, category)
                    }
                }

                // These three taps carry no payload, only the view id.
                R.id.iv_getInvolved -> eventListener.onEvent(R.id.iv_getInvolved)
                R.id.iv_profilePic -> eventListener.onEvent(R.id.iv_profilePic)
                R.id.tvWishUserHome -> eventListener.onEvent(R.id.tvWishUserHome)

                R.id.relative_scheduleCall -> {
                    // Schedule-call and chat forward the category from the tag, which may be null.
                    eventListener.onEvent(R.id.relative_scheduleCall, view.tag as ExploreCategory?)
                }

                R.id.relative_chat -> {
                    eventListener.onEvent(R.id.relative_chat, view.tag as ExploreCategory?)
                }


                R.id.relative_unlock_premium -> {
                    val category = view.tag as ExploreCategory?
                    view.bounce {
                        eventListener.onEvent(R.id.relative_unlock_premium, category)
                    }

                }

                R.id.constrain_plan_item -> {
                    val level = view.tag
                    // This is a non-null cast, so a missing tag throws instead of sending null.
                    eventListener.onEvent(R.id.constrain_plan_item, level as PlanItem)
                }

                R.id.tv_letsBeginUpgradePlan -> {
                    view.bounce {
                        val level = view.tag
                        // The tag is read inside the bounce callback and must be a non-null
                        // PlanResponse.
                        eventListener.onEvent(R.id.tv_letsBeginUpgradePlan, level as PlanResponse)
                    }
                }

                R.id.tv_letsBeginCreatePlan -> {

                    view.bounce {
                        eventListener.onEvent(R.id.tv_letsBeginCreatePlan)
                    }

                }

                R.id.tv_upgradePlanToStart -> {
                    view.bounce {
                        eventListener.onEvent(R.id.tv_upgradePlanToStart)
                    }

                }

                R.id.linearSetupCustomPlan -> {
                    // Nullable casts here and below let a missing tag through as a null payload.
                    val tag = view.tag as PlanResponse?
                    eventListener.onEvent(R.id.linearSetupCustomPlan, tag)
                }


                R.id.ivCloseCustomPlanLayout -> {
                    val tag = view.tag as PlanResponse?
                    eventListener.onEvent(R.id.ivCloseCustomPlanLayout, tag)
                }

                R.id.ivBack -> {
                    val tag = view.tag as ExploreCategory?
                    eventListener.onEvent(R.id.ivBack, tag)
                }
            }
        }
    }

    /**
     * Chooses the plan card state from planResponse. Null shows the create-plan section, "active"
     * shows today's progress, and "completed" shows either the completion note or the upgrade
     * prompt. Any other state string changes nothing.
     */
    fun bindPlanCard(binding: PlanBinding2, planResponse: PlanResponse?) {
        if (planResponse == null) {

            binding.linearCreatePlan.makeVisible()
            binding.linearAlreadyPlanned.makeGone()
            binding.relativeRecommendedSection.makeGone()
            binding.tvMeditationDays.makeGone()
        } else if (planResponse.state == "active") {
            binding.linearCreatePlan.makeGone()
            binding.linearAlreadyPlanned.makeVisible()
            binding.relativeRecommendedSection.makeGone()
            binding.linearTodayPlanItem.makeVisible()
            binding.linearUpgradePlan.makeGone()
            binding.linearPlanCompleted.makeGone()
            binding.tvMeditationDays.makeVisible()

            if (planResponse.planItem == null) {
                binding.linearTodayPlanItem.makeGone()
            } else {
                binding.linearTodayPlanItem.makeVisible()
            }
            // Passing true selects the current-day headings in bindPlanDays.
            bindPlanDays(true, binding, planResponse)

            planResponse.planItem?.position?.let {
                // Scroll to the item before today's one when there is one
                val planPosition = if (it > 0) it - 1 else it
                // For example, today's position 3 scrolls to item 2 and position 0 stays at 0.
                binding.recyclerViewPlansList.scrollToPosition(planPosition)
            }

            // A missing level counts as 0 for both the heading and the title.
            val currentLevel = planResponse.level?.currentLevel ?: 0

            try {
                // The day shown is one-based: position 4 with level 7 formats as 5 and 7. A
                // missing planItem gives day 1. A formatting failure is reported to Crashlytics,
                // and the text keeps its previous value.
                binding.tvMeditationDays.text = MessageFormat.format(
                    context.getString(R.string.day_s_of_s_day_meditation_plan),
                    (planResponse.planItem?.position?.toInt() ?: 0) + 1,
                    currentLevel
                )
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }

            // The listener is replaced on each bind and sends event id 8105 with this planResponse
            // from the bounce callback.
            binding.tvMeditationDays.setOnClickListener {
                it.bounce {
                    eventListener.onEvent(8105, planResponse)
                }
            }

        } else if (planResponse.state == "completed") {
            binding.linearCreatePlan.makeGone()
            binding.linearAlreadyPlanned.makeVisible()
            binding.relativeRecommendedSection.makeGone()
            binding.linearTodayPlanItem.makeGone()

            if (planResponse.state == "completed") {

                // A null subscription flag counts as not subscribed, which shows the upgrade
                // section and starts the renewal countdown.
                if (GooglePlayBillingUtils.isSubscribed == true) {
                    binding.linearPlanCompleted.makeVisible()
                    binding.linearUpgradePlan.makeGone()

                    binding.textView21.text =
                        String.format(context.getString(R.string.s_day_plan_completed), planResponse.level?.currentLevel)
                } else {

                    binding.linearPlanCompleted.makeGone()
                    binding.linearUpgradePlan.makeVisible()
                    startPlanCountdown(binding, planResponse)
                }
            } else {
                binding.linearUpgradePlan.makeGone()
                binding.linearPlanCompleted.makeGone()
            }
            // The days label is hidden in the completed state, and the list is bound with the
            // previous-plan heading.
            binding.tvMeditationDays.makeGone()
            bindPlanDays(false, binding, planResponse)
        }
    }

    /**
     * Does nothing when nextRenew is null or blank. Otherwise nextRenew is parsed as UTC with
     * lastRenewFormat and compared with the current time. A future time shows the remaining
     * duration and updates it every second. A past or current time hides both labels with
     * INVISIBLE, so they keep their space.
     */
    fun startPlanCountdown(binding: PlanBinding2, planResponse: PlanResponse?) {
        val nextRenew = planResponse?.nextRenew
        if (nextRenew != null && !nextRenew.isBlank()) {
            val now = System.currentTimeMillis()
            val diff = DateHelper.parseMillisUtc(nextRenew, lastRenewFormat) - now
            if (diff > 0) {
                binding.tvNextPlanRemainingTime.makeVisible()
                binding.tvNextPlanRemainingTime.text = DateHelper.formatDuration(diff)

                // Cancelling before replacing keeps a single countdown running from this adapter.
                planCountdownTimer?.cancel()
                // For example, a renewal 90 minutes away gives diff 5,400,000 ms, and the label is
                // refreshed once per second until it reaches zero.
                planCountdownTimer = object : CountDownTimer(diff, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvNextPlanRemainingTime.text = DateHelper.formatDuration(millisUntilFinished)
                    }

                    override fun onFinish() {
                    }
                }.start()
            } else {
                binding.tvNextPlanStartsIn.makeInvisible()
                binding.tvNextPlanRemainingTime.makeInvisible()
            }
        }
    }


    /**
     * Returns silently when findCourseIndex gives null, and does nothing for -1. Any exception
     * from the pager is printed rather than rethrown.
     */
    fun scrollToCurrentHeroItem() {
        val courseIndex = findCourseIndex() ?: return
        if (courseIndex != -1) {

            try {
                heroViewPager?.setCurrentItem(courseIndex)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Scans only the first category's items. The result is null when there is no first category or
     * its items are null. Otherwise it is the index of the first item whose course id equals
     * currentCourseId, or -1. For example, ids a, b, c with current b give 1. Because == compares
     * nullables, an item without a course matches a null currentCourseId.
     */
    fun findCourseIndex(): Int? {
        return categories?.firstOrNull()?.items?.let { list ->
            var idx = 0
            for (item in list) {
                if (item.course?.id == CoursePlayerForTabs.currentCourseId) return idx
                idx++
            }
            -1       // category present but this course isn't in it
        }
    }


    /**
     * A null or empty planItems hides the heading, the view-plan link and the list. Otherwise the
     * heading and list show, and tvViewPlan is kept gone in both cases.
     */
    fun bindPlanDays(
        isCurrentDay: Boolean,
        binding: PlanBinding2,
        planResponse: PlanResponse,
    ) {
        if (planResponse.planItems.isEmptyOrNull()) {
            binding.tvPlanDays.makeGone()
            binding.tvViewPlan.makeGone()
            binding.recyclerViewPlansList.makeGone()
        } else {
            binding.tvPlanDays.makeVisible()
            binding.tvViewPlan.makeGone()
            binding.recyclerViewPlansList.makeVisible()
            val currentLevel = planResponse.level?.currentLevel ?: 0

            if (isCurrentDay) {
                // Today's item being the last one of the level shows the progress heading
                binding.tvPlanDays.text =
                    if (planResponse.planItem?.position == currentLevel - 1)
                        // For example, with level 7, today's position 6 shows "progress till now",
                        // and any other position shows "coming up next".
                        context.getString(R.string.progress_till_now)
                    else
                        context.getString(R.string.coming_up_next)

                binding.tvPlanTitle.makeVisible()
                binding.tvPlanTitle.text = String.format(context.getString(R.string.your_s_day_plan), currentLevel)
            } else {
                // The previous-plan heading carries the level, and the title row is hidden.
                binding.tvPlanDays.text = String.format(context.getString(R.string.previous_s_day_plan), currentLevel)
                binding.tvPlanTitle.makeGone()
            }

            // A new layout manager and PlanAdapter are created on every bind from the full
            // planItems list.
            binding.recyclerViewPlansList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val adapter = PlanAdapter(context, planResponse.planItems, eventListener)
            binding.recyclerViewPlansList.adapter = adapter
        }
    }

    /**
     * The TYPE strings are matched against itemType, and HERO_CARD against categoryType. The
     * VIEW_TYPE integers only need to be distinct from each other, because RecyclerView uses them
     * to pick which holders can be recycled for a row.
     */
    companion object {
        private const val TYPE_UPGRADE = "upgrade"
        private const val TYPE_PLAN = "plan"
        private const val TYPE_WELCOME = "welcomeCard"
        private const val TYPE_TALK_TO_US = "talkToUsCard"
        private const val TYPE_SLIDER = "slider"
        private const val TYPE_SUN_DETAILS = "sun_card"
        private const val TYPE_MOON_DETAILS = "moon_card"
        private const val TYPE_PENDING_PLAN = "pendingPlan"
        private const val TYPE_DAILY_QUOTE = "dailyQuote"
        const val TYPE_QUOTE = "quote"
        /**
         * A header itemType skips the second binding pass in onBindViewHolder, just as the upgrade
         * type does.
         */
        const val TYPE_HEADER = "header"

        /**
         * Used for the hero card pager
         */
        private const val VIEW_TYPE_HERO = 9
        private const val VIEW_TYPE_WITH_BACKGROUND = 1
        private const val VIEW_TYPE_UPGRADE = 5
        private const val VIEW_TYPE_SLIDER = 3
        private const val VIEW_TYPE_SUN_CARD = 6
        private const val VIEW_TYPE_MOON_CARD = 7
        private const val VIEW_TYPE_PLAN = 10
        private const val VIEW_TYPE_WELCOME = 11
        private const val VIEW_TYPE_SCHEDULE_CALL = 12
        private const val VIEW_TYPE_PENDING_PLAN = 15

        private const val VIEW_TYPE_DEFAULT = 2
        private const val HERO_CARD = "heroCard"        //heroCard
        /**
         * The pattern used to parse a plan's nextRenew string as a UTC time before the countdown
         * is computed.
         */
        private const val lastRenewFormat = "yyyy-MM-dd HH:mm:ss"
    }
}
