/*
 * Closes a bottom-sheet dialog and then reports a view id to an OnEventListener: id 0 reports
 * tvDismissCustomPlanNotification and id 1 reports tvRejectPlan.
 */
package unnamed

import android.view.View
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener

// id selects which of the merged click handlers runs
class CustomPlanDialogClickListener(val id: Int, val `$instance`: Any?, val `$target`: Any?) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (id) {
        // The dialog is dismissed before the event is sent, so the listener runs after dismiss()
        // has been called on the sheet.
        0 -> {
            (`$instance` as com.google.android.material.bottomsheet.BottomSheetDialog).dismiss()
            (`$target` as OnEventListener).onEvent(R.id.tvDismissCustomPlanNotification)
        }
        1 -> {
            (`$instance` as com.google.android.material.bottomsheet.BottomSheetDialog).dismiss()
            (`$target` as OnEventListener).onEvent(R.id.tvRejectPlan)
        }
        else -> throw NullPointerException()
    }
  }
}
