package com.pelvevio.pelvevio.fragment

import app.json.showFragmentSnackBar

import androidx.lifecycle.Observer
import app.json.MessageType
import `in`.nortavan.rest.dismissProgress

/** Hides the progress indicator and shows an incoming error message as a failure snackbar. */
class ProgressDismissingObserver(
    private val kind: Int,
    private val fragment: CourseTrackPlayFragment,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0, 1 -> {
                // A null emission leaves the progress indicator showing and shows no snackbar;
                // kinds other than 0 and 1 ignore every value.
                if (value != null) {
                    dismissProgress()
                    fragment.showFragmentSnackBar(value, MessageType.FAILURE)
                }
            }
        }
    }
}
