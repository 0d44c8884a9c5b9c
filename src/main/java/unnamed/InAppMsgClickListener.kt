/*
 * Handles the two buttons of an in-app message dialog. Each click first closes the dialog, then
 * checks the message template for that button. If the template enables it with a non-blank URI,
 * the URI goes to AppUtils.handleDeepLink with the MainActivity, and the listener then gets a
 * button-specific event with the message. All collaborators are held untyped and cast only at
 * click time, so a wrong type fails on the click, not at construction.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.View
import app.billing.AppUtils
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.InAppMsg

// Variant 0 handles the action button, variant 1 the extra link of an in-app message.
class InAppMsgClickListener(
    @JvmField val variant: Int, @JvmField val dialog: Any?, @JvmField val msg: Any?, @JvmField val activity: Any?,
    @JvmField val listener: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (variant) {
            0 -> {
                (dialog as Dialog).dismiss()
                val message = msg as InAppMsg
                // Both conditions must hold: a null templateData, a false or null flag, or a null
                // or blank URI skips both the deep link and the event.
                if (message.templateData?.actionBtn == true &&
                    message.templateData?.actionBtnUri.isNullOrBlank().not()
                ) {
                    (activity as Activity? as MainActivity).let {
                        AppUtils.handleDeepLink(
                            message.templateData?.actionBtnUri!!,
                            it
                        )
                    }

                    (listener as OnEventListener).onEvent(6562, message)
                }
            }
            1 -> {
                (dialog as Dialog).dismiss()
                val message = msg as InAppMsg
                // Same rule as variant 0, but it reads the extra-link flag and URI.
                if (message.templateData?.extraLink == true &&
                    message.templateData?.extraLinkUri.isNullOrBlank().not()
                ) {
                    (activity as Activity? as MainActivity).let {
                        AppUtils.handleDeepLink(
                            message.templateData?.extraLinkUri!!,
                            it
                        )
                    }

                    (listener as OnEventListener).onEvent(6563, message)
                }
            }
            else -> throw NullPointerException()
        }

    }
}
