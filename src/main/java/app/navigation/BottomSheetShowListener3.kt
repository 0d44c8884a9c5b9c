/*
 * Makes a bottom-sheet dialog open fully expanded when it is shown, by finding the sheet's
 * container view and setting a peek height and the expanded state on its behaviour.
 */
package app.navigation

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.pelvevio.pelvevio.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object BottomSheetShowListener3 : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        // This throws ClassCastException if the listener is attached to any dialog that is not a
        // BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behaviour = BottomSheetBehavior.from(bottomSheet)
        behaviour.peekHeight = 250
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
