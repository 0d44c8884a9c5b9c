package unnamed

import androidx.lifecycle.Observer
import app.billing.PurchaseRestorer
import androidx.fragment.app.Fragment
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.showProgress

// Mode 0 toggles the progress indicator; mode 1 shows the restore dialog when requested. The
// pricing and payment screens observe the billing state through it.
class SubscriptionProgressObserver(
    @JvmField val mode: Int,
    @JvmField val fragment: Any
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (mode) {
            // Each value must be a non-null Boolean. A null value throws on the cast.
            0 -> if (it as Boolean) {
                showProgress(
                    (this.fragment as Fragment).getContext()
                )
            } else {
                dismissProgress()
            }

            // The activity is checked first because requireActivity throws when the fragment is
            // detached. A false value does nothing.
            1 -> if ((it as Boolean) &&
                (this.fragment as Fragment).getActivity() != null
            ) {
                val activity = (this.fragment as Fragment).requireActivity()
                PurchaseRestorer.showRestoreDialog(activity)
            }

            else -> throw NullPointerException()
        }
    }
}
