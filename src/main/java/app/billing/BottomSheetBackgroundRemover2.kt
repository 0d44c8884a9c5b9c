/*
 * When its dialog is shown, clears the background of the Material bottom sheet container, leaving
 * the container drawing nothing.
 */
package app.billing

import android.content.DialogInterface
import android.widget.FrameLayout
import com.pelvevio.pelvevio.R
import com.google.android.material.bottomsheet.BottomSheetDialog

object BottomSheetBackgroundRemover2 : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        (dialogInterface as BottomSheetDialog).run {
            findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?.background = null
        }
    }

}
