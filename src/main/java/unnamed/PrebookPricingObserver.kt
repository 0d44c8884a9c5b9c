/*
 * Maps two Boolean LiveData streams onto PrebookPricingFragment: id 0 toggles the progress
 * indicator between shown and dismissed, and id 1 shows the purchase-restore dialog when the value
 * is true.
 */
package unnamed

import androidx.lifecycle.Observer
import app.billing.PurchaseRestorer
import com.pelvevio.pelvevio.fragment.PrebookPricingFragment
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.showProgress

// id selects which of the merged observers runs
class PrebookPricingObserver<T>(val id: Int, val `$instance`: Any?) : Observer<Any?> {
  override fun onChanged(t: Any?) {
    when (id) {
        0 -> {
            if (t as Boolean) {
                showProgress((`$instance` as PrebookPricingFragment).context)
            } else {
                dismissProgress()
            }
        }
        1 -> {
            // The restore dialog is skipped while the fragment has no activity, because
            // requireActivity would throw then.
            if (t as Boolean && (`$instance` as PrebookPricingFragment).activity != null) {
                PurchaseRestorer.showRestoreDialog((`$instance` as PrebookPricingFragment).requireActivity())
            }
        }
        else -> throw NullPointerException()
    }
  }
}
