package app.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Window
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.Setup
import com.google.firebase.analytics.FirebaseAnalytics
import app.json.AndroidUtils
import app.json.ViewHelpers.isNotEmpty
import app.json.ViewHelpers.makeGone
import app.json.ViewHelpers.makeInvisible
import app.json.ViewHelpers.makeVisible
import app.billing.AppUtils
import app.billing.BottomSheetExpander
import app.billing.DialogDismissClickListener2
import app.billing.PlanItemClickListener
import app.databinding.PlanDetailBinding
import app.ui.adapter.PostureAdapter
import app.ui.adapter.TechniqueAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog as d

object DialogUtils {

    fun showPlanDetails(
            activity: Activity,
            thisPlanItem: PlanItem,
            planItems: List<PlanItem>?,
            listener: OnEventListener?,
            showStartButton: Boolean,
            useRecyclerViews: Boolean
    ): Dialog {
        val sheetDialog = d(activity, R.style.sheetDialog)
        sheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        sheetDialog.setCancelable(true)
        val layoutInflater = activity.layoutInflater
        // Inflated without a parent; setContentView below attaches the root to the dialog.
        val dialogBinding = DataBindingUtil.inflate<PlanDetailBinding>(layoutInflater, R.layout.dialog_plan_details, null, false)
        sheetDialog.setContentView(dialogBinding.root)
        dialogBinding.planItem = thisPlanItem
        dialogBinding.tvMode.setText(thisPlanItem.onlineCourse?.episode?.onlineSessionType)

        var rating = thisPlanItem.onlineCourse?.course?.rating
        // A null or zero rating hides the whole rating row rather than showing 0.
        if (rating != null && rating > 0) {
            dialogBinding.tvPlanRating.setText(AndroidUtils.formatOneDecimal(rating))
        } else {
            makeGone(dialogBinding.linearPlanRating)
        }
        val showLanguages = isNotEmpty(thisPlanItem.onlineCourse?.course?.languages)
        if (showLanguages) {
            makeVisible(dialogBinding.linearPlanLanguages)
            val setup = AndroidUtils.getObject(activity, "SETUP", Setup::class.java)
            var languageList: List<String>? = null
            languageList = thisPlanItem.onlineCourse?.course?.getLanguagesNames(setup)
            // Names are joined with ", ", so ["English", "Hindi"] becomes "English, Hindi"; an
            // empty join hides the row below.
            var languages: String = ""
            if (languageList != null) {
                for (language in languageList) {
                    if (languages.isNotEmpty())
                        languages += ", "
                    languages += language
                }
            }
            if (languages == null || languages.isBlank()) {
                makeGone(dialogBinding.linearPlanLanguages)
            } else {
                dialogBinding.tvPlanLanguage.setText(languages)
            }
        } else {
            makeGone(dialogBinding.linearPlanLanguages)
        }

        if (isNotEmpty(thisPlanItem.onlineCourse?.meditations) && !useRecyclerViews) {
            makeVisible(dialogBinding.tvPlanTechniques)
            makeVisible(dialogBinding.tvPlanTechniquesList)
            makeVisible(dialogBinding.viewPlanTechniquesDivider)
            var techniquesList = ""
            // The bullet goes only between titles, giving "A <bullet> B" for two meditations and
            // no leading separator.
            thisPlanItem.onlineCourse?.meditations?.forEach { meditation ->
                if (techniquesList.isNotBlank()) {
                    techniquesList += " " + activity.getString(R.string.bullet_point) + " "
                }
                techniquesList += meditation.title
            }
            dialogBinding.tvPlanTechniquesList.text = techniquesList
        } else if (isNotEmpty(thisPlanItem.onlineCourse?.meditations) && useRecyclerViews) {
            makeVisible(dialogBinding.tvPlanTechniques)
            makeGone(dialogBinding.tvPlanTechniquesList)
            makeVisible(dialogBinding.viewPlanTechniquesDivider)
            makeVisible(dialogBinding.recyclerViewTechniques)
            dialogBinding.recyclerViewTechniques.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false))
            dialogBinding.recyclerViewTechniques.setAdapter(TechniqueAdapter(thisPlanItem.onlineCourse?.meditations))
        } else {
            makeGone(dialogBinding.tvPlanTechniques)
            makeGone(dialogBinding.tvPlanTechniquesList)
            // The divider stays invisible, not gone, so the spacing holds when techniques are
            // absent.
            makeInvisible(dialogBinding.viewPlanTechniquesDivider)
        }

        // return@run skips the hiding below, so postures appear only in recycler mode with a
        // non-empty list; in every other case they are hidden.
        run {
            if (useRecyclerViews) {
                val postures = thisPlanItem.onlineCourse?.episode?.postures
                val postureList = AppUtils.getPostureList(activity, postures)
                if (isNotEmpty(postureList)) {
                    makeVisible(dialogBinding.viewPosturesDivider)
                    makeVisible(dialogBinding.tvPostures)
                    makeVisible(dialogBinding.recyclerViewPostures)
                    dialogBinding.recyclerViewPostures.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false))
                    dialogBinding.recyclerViewPostures.setAdapter(PostureAdapter(postureList, postures = null, isReadOnly = true))
                    return@run
                }
            }
            makeGone(dialogBinding.tvPostures)
            makeGone(dialogBinding.recyclerViewPostures)
            // Invisible rather than gone keeps the divider's space in the layout.
            makeInvisible(dialogBinding.viewPosturesDivider)
        }

        // header
        val dayLabel = String.format(activity.getString(R.string.your_s_day), AndroidUtils.getOrdinalSuffix(thisPlanItem.day ?: 1))
        dialogBinding.tvHeader.text = dayLabel
        // A "redo" item hides the day count and header just set above.
        if (thisPlanItem.planDayStatus == "redo") {
            makeInvisible(dialogBinding.includePlanItem.relativePlanDayCount)
            makeInvisible(dialogBinding.tvHeader)
        }

        val actionButton: Button = dialogBinding.btnPlanStart
        // This visibility is only a default; the status branches below can still hide the button.
        if (showStartButton) {
            makeVisible(actionButton)
        } else {
            makeGone(actionButton)
        }
        // button & status bar
        when (thisPlanItem.planDayStatus) {
            "past" -> {
                actionButton.text = activity.getString(R.string.replay)
                dialogBinding.tvPlanMessageBottom.text = activity.getString(R.string.you_completed_session_play_it_again)
            }
            "present" -> {
                actionButton.text = activity.getString(R.string.play)
                makeGone(dialogBinding.tvPlanMessageBottom)
            }
            "future" -> {
                // This shadows the outer actionButton but refers to the same view, so future days
                // never show the button, whatever showStartButton says.
                val actionButton: Button = dialogBinding.btnPlanStart
                makeGone(actionButton)

                // Falls back to day 1 when planItems is null or has no "present" item; with day 3
                // present the text asks to finish session 3.
                var nextDay = 1
                planItems?.firstOrNull { it.planDayStatus == "present" }?.let {
                    nextDay = it.day ?: 1
                }
                dialogBinding.tvPlanMessageBottom.text = String.format(activity.getString(R.string.finish_session_s_to_unlock), nextDay)
            }
            "redo" -> {
                actionButton.text = activity.getString(R.string.replay)
                dialogBinding.tvPlanMessageBottom.text = activity.getString(R.string.you_completed_session_play_it_again)
            }
            else -> {
                makeGone(dialogBinding.tvPlanMessageBottom)
            }
        }

        // Registered before show() so the listener sees the show event.
        sheetDialog.setOnShowListener(BottomSheetExpander)
        sheetDialog.show()
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        mFirebaseAnalytics.setCurrentScreen(activity, "PlanDetailsDialog", "PlanDetailsDialog")
        dialogBinding.btnPlanStart.setOnClickListener(PlanItemClickListener(item = thisPlanItem, dialog = sheetDialog, listener = listener))
        dialogBinding.sessionLayout.setOnClickListener(DialogDismissClickListener2(dialog = sheetDialog))
        val window = sheetDialog.getWindow()!!
        // -1 is MATCH_PARENT for both width and height, so the sheet's window fills the screen;
        // this runs after show() on the live window.
        window.setLayout(-1, -1)
        return sheetDialog
    }

}
