/*
 * Forces a bottom sheet dialog to open fully expanded and stop it from being swiped away. It
 * reaches the sheet's container view and changes its behavior. Any dialog that is not a
 * BottomSheetDialog fails the cast.
 */
package app.navigation

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.pelvevio.pelvevio.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

object BottomSheetShowListener2 : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog

        val bottomSheetInternal: FrameLayout = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetInternal)

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isHideable = false

    }
}
