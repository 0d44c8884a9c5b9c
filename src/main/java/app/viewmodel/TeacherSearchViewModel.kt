/*
 * Holds the state of a teacher or school search and a MeditationDetails being filled in, and
 * fetches teachers from the search service. Most LiveData holders and the MeditationDetails are
 * created at construction, so screens can observe them and add preferred times right away.
 * searchTeachers routes each result to schoolTeachers or teachers by the source already stored in
 * meditationDetails.
 */
package app.viewmodel

import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.MeditationDetails
import com.pelvevio.pelvevio.model.OnBordingTimeItem
import com.pelvevio.pelvevio.model.School
import com.pelvevio.pelvevio.model.Teacher
import androidx.lifecycle.MutableLiveData
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class TeacherSearchViewModel : BaseViewModel() {
    var meditation: Meditation? = null
    @JvmField var isSchoolSearch: Boolean = false
    @JvmField var isTeacherLoaded: Boolean = false
    @JvmField var isSourceFixed: Boolean = false
    var searchQuery: String? = null
    var loginData: LoginData? = null
    @JvmField var schools = MutableLiveData<MutableList<School>>()
    var schoolTeachers: MutableLiveData<MutableList<Teacher>>? = null
    var teachers: MutableLiveData<MutableList<Teacher>>? = null
    var meditations: MutableLiveData<MutableList<Meditation>>? = null
    var onBoardingTimes: MutableList<OnBordingTimeItem>? = null
    @JvmField var meditationDetails: MeditationDetails? = null
    // Titles of the picked meditations, joined with commas
    var meditationTitles: String? = null

    /**
     * preferredTimes starts as an empty list, so callers can append times without a null check.
     */
    init {
        schoolTeachers = MutableLiveData()
        teachers = MutableLiveData()
        meditations = MutableLiveData()
        onBoardingTimes = ArrayList<OnBordingTimeItem>()
        meditationDetails = MeditationDetails()
        meditationDetails?.preferredTimes = ArrayList()
    }

    /**
     * The source argument is only sent with the request. Which list receives the result depends on
     * meditationDetails.source, so that must be set to school before the call for the results to
     * reach schoolTeachers.
     */
    fun searchTeachers(source: String?, query: String?) {
        NortaVanRetrofit.getRetrofitService()
            .searchTeachers(source = source, query = query)
            .makeRequest(this) {
                // toMutableList() hands a fresh list to the holder. A null response stays null and is
                // still passed on.
                val teachersList = (it as List<Teacher>?)?.toMutableList()
                // Results of a school search go to their own list
                if (meditationDetails?.source == "school") {
                    schoolTeachers?.setValue(teachersList)
                } else {
                    teachers?.setValue(teachersList)
                }
            }
    }

}
