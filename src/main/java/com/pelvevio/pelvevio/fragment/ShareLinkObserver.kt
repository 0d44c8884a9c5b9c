/*
 * One observer class shares non-null share links through AndroidUtils.shareText, and the kind code
 * picks the subject: the course title, the journal string or the session string. Null values are
 * ignored, and codes other than 0 to 2 do nothing.
 */
package com.pelvevio.pelvevio.fragment

import androidx.lifecycle.Observer
import app.json.AndroidUtils
import com.pelvevio.pelvevio.R

class ShareLinkObserver(
    private val kind: Int,
    private val fragment: CourseTrackPlayFragment,
) : Observer<String?> {
    override fun onChanged(value: String?) {
        when (kind) {
            0 -> {
                if (value != null) {
                    // If the plan item, course or title is missing, an empty subject is passed.
                    AndroidUtils.shareText(
                        fragment.requireActivity(),
                        value,
                        fragment.getDataHolder().planItem?.onlineCourse?.course?.title ?: "",
                    )
                }
            }
            1 -> {
                if (value != null) {
                    // This shares the current shareLinkLive value, not the value passed in, with
                    // the journal string as the subject.
                    AndroidUtils.shareText(
                        fragment.requireActivity(),
                        fragment.viewModel.shareLinkLive.value!!,
                        fragment.getString(R.string.journal),
                    )
                }
            }
            2 -> {
                if (value != null) {
                    AndroidUtils.shareText(fragment.requireActivity(), value, fragment.getString(R.string.share_session))
                }
            }
        }
    }
}
