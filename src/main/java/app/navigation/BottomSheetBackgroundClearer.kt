package app.navigation

import android.content.DialogInterface
import android.widget.FrameLayout
import com.pelvevio.pelvevio.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Clears the background of a [BottomSheetDialog]'s bottom sheet when it is shown.
 */
object BottomSheetBackgroundClearer : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        // Nothing changes if the sheet view is not found; otherwise the sheet's own background is
        // removed.
        bottomSheet?.setBackground(null)
    }
}
