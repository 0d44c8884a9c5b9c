/*
 * Handles each emitted search keyword. For a non-empty keyword, unless the view model flags that a
 * school was just picked, it clears the chosen school and teacher ids and searches schools,
 * passing the results to ListCopyHandler. The flag is then reset, so exactly one emission is
 * skipped.
 */
package app.navigation

import android.text.TextUtils
import app.viewmodel.ListCopyHandler
import com.pelvevio.pelvevio.fragment.OnBordingCreateMeditationAdditionalDetailsFragment
import io.reactivex.functions.Consumer
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class SchoolSearchConsumer<T> constructor(private val fragment: OnBordingCreateMeditationAdditionalDetailsFragment)
    : Consumer<T> {

    override fun accept(t: T) {
        // T must in practice be String; any other value makes this cast throw.
        val keyword = t as String
        if (!TextUtils.isEmpty(keyword) ) {
            if(!fragment.viewModel.isSchoolSearch) {
                fragment.viewModel.meditationDetails?.schoolDetail?.schoolId = null
                fragment.viewModel.meditationDetails?.schoolDetail?.teacherId = null
                val viewModel = fragment.viewModel
                NortaVanRetrofit.getRetrofitService().searchSchool(keyword, "SCHOOL")
                        .makeRequest(viewModel, onSuccess = ListCopyHandler(viewModel))
            }
            fragment.viewModel.isSchoolSearch = false
        }
    }
}
