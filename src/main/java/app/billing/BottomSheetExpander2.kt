/*
 * A dialog show listener that forces a Material bottom sheet into the fully expanded state as soon
 * as the dialog is shown.
 */
package app.billing

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.pelvevio.pelvevio.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object BottomSheetExpander2 : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val d = di as BottomSheetDialog
        // Both casts throw rather than skip: one if the dialog is not a BottomSheetDialog, the
        // other if the sheet container is missing.
        val bottomSheetInternal = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val bottomSheet = BottomSheetBehavior.from(bottomSheetInternal)
        bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
