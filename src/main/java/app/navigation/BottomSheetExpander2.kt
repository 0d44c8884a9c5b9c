/*
 * Opens a bottom sheet dialog fully as soon as it is shown, by finding the sheet's container view
 * and setting its BottomSheetBehavior state to expanded.
 */
package app.navigation

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.pelvevio.pelvevio.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Expands the bottom sheet of a [BottomSheetDialog] when it is shown.
 */
object BottomSheetExpander2 : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        // If the dialog has no view with this id, the cast throws.
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
