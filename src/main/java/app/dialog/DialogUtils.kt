package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Trace
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.CheckInClickListener
import app.billing.CloseDialogListener
import app.billing.DismissDialogClickListener
import app.billing.InAppTemplateAnimator
import app.billing.PermissionClickListener
import app.billing.ResponsesHolderSingleton
import app.billing.SheetDismissClickListener
import app.billing.ShareJournalClickListener
import app.databinding.CardLayoutBinding2
import app.databinding.ContentLayoutBinding
import app.databinding.ImageRecyclerBinding
import app.databinding.OnboardingBinding2
import app.json.AndroidUtils
import app.json.makeGone
import app.json.makeInvisible
import app.json.makeVisible
import app.json.roundCornerEdges
import app.ui.adapter.MetaReasonAdapter
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.InAppMsg
import com.pelvevio.pelvevio.model.Journal
import com.pelvevio.pelvevio.model.MetaReason
import androidx.appcompat.app.AlertDialog as g
import androidx.databinding.DataBindingUtil as e
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.android.material.bottomsheet.BottomSheetDialog as d
import unnamed.InAppMsgClickListener

object DialogUtils {
    /**
     * Returns null without building anything when the activity is null or finishing, so callers
     * must handle a null dialog.
     */
    fun showInAppMsgDialog(activity: Activity?, inAppMsg: InAppMsg, eventListener: OnEventListener): Dialog? {
        if (activity == null || activity.isFinishing) return null
        val inflater = activity.layoutInflater
        val binding = e.c<ContentLayoutBinding>(
            inflater, R.layout.dialog_in_app_msg_templete1, null,
            false
        )
        val view = binding.root

        val dialog = createViewDialog(activity, view, true)

        //Background
        if (!inAppMsg.templateData?.bgColor.isNullOrBlank()) {
            val startColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.bgColor)
            startColor?.let { binding.backgroundView.setBackgroundColor(it) }
            // The gradient starts at the background color and ends at 0, which is fully
            // transparent, so the image fades into the background. It is only set when a
            // background color string is present.
            binding.ivGradientOverImage.foreground =
                AndroidUtils.createGradientDrawableOrNull(startColor, 0)
        }

        //Title and message text color
        if (!inAppMsg.templateData?.textColor.isNullOrBlank()) {
            val txtColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.textColor)

