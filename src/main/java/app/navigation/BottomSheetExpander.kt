/*
 * Makes a bottom sheet dialog open fully expanded when it is shown, by setting the state of the
 * sheet's behavior.
 */
package app.navigation

import android.content.DialogInterface
import android.widget.FrameLayout
import com.pelvevio.pelvevio.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object BottomSheetExpander : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // Both the cast and the lookup below throw when this listener is used on any other kind of
        // dialog.
        val dialog = di as BottomSheetDialog
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
