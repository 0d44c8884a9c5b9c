/*
 * Makes a bottom sheet dialog open fully expanded when it is shown. It does this by finding the
 * sheet's container and setting its BottomSheetBehavior state.
 */
package app.navigation

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.pelvevio.pelvevio.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal object BottomSheetExpandListener2 : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        // The cast throws if this listener is attached to any other kind of dialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        // design_bottom_sheet is the Material library's id for the sheet container.
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from<View>(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
