/*
 * Observes the results of a teacher profile request. Variant 0 shows any non-null value as a
 * failure snackbar. Variant 1 reads a CommonResponse and shows a success or failure snackbar from
 * its code. Only on success does it show progress and reload the profile through the fragment's
 * view model.
 */
package unnamed

import app.json.MessageType
import app.json.showFragmentSnackBar
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.fragment.TeacherProfileFragment
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.showProgress

// Variant 0 shows an error message, variant 1 handles the response of a profile update.
class TeacherProfileResponseObserver<T>(@JvmField val variant: Int, @JvmField val target: Any?) : androidx.lifecycle.Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (variant) {
            0 ->
                if (data != null)
                    (target as TeacherProfileFragment).showFragmentSnackBar(
                        data,
                        MessageType.FAILURE
                    )
            1 ->
                if (data != null) {
                    // Non-null values that are not a CommonResponse are ignored.
                    if (data is CommonResponse) {
                        val fragment = target as TeacherProfileFragment
                        if (data.code == 2000) {
                            // The server message is preferred, and the success string is used only
                            // when that message is null.
                            fragment.showFragmentSnackBar(
                                data.message
                                    ?: fragment.getString(R.string.success),
                                MessageType.SUCCESS
                            )
                            // Progress is shown before loadTeacherProfile starts, so the reload
                            // begins with the indicator visible.
                            showProgress(fragment.activity)
                            fragment.viewModel.loadTeacherProfile()
                        } else fragment.showFragmentSnackBar(
                            data.message
                                ?: fragment.getString(R.string.something_went_wrong),
                            MessageType.FAILURE
                        )
                    }
                }
            else -> throw NullPointerException()
        }
    }
}
