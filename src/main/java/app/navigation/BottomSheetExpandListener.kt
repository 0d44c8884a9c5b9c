package app.navigation

import android.content.DialogInterface
import android.widget.FrameLayout
import com.pelvevio.pelvevio.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * This singleton holds no state, so one instance can serve every bottom sheet dialog.
 */
object BottomSheetExpandListener : DialogInterface.OnShowListener {

        override fun onShow(di: DialogInterface) {
            // The cast throws if the listener is attached to any other dialog type.
            di as BottomSheetDialog

            // get the bottom sheet view
            val bottomSheet =
                di.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

            // init the bottom sheet behavior
            val behaviour = BottomSheetBehavior.from(bottomSheet)

            // change the state of the bottom sheet
            behaviour.state =
                BottomSheetBehavior.STATE_EXPANDED
        }

}
