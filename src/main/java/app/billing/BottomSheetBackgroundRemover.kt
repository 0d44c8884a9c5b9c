/*
 * A dialog show listener that clears the background of a Material bottom sheet's internal
 * container when the dialog appears.
 */
package app.billing

import android.content.DialogInterface
import android.widget.FrameLayout
import com.pelvevio.pelvevio.R
import com.google.android.material.bottomsheet.BottomSheetDialog

object BottomSheetBackgroundRemover : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // The cast throws for any dialog that is not a BottomSheetDialog.
        val d = dialog as BottomSheetDialog
        val bottomSheetInternal = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // If the container is not found, nothing happens.
        bottomSheetInternal?.background = null
    }
}