            txtColor?.let {
                binding.tvTitle.setTextColor(it)
                binding.tvMessage.setTextColor(it)
                binding.tvOr.setTextColor(it)
            }

        }
        //Text WithBox Color
        if (!inAppMsg.templateData?.msgBoxTxtColor.isNullOrBlank()) {
            // Runs after the general text color, so a message box text color overrides it for
            // tvMessage only.
            val bgColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.msgBoxTxtColor)
            bgColor?.let {
                binding.tvMessage.setTextColor(it)
            }

        }

        //Text Box Background
        if (!inAppMsg.templateData?.msgBoxBgColor.isNullOrBlank()) {
            val bgColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.msgBoxBgColor)
            bgColor?.let {
                binding.messageBoxBackground.setBackgroundColor(it)
            }
        }
        //Subtext Color
        if (!inAppMsg.templateData?.subTextColor.isNullOrBlank()) {
            val txtColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.subTextColor)

            txtColor?.let {
                binding.tvSubtext.setTextColor(it)
            }

        }
        //CloseBtn Color
        if (!inAppMsg.templateData?.crossBtnColor.isNullOrBlank()) {
            val txtColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.crossBtnColor)

            txtColor?.let {
                binding.ivClose.imageTintList = ColorStateList.valueOf(it)
            }

        }

        //Text
        if (!inAppMsg.templateData?.title.isNullOrBlank()) {
            binding.tvTitle.text = inAppMsg.templateData?.title
        }
        if (!inAppMsg.templateData?.subText.isNullOrBlank())
            binding.tvSubtext.text = inAppMsg.templateData?.subText

        //TextBox
        if (inAppMsg.templateData?.textBox == true && !inAppMsg.templateData?.textBoxText.isNullOrBlank()) {
            binding.cardMessageBox.makeVisible()
            binding.tvMessage.text = inAppMsg.templateData?.textBoxText
        } else {
            binding.cardMessageBox.makeInvisible()
        }


        //Image
        val imageUrl = if (inAppMsg.templateData != null &&
            inAppMsg.templateData?.imageUrl != null
        ) {
            inAppMsg.templateData?.imageUrl
        } else {
            inAppMsg.templateData?.imageId
        }



        binding.ivMainImage.loadImageWithDefaults(imageUrl)

        //Action Button
        if (inAppMsg.templateData?.actionBtn == true && !inAppMsg.templateData?.actionBtnUri.isNullOrBlank()) {
            binding.cardButtonMain.makeVisible()
            // Only a null button text falls back to the default string. An empty string is shown
            // as is.
            binding.btnMain.text =
                inAppMsg.templateData?.actionBtnText ?: activity.getString(R.string.continu_s)


            val bgColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.actionBtnBgColor)
            bgColor?.let {
                binding.btnMain.setBackgroundColor(it)
            }
            val txtColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.actionBtnTxtColor)
            txtColor?.let {
                binding.btnMain.setTextColor(it)

            }

        } else {
            // The "or" separator sits between the button and the extra link, so it is hidden when
            // either one is hidden. Invisible rather than gone keeps the layout space.
            binding.cardButtonMain.makeInvisible()
            binding.tvOr.makeInvisible()
        }

        //Extra Link
        if (inAppMsg.templateData?.extraLink == true && !inAppMsg.templateData?.extraLinkUri.isNullOrBlank()
            && !inAppMsg.templateData?.extraLinkText.isNullOrBlank()
        ) {
            binding.linearExtraLink.makeVisible()
            binding.tvExtraLink.text = inAppMsg.templateData?.extraLinkText

            //Extra Link Color
            val linkColor = AndroidUtils.parseHexColor(inAppMsg.templateData?.externalLinkColor)
            linkColor?.let {
                binding.tvExtraLink.setTextColor(it)
                binding.extraLinkBackground.setBackgroundColor(it)
            }

        } else {
            binding.linearExtraLink.makeInvisible()
            binding.tvOr.makeInvisible()
        }
        // Runs on the main dispatcher because the animator works on the bound views.
        CoroutineScope(Dispatchers.Main).launch {
            InAppTemplateAnimator(binding)
        }



        binding.ivClose.setOnClickListener(CloseDialogListener(eventListener, dialog))
        // The first argument tells the two click sources apart: 0 for the main button, 1 for the
        // extra link.
        binding.btnMain.setOnClickListener(
            InAppMsgClickListener(0, dialog, inAppMsg, activity, eventListener)
        )
        binding.linearExtraLink.setOnClickListener(
            InAppMsgClickListener(1, dialog, inAppMsg, activity, eventListener)
        )

        return dialog
    }

    fun showJournalOverviewDialog(
        activity: Activity, listener: OnEventListener, journal: Journal,
        skipPremium: Boolean = false,
        showShareButton: Boolean = false,
        tag: String? = null,
        dismissOnClick: Boolean = true,
    ): Dialog {
        val inflater = activity.layoutInflater

        val binding: CardLayoutBinding2 =
            CardLayoutBinding2.inflate(inflater, null, false)

        // Create the bottom sheet dialog
        val dialog = d(activity, 0)

        binding.cardFirst.setCardBackgroundColor(ResponsesHolderSingleton.backgroundColor)

        // Set the image, title, and description
        binding.iconFirst.loadImageWithDefaults(
            journal.coverIcon ?: journal.coverImage, true,
            R.drawable.meditation_default
        )
        // A null or blank title hides the footer instead of showing an empty line.
        journal.title.let{
            if (it.isNullOrBlank())
                binding.footerView.makeGone()
            else {
                binding.footerView.makeVisible()
                binding.footerView.text = it
            }
        }
        binding.detailView.text = journal.description

        // The premium badge takes precedence over the free label, and skipPremium hides both.
        if (journal.showPremiumIcon() && !skipPremium) {
           binding.headerView.relativePremium.makeVisible()
            binding.headerView.tvFree.makeGone()
        } else if (journal.showFreeText() && !skipPremium) {
            binding.headerView.relativePremium.makeGone()
            binding.headerView.tvFree.makeVisible()
        } else{
            binding.headerView.relativePremium.makeGone()
            binding.headerView.tvFree.makeGone()
        }

        if(showShareButton){
            binding.iconSecond.makeGone()
        }


        binding.titleView.setOnClickListener(DismissDialogClickListener(dialog))

        binding.iconSecond.setOnClickListener(
            ShareJournalClickListener(
                listenerInstance = listener,
                journal = journal
            )
        )
        // dismissOnClick decides whether the check-in click also closes the sheet.
        binding.actionView.setOnClickListener(
            CheckInClickListener(
                dismissOnClick, dialog, activity, listener, journal
            )
        )
        // Set the content view and show the dialog
        dialog.setContentView(binding.root)
        dialog.show()
        return dialog
    }

    fun showLeavingEarlyReasonsDialog(
        activity: Activity, eventListener: OnEventListener,
        metaReasons: MutableList<MetaReason>,
    ): Dialog {
        val inflater = activity.layoutInflater

        val binding: ImageRecyclerBinding =
            ImageRecyclerBinding.inflate(inflater, null, false)

        // Create the bottom sheet dialog
        val dialog = d(activity, 0)


        //RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val adapter = MetaReasonAdapter(metaReasons, eventListener)
        binding.recyclerView.adapter = adapter
        // Only the top corners are rounded (24 each). The bottom corners stay square because the
        // sheet is anchored at the bottom edge.
        binding.container.roundCornerEdges(24f, 24f, 0f, 0f,
            ResponsesHolderSingleton.backgroundColor)


        binding.imageView.setOnClickListener(SheetDismissClickListener(dialog))


        // Set the content view and show the dialog
        dialog.setContentView(binding.root)
        dialog.show()
        return dialog
    }

    fun Activity.showPermissionSentDialog(eClickListener: EClickListener): g {
        val dialog = g.a(this)
        val binding = e.a<OnboardingBinding2>(
            layoutInflater.inflate(R.layout.permission_dialog_layout, null)
        )!!

        dialog.setView(binding.root)
        val alertDialog = dialog.create()
        alertDialog.clearWindowBackground()
        alertDialog.show()
        // The listener gets the created AlertDialog, not the builder, so it can dismiss the dialog
        // that is shown.
        binding.setClickListener(PermissionClickListener(eClickListener, alertDialog))
        return alertDialog
    }

    var lastCheckedMinute = 0L
    var isTagEnabledMethod: java.lang.reflect.Method? = null
    /**
     * Reports whether app tracing is on. While no reflective method has been cached, the public
     * Trace.isEnabled() answers; if that call is missing on the device, the hidden
     * Trace.isTagEnabled is looked up once and then reused on every later call.
     */
    fun isTraceTagEnabled(): Boolean {
        try {
            // The platform API is used as long as no reflective lookup has been set up
            if (isTagEnabledMethod == null) {
                return android.os.Trace.isEnabled()
            }
        } catch (ex: NoSuchMethodError) {
            // The Trace.isEnabled() method is not available on this device
        } catch (ex: NoClassDefFoundError) {
            // The Trace class is not available on this device
        }
        var enabled = false
        try {
            // Fall back to the hidden Trace.isTagEnabled through reflection
            if (isTagEnabledMethod == null) {
                // Holds the value of TRACE_TAG_APP, which is passed to every reflective
                // isTagEnabled call.
                lastCheckedMinute = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
            }
            enabled = isTagEnabledMethod!!.invoke(null, lastCheckedMinute) as Boolean
        } catch (ex: java.lang.Exception) {
            // A failure thrown inside isTagEnabled itself is rethrown to the caller, unwrapped if
            // it is a RuntimeException and wrapped otherwise. Lookup or access failures are only
            // logged, and the method returns false.
            if (ex is java.lang.reflect.InvocationTargetException) {
                val cause = ex.cause
                if (cause is java.lang.RuntimeException) {
                    throw (cause as java.lang.RuntimeException)
                }
                throw java.lang.RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", ex)
        }
        return enabled
    }

}
