/*
 * Click handler that reports event code 6538 to the given listener and then closes the dialog, but
 * only when dismissOnClick is set.
 */
package app.billing

import android.app.Dialog
import android.view.View
import com.pelvevio.pelvevio.interfaces.OnEventListener

class DialogDismissListener3(
        private val listener: OnEventListener,
        private val dismissOnClick: Boolean,
  private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View) {
        listener.onEvent(6538)
        if (dismissOnClick) {
            dialog.dismiss()
        }

    }
}
