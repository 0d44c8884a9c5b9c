/*
 * Acts as a show listener for a Material bottom sheet dialog that clears the sheet container's
 * background and fully expands it when the dialog appears.
 */
package app.billing

import android.content.DialogInterface
import android.widget.FrameLayout
import com.pelvevio.pelvevio.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// Remove background and expand sheet when shown
object BottomSheetSetup : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // If the container view is not found, nothing is changed and no exception is thrown.
        bottomSheet?.let {
            // Setting the background to null removes the container's own drawable, leaving only
            // the content's background drawn.
            it.background = null
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
