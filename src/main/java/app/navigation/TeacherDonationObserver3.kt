package app.navigation

import androidx.lifecycle.Observer
import com.pelvevio.pelvevio.fragment.TeacherDonationFragment
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.showProgressDialog

class TeacherDonationObserver3(private val fragment: TeacherDonationFragment): Observer<Boolean?> {

    override fun onChanged(
        t: Boolean?
    ) {
        // True shows the progress indicator on the fragment's context; false or null dismisses it.
        if (t == true) {
            showProgressDialog(fragment.context)
        } else {
            dismissProgress()
        }
    }
}
