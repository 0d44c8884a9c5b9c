package unnamed

import android.app.Dialog
import android.view.View
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener

// Variants 0 and 1 pass R.id.tv_share with the variant to the listener (the course screen shares
// on 1), variant 2 dismisses the details sheet.
class DetailsDialogClickListener(@JvmField val variant: Int, @JvmField val target: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (variant) {
            0, 1 -> (target as OnEventListener).onEvent(R.id.tv_share, variant)
            else -> (target as Dialog).dismiss()
        }
    }
}
