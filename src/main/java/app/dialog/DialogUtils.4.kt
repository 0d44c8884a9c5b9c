package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.AppUtils
import app.billing.BottomSheetExpander
import app.billing.CommentCounterUpdater
import app.billing.CommentFocusRunnable
import app.billing.CommentSubmitClickListener
import app.billing.DialogDismissListener2
import app.billing.DialogDismissListener3
import app.billing.SessionDialogClickListener
import app.databinding.DialogCourseDetailsBinding
import app.databinding.EditTextBinding
import app.helpers.NavigationUtils
import app.json.AndroidUtils
import app.json.isNotNullOrEmpty
import app.json.makeGone
import app.json.makeVisible
import app.ui.adapter.PostureAdapter
import app.ui.adapter.TechniqueAdapter
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.OnlineCourseEpisode
import com.pelvevio.pelvevio.model.Setup
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.EpisodeClickListener
import kotlin.coroutines.resume

/**
 * Passes the data through every registered mapper whose type matches and which accepts it.
 */
@Suppress("UNCHECKED_CAST")
fun coil.ComponentRegistry.mapData(data: Any): Any {
    // Each matching mapper gets the output of the one before it, so their order matters. A mapper
    // that changes the value's type can switch later mappers on or off.
    var m = data

    b.forEach {
        val mapper = it.first as coil.map.Mapper<Any, *>
        val type = it.second as Class<*>
        // The type check uses the current value's runtime class, and a(m) is only called once that
        // check passes.
        if (type.isAssignableFrom(m.javaClass) && mapper.a(m))
            m = mapper.b(m)
    }

    return m
}

