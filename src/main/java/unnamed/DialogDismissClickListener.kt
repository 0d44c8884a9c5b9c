package unnamed

import android.view.View
import com.pelvevio.pelvevio.interfaces.OnEventListener

// Variant 0 dismisses the sheet, variant 1 sends an event to the listener.
class DialogDismissClickListener(@JvmField val variant: Int, @JvmField val target: Any?) : View.OnClickListener {
    /**
     * Variant 0 only dismisses and variant 1 only sends the event. Any other value throws.
     */
    override fun onClick(view: View?) {
        when (variant) {
            0 -> (target as com.google.android.material.bottomsheet.BottomSheetDialog).dismiss()
            1 -> (target as OnEventListener).onEvent(7106)
            else -> throw NullPointerException()
        }
    }
}
