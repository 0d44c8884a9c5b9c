/*
 * Callable action that shows progress and asks the server to unblock the profile fragment's
 * current teacher, with CommonResponseDispatcher handling the result.
 */
package app.navigation

import app.viewmodel.CommonResponseDispatcher
import com.pelvevio.pelvevio.fragment.TeacherProfileFragment
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class UnblockTeacherAction(private val fragment: TeacherProfileFragment) : () -> Unit{
    override fun invoke() {
        showProgress(fragment.activity)
        fragment.viewModel.run {
            // If the teacher LiveData holds no value, the id sent is null.
            NortaVanRetrofit.getRetrofitService().unBlockTeacher(teacherLiveData.value?.id)
                .makeRequest(context = this,
                    callback = CommonResponseDispatcher(this))
        }
    }
}