fun Activity.showSessionDetailsDialog(
    session: OnlineCourseEpisode,
    exploreItemResponse: ExploreItemResponse,
    listener: OnEventListener?, sessionStart: Boolean = false
): Dialog {
    val dialog = BottomSheetDialog(this, R.style.sheetDialog)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setCancelable(true)
    // A transparent window background lets the layout's own background show through.
    dialog.window?.setBackgroundDrawable(ColorDrawable(0))

    val binding: DialogCourseDetailsBinding =
        DataBindingUtil.inflate(this.layoutInflater, R.layout.dialog_course_and_session_details, null, false)
    dialog.setContentView(binding.root)

    binding.includeSessionCard.root.makeVisible()

    // position is zero-based and null counts as the first session, so position 2 is shown as 3.
    binding.tvHeader.text = getString(R.string.session_hiphen_s)
        .format((session.position ?: 0) + 1)

    binding.includeSessionCard.ivMainImage.loadImageWithDefaults(session.coverImage, true, R.drawable.meditation_default)

    binding.includeSessionCard.tvTitle.text = session.title

    binding.tvTitle.makeGone()

    NavigationUtils.setHtmlText(binding.tvDescription, session.longDesc)

    binding.tvMode.text = session.onlineSessionType

    // A null or zero rating hides the whole rating row.
    if ((exploreItemResponse.course?.rating ?: 0.0) > 0.0)
        exploreItemResponse.course?.rating?.let {
            binding.tvPlanRating.text = AndroidUtils.formatOneDecimal(it)
        }
    else binding.linearPlanRating.makeGone()

    if (exploreItemResponse.course?.languages.isNotNullOrEmpty()) {
        binding.linearPlanLanguages.makeVisible()
        val setup = AndroidUtils.getObject(this, "SETUP", Setup::class.java)
        val languages = exploreItemResponse.course
            ?.getLanguagesNames(setup)
            ?.fold("") { s: String, t: String -> s + (if (s.isNotEmpty()) ", " else "") + t }
        if (!languages.isNullOrBlank()) binding.tvPlanLanguage.text = languages
        else binding.linearPlanLanguages.makeGone()
    } else binding.linearPlanLanguages.makeGone()

    session.durationForOnBoardingPage().let { duration ->
        if (duration.isNullOrBlank()) binding.linearDuration.makeGone()
        else {
            binding.linearDuration.makeVisible()
            binding.tvDuration.text = duration
        }
    }

    // The postures header is hidden here and shown again below only when the session has postures.
    binding.tvSessionsCount.makeGone()
    binding.tvPostures.makeGone()

    if (session.meditationIds.isNotNullOrEmpty()) {
        session.meditationIds?.let { meditationIds ->
            val filteredMeditations = mutableListOf<Meditation>().apply {
                // This keeps only meditations whose id the session lists, in the response's order.
                // If none match, the section still shows with an empty list.
                addAll(exploreItemResponse.meditations?.filter { meditationIds.contains(it.id) } ?: emptyList())
            }
            binding.tvTechniques.makeVisible()
            binding.recyclerViewTechniques.makeVisible()
            binding.viewTechniquesDivider.makeVisible()
            binding.recyclerViewTechniques.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerViewTechniques.adapter = TechniqueAdapter(filteredMeditations, false)
        }
    } else {
        binding.tvTechniques.makeGone()
        binding.recyclerViewTechniques.makeGone()
        binding.viewTechniquesDivider.makeGone()
    }

    AppUtils.getPostures(this, session.postures).apply {
        if (this.isNotNullOrEmpty()) {
            binding.tvPostures.makeVisible()
            binding.recyclerViewPostures.makeVisible()
            binding.viewPosturesDivider.makeVisible()
            binding.recyclerViewPostures.layoutManager = LinearLayoutManager(this@showSessionDetailsDialog, LinearLayoutManager.HORIZONTAL, false)
            // Inside apply, this is the posture list. The layout manager above names the activity
            // explicitly for that reason.
            binding.recyclerViewPostures.adapter = PostureAdapter(this, null, allPosturesForSession = true)
        } else {
            binding.tvPostures.makeGone()
            binding.recyclerViewPostures.makeGone()
            binding.viewPosturesDivider.makeGone()
        }
    }

    binding.btnPlanStart.setOnClickListener(SessionDialogClickListener(dialog, sessionStart, listener, session))

    binding.btnPlanStart.text =
        if (session.sessionStatus == "completed") getString(R.string.replay) else getString(R.string.play)

    // "Playing now" replaces both the replay and the play label.
    if (sessionStart)
        binding.btnPlanStart.text = getString(R.string.playing_now)

    dialog.setOnShowListener(BottomSheetExpander)
    dialog.show()

    binding.iconImage.setOnClickListener(EpisodeClickListener(0, listener, session))

    binding.relativeLayout.setOnClickListener(EpisodeClickListener(1, listener, session))

    binding.containerFive.setOnClickListener(DialogDismissListener2(dialog))

    return dialog.apply { window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
}

fun Activity.showShareThoughtsDialog(listener: OnEventListener,
                                     placeholderDummyString: String?,
                                     titleString: String? = null,
                                     isModalEvent: Boolean = true,
                                     keyboardType: Int? = null,
                                     status: Any? = null
): Dialog {

    val view: EditTextBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_share_your_thoughts, null, false)

    view.etComment.run {
        NavigationUtils.addTextWatcher(this, CommentCounterUpdater(view, this@showShareThoughtsDialog))
    }

    titleString?.let {
        view.tvHeader.text = it
    }

    if (!placeholderDummyString.isNullOrBlank())
        view.etComment.run {
            setText(getString(R.string.hey_s).format(placeholderDummyString))
            // Puts the cursor after the prefilled greeting.
            setSelection(text.length)
        }
    else view.etComment.run { setText("") }

    // The counter starts at the prefilled text's length, not at zero.
    view.tvCounter.text = (view.etComment.text?.toString()?.length ?: 0).toString()

    view.imageView.setImageResource(
        if (isModalEvent) R.drawable.ic_back
        else R.drawable.ic_close_icon
    )

    val dialog  = createViewDialog(view.root, true)
    // Back and outside taps close the dialog only for modal events.
    dialog.setCancelable(isModalEvent)

    // Focus is requested 500 ms after this call rather than straight away.
    view.etComment.postDelayed(CommentFocusRunnable(view, this), 500)

    view.imageView.setOnClickListener(
        DialogDismissListener3(listener, isModalEvent, dialog)
    )

    view.button.setOnClickListener(
        CommentSubmitClickListener(view, isModalEvent, dialog, null, listener, null, this)
    )

    return dialog
}

/**
 * Suspends until the lifecycle is at least started.
 */
suspend fun Lifecycle.awaitLifecycleStarted() {
    // Kept outside the suspend block so that finally can remove the observer after a normal resume
    // and after cancellation.
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val newObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            observer = newObserver
            // A new observer is brought up to the lifecycle's current state, so an already started
            // lifecycle calls onStart at once and this returns without waiting. A destroyed
            // lifecycle never sends onStart, so the call then waits until it is cancelled.
            addObserver(newObserver)
        }
    } finally {
        observer?.let(this::removeObserver)
    }
}
