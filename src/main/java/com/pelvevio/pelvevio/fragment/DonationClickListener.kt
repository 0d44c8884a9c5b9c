/*
 * Each click launches DonationCoroutine for one teacher in the fragment's lifecycleScope, so the
 * flow is cancelled when the fragment's lifecycle is destroyed.
 */
package com.pelvevio.pelvevio.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelvevio.pelvevio.model.Teacher
import kotlinx.coroutines.launch

class DonationClickListener(
    private val fragment: CourseTrackPlayFragment,
    private val teacher: Teacher,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.lifecycleScope.launch {
            DonationCoroutine(fragment, teacher).run()
        }
    }
}
