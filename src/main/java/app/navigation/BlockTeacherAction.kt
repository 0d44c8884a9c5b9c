/*
 * Blocks the teacher shown in a TeacherProfileFragment when run as a no-argument function: it
 * shows progress, then sends the block request and passes success to CommonSuccessForwarderB.
 */
package app.navigation

import app.viewmodel.CommonSuccessForwarderB
import com.pelvevio.pelvevio.fragment.TeacherProfileFragment
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class BlockTeacherAction(val fragment: TeacherProfileFragment) :
    () -> Unit {
    override fun invoke() {
        with(fragment) {
            showProgress(activity)
            val viewModel = viewModel
            // If teacherLiveData has no value yet, the request is sent with a null teacher id.
            NortaVanRetrofit.getRetrofitService().blockTeacher(
                teacherId = viewModel.teacherLiveData.value?.id
            ).makeRequest(viewModel, onSuccess = CommonSuccessForwarderB(viewModel))
        }
    }
}
