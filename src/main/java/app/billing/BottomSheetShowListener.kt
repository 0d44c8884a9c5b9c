/*
 * Expands a bottom sheet dialog fully as soon as it is shown and clears the sheet container's
 * background, so only the dialog content's own background is visible.
 */
package app.billing

import android.content.DialogInterface
import android.widget.FrameLayout
import com.pelvevio.pelvevio.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object BottomSheetShowListener : DialogInterface.OnShowListener {

  override fun onShow(di: DialogInterface) {
    // The cast throws if this listener is attached to any dialog other than a BottomSheetDialog.
    val d = di as BottomSheetDialog
    val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
    if ( bottomSheet != null ) {
      bottomSheet.background = null
      val hBottomBehavior : BottomSheetBehavior<*> =  BottomSheetBehavior.from( bottomSheet )
      hBottomBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
  }

}
