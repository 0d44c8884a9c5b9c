/*
 * Connects SubscriptionsFragment to two Boolean LiveData streams: id 0 shows progress for true and
 * dismisses it for false, and id 1 opens the purchase-restore dialog for true.
 */
package unnamed

import androidx.lifecycle.Observer
import app.billing.PurchaseRestorer
import com.pelvevio.pelvevio.fragment.SubscriptionsFragment
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.showProgress

// id selects which of the merged observers runs
class SubscriptionsObserver(val id: Int, val `$instance`: Any?) : Observer<Any?> {
  override fun onChanged(t: Any?) {
    when (id) {
        0 -> {
            if (t as Boolean) {
                showProgress((`$instance` as SubscriptionsFragment).context)
            } else {
                dismissProgress()
            }
        }
        1 -> {
            // A true value is ignored while the fragment is detached from its activity, since
            // requireActivity would otherwise throw.
            if (t as Boolean && (`$instance` as SubscriptionsFragment).activity != null) {
                PurchaseRestorer.showRestoreDialog((`$instance` as SubscriptionsFragment).requireActivity())
            }
        }
        else -> throw NullPointerException()
    }
  }
}
