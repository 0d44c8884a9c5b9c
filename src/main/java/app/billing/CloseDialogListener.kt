/*
 * Click listener that reports a close event to the given listener, then dismisses the dialog it
 * was built with.
 */
package app.billing

import android.app.Dialog
import android.view.View
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener

class CloseDialogListener(private val listener: OnEventListener, private val dialog: Dialog) :
    View.OnClickListener {
    override fun onClick(v: View) {
        listener.onEvent(R.id.ivClose)
        dialog.dismiss()
    }
}
