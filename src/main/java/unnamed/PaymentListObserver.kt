/*
 * Drives PaymentListFragment's progress indicator and purchase-restore dialog from Boolean
 * LiveData: id 0 shows progress on true and dismisses it on false, and id 1 opens the restore
 * dialog on true.
 */
package unnamed

import androidx.lifecycle.Observer
import app.billing.PurchaseRestorer
import com.pelvevio.pelvevio.fragment.PaymentListFragment
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.showProgress

// id selects which of the merged observers runs
class PaymentListObserver(val id: Int, val `$instance`: Any?) : Observer<Any?> {
  override fun onChanged(t: Any?) {
    when (id) {
        0 -> {
            if (t as Boolean) {
                showProgress((`$instance` as PaymentListFragment).context)
            } else {
                dismissProgress()
            }
        }
        1 -> {
            // The activity check runs before requireActivity, which throws when the fragment has
            // no activity.
            if (t as Boolean && (`$instance` as PaymentListFragment).activity != null) {
                PurchaseRestorer.showRestoreDialog((`$instance` as PaymentListFragment).requireActivity())
            }
        }
        else -> throw NullPointerException()
    }
  }
}
