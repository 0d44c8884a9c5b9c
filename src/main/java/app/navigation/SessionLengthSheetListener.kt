/*
 * Fully expands the fragment's session length bottom sheet when it is shown, reading the dialog
 * from the fragment's bottomSheetDialog field rather than from the onShow argument.
 */
package app.navigation

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.fragment.OnBoardingSetSessionLengthFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SessionLengthSheetListener(private val fragment: OnBoardingSetSessionLengthFragment): DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val bottomSheetDialog = fragment.bottomSheetDialog
        // The !! throws if that field is still null when onShow runs.
        val bottomSheetInternal =
            bottomSheetDialog!!.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheetInternal)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
