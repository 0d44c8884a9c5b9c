/*
 * When a home dialog is dismissed, clears the fragment's adapter, binding2 and showSubscription,
 * shows progress, and then calls loadHomePage with those values already null.
 */
package app.navigation

import android.content.DialogInterface
import com.pelvevio.pelvevio.fragment.HomeFragment
import `in`.nortavan.rest.showProgress

class HomeDialogDismissListener(private val fragment: HomeFragment) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        fragment.adapter = null
        fragment.binding2 = null
        fragment.viewModel.showSubscription = null
        showProgress(fragment.activity)
        fragment.loadHomePage()
    }
}
