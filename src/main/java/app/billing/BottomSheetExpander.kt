/*
 * Acts as a dialog show listener that opens a Material bottom sheet dialog to its fully expanded
 * state as soon as it appears.
 */
package app.billing

import android.content.DialogInterface
import android.widget.FrameLayout
import com.pelvevio.pelvevio.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// Expand sheet when shown
object BottomSheetExpander : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // The cast throws if this listener is attached to a dialog that is not a
        // BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
