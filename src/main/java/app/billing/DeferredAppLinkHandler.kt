package app.billing

import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnEventListener
import app.json.AndroidUtils

/**
 * MainActivity's listener for a dynamic link that opened (or installed) the app. An invite link
 * (".../invite/<code>") keeps the inviter's referral code for sign-up; any other link goes to the
 * deep-link router. No link (a plain launch) does nothing.
 */
class DeferredAppLinkHandler(
    private val activity: MainActivity,
    private val eventListener: OnEventListener
) : OnSuccessListener<PendingDynamicLinkData?> {
    override fun onSuccess(data: PendingDynamicLinkData?) {
        val link = data?.link ?: return
        val segments = link.pathSegments
        if (segments.size == 2 && segments[0] == "invite") {
            AndroidUtils.saveString(activity, "INVITED_BY_REF_CODE", segments[1])
            return
        }
        AppUtils.handleDeepLink(link.toString(), eventListener)
    }
}
