/*
 * Holds the state of the personalization flow and talks to the REST service through
 * NortaVanRetrofit. Each request runs through makeRequest and publishes its reply into a LiveData
 * or SingleLiveEvent field that screens observe: teachers, schools, plans and updated login data.
 * The shared personalize object is reloaded from stored data by initExperties and filled in by
 * buildPersonalization from setupData and onboardingPreference, so both should be set before
 * building. updatePersonalization then sends the result to the server. setupData also supplies the
 * language names used when teachers are formatted.
 */
package app.viewmodel

import app.billing.AppUtils
import app.billing.SingleLiveEvent
import app.json.isNotEmpty
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.model.ConvenientTime
import com.pelvevio.pelvevio.model.Experties
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.Interest
import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.MetaInterest
import com.pelvevio.pelvevio.model.PlanResponse
import com.pelvevio.pelvevio.model.School
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import com.pelvevio.pelvevio.model.Teacher
import com.pelvevio.pelvevio.model.UserOnboardingPreference
import com.pelvevio.pelvevio.model.UserPreference
import androidx.lifecycle.MutableLiveData
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class PersonalizationViewModel : BaseViewModel() {
    var userName: String? = null
    var profile: LoginData? = null
    var location: Location? = null
    var selectedRefId: String? = null
    var autoSelect: Boolean = false
    var selectedTeacher: Teacher? = null
    var selectedUserName: String? = null
    /**
     * Read by loadPopularTeachers for language names and by buildPersonalization for interests,
     * plans and preferred time. When its value is null, no topics are added and planDuration is
     * set to null.
     */
    var setupData: MutableLiveData<Setup>? = MutableLiveData<Setup>()
    var schoolsData: MutableLiveData<List<School>>? = MutableLiveData<List<School>>()
    var meditationsData = MutableLiveData<List<Meditation>>()
    var primaryInterests: MutableList<MetaInterest> = ArrayList<MetaInterest>()
    var secondaryInterests: MutableList<MetaInterest> = ArrayList<MetaInterest>()
    var tertiaryInterests: MutableList<MetaInterest> = ArrayList<MetaInterest>()
    var pageIndex = 1
    var loginData = SingleLiveEvent<LoginData>()
    /**
     * Shared personalization object: initExperties may replace it, while buildPersonalization
     * mutates this same instance and returns it.
     */
    var personalize = StudentPersonalize()
    var planResponseData = SingleLiveEvent<PlanResponse>()

    /**
     * Read by requestNewPlan for the teacher reference and by buildPersonalization for the genre
     * tags.
     */
    var onboardingPreference: UserOnboardingPreference? = null
    var disposable: io.reactivex.disposables.Disposable? = null
    var firstLoad: Boolean = true

    /**
     * Sends the id string unchanged and reports the server's reply through the base view model's
     * success response.
     */
    fun addMeditations(meditationsIds: String?){
        val service = NortaVanRetrofit.getRetrofitService()
        val response = service?.addUserMeditationsByIds(meditationsIds)
        response?.makeRequest(this, successCall = {
            getSuccessResponse().setValue(it)
        })
    }

    /**
     * Fetches popular teachers, fills in each one's formattedLanguage, then publishes the list to
     * teachersData. Unlike the other requests here, makeRequest is given no view model argument.
     */
    fun loadPopularTeachers(sort: String?, isAll: Boolean) {
        val service = NortaVanRetrofit.getRetrofitService()
        val teachersIbservable = service?.getPopularTeachers(sort, isAll)
        teachersIbservable?.makeRequest(successCall = {
            it?.let {
                val systemLanguage = AppUtils.getAllLanguages(PelvevioApplication.context)

                // Teachers with an empty language list keep whatever formattedLanguage they
                // already had.
                it.forEach { teacher ->
                    if (teacher.languages.isNotEmpty()) {
                        // Up to two languages are listed by name, more as "first + remaining count"
                        val defaultLang = if ((teacher.languages?.size
                                        ?: 0) > 2
                        ) teacher.languages?.get(0) else ""
                        // Holds either the "+ n" suffix or the comma-joined names. It becomes null
                        // when getLanguagesNames returns null, which makes formattedLanguage null
                        // too.
                        var rest: String? = ""
                        teacher.languages?.let {
                            if (it.size > 2) {
                                // Counts every language after the first, so four languages give "+
                                // 3".
                                rest += "+ " + (it.size - 1)
                            } else {
                                val languagesNames = teacher.getLanguagesNames(setupData?.value)
                                if (languagesNames == null) {
                                    rest = null
                                }
                                // Puts ", " only between entries, so ["English", "Hindi"] gives
                                // "English, Hindi".
                                languagesNames?.forEach {
                                    if ((rest?.length ?: 0) > 0) {
                                        rest += ", "
                                    }
                                    rest += it
                                }
                            }
                        }
                        // With more than two languages the result is the first language's name
                        // plus rest, e.g. "English + 3". Otherwise it is the joined names alone.
                        teacher.formattedLanguage = if (teacher.languages?.size
                                        ?: 0 > 2) "${AppUtils.getLanguageName(
                                defaultLang.orEmpty(),
                                setupData?.value,
                                systemLanguage)} $rest" else rest
                    }
                }
                teachersData.setValue(it)
            }
        })
    }

    /**
     * Teachers whose name holds the typed query go to teachersData; a blank query lists the
     * popular teachers again.
     */
    fun search(query: String?, isAll: Boolean) {
        if (query.isNullOrBlank()) return loadPopularTeachers(null, isAll)
        NortaVanRetrofit.getRetrofitService()?.searchTeachers(null, query)?.makeRequest(this, successCall = {
            teachersData.setValue(it)
        })
    }

    /**
     * Asks the server for a plan. session defaults to "new", and planResponseData receives the
     * reply.
     */
    fun requestNewPlan(userId : String? = null,
                       session : String? = "new") {
        val service = NortaVanRetrofit.getRetrofitService()

        var refId : String? = null
        // Only a teacher-type onboarding reference is forwarded. Any other refType, or a missing
        // preference, sends a null refId.
        if (onboardingPreference?.refType=="teacher"){
            refId = onboardingPreference?.refId
        }
        val planResponse = service?.getNewPlanForUser(userId ?: null,session,refId)

        planResponse?.makeRequest(this, successCall = {
            planResponseData.setValue(it)
        })
    }

    /**
     * Reloads personalize from stored data unless it already has an expertise selection, and makes
     * sure experties is non-null afterwards.
     */
    fun initExperties() {
        if (personalize?.experties == null ||
            personalize?.experties?.isAnyExpertiesSelected != true
        ) {
            // profile takes priority over loginData's value. When neither has a student
            // personalization, a blank one is used, which drops any in-memory choices.
            personalize = (profile ?: loginData.value)?.personalize?.studentPersonalize ?: StudentPersonalize()
            if (personalize?.experties == null) {
                personalize?.experties = Experties()
            }
        }
    }

    fun searchSchools(text: String?) {
        val service = NortaVanRetrofit.getRetrofitService()
        val loginObservable = service?.searchSchool(text)

        // Matching schools are published to schoolsData.
        loginObservable?.makeRequest(this, successCall = {
            schoolsData?.setValue(it)
        })
    }

    /**
     * Stamps the current language code onto the given object before sending it. The returned login
     * data goes to both loginData and personalizeResponse.
     */
    fun updatePersonalization(studentPersonalizeMain: StudentPersonalize){
        studentPersonalizeMain.userLanguage=AppUtils.getLanguageCode(null)
        val service = NortaVanRetrofit.getRetrofitService()
        val personalizationService = service?.updateUserPersonalization(studentPersonalizeMain)
        personalizationService?.makeRequest(this, successCall = {
            loginData.setValue(it)
            personalizeResponse.setValue(it)
        })
    }

    /**
     * Completes personalize for an experienced meditator and returns the same instance, ready for
     * updatePersonalization. Missing nested objects are created first so that the later null-safe
     * assignments actually take effect.
     */
    fun buildPersonalization(): StudentPersonalize {
        if(personalize.persona == null){
            personalize.persona = Interest()
        }
        if(personalize.experties == null){
            personalize.experties = Experties()
        }
        personalize.experties?.iMeditate = true

        PelvevioApplication.analytics.setUserProperty("userType", "Experienced_Meditator")

        if(personalize.preferences == null){
            personalize.preferences = UserPreference()
        }
        if(personalize.preferences?.convenientTime == null){
            personalize.preferences?.convenientTime = ConvenientTime()
        }

        personalize.onboardExplorePreference = onboardingPreference

        // All four topic lists are reset, so repeated calls do not accumulate ids.
        personalize?.persona?.primaryTopics = ArrayList()
        personalize?.persona?.mindTopics = ArrayList()
        personalize?.persona?.bodyTopics = ArrayList()
        personalize?.persona?.soulTopics = ArrayList()

        // Only interests whose tagId is in the teacher genre's primary or secondary tags count.
        // Example: A (tag t1, mind) and B (tag t2, body), with primaryTags [t1] and secondaryTags
        // [t2], give primaryTopics [A], mindTopics [A] and bodyTopics [B].
        setupData?.value?.preferredInterests?.forEach preferredInterests@{
            if (onboardingPreference?.teacherGenre?.primaryTags?.contains(it.tagId) == true
                    || onboardingPreference?.teacherGenre?.secondaryTags?.contains(it.tagId) == true) {
                // Interests without an id are skipped, which keeps the !! calls below from
                // throwing.
                if (it?.id == null) {
                    return@preferredInterests
                }
                // Only the first interest matching a primary tag becomes a primary topic, and its
                // subTopic sets the userGenre analytics property.
                if (onboardingPreference?.teacherGenre?.primaryTags?.contains(it.tagId) == true && (personalize?.persona?.primaryTopics.isNullOrEmpty())) {
                    personalize?.persona?.primaryTopics?.add(it.id!!)
                    it?.subTopic?.let {
                        PelvevioApplication.analytics.setUserProperty("userGenre", it)
                    }
                }

                // Interests whose topic is not mind, body or soul are added to none of these
                // lists.
                if (it.topic == "mind") {
                    personalize?.persona?.mindTopics?.add(it.id!!)
                } else if (it.topic == "body") {
                    personalize?.persona?.bodyTopics?.add(it.id!!)
                } else if (it.topic == "soul") {
                    personalize?.persona?.soulTopics?.add(it.id!!)
                }
            }
        }

        // The plan length comes from the first recommended meta plan. If there is none,
        // planDuration becomes null.
        val recommendedPlan = setupData?.value?.metaPlans?.firstOrNull{
            it.recommended
        }

        if (personalize?.preferences != null) {
            personalize.preferences?.planDuration = recommendedPlan?.days?.toInt()
        }

        // Falls back to 10 when no preferred duration is stored, then saves the chosen value so
        // later reads see it.
        var duration = AppUtils.getPreferredDuration()?.toLong() ?: 10
        if (personalize?.preferences != null) {
            personalize.preferences?.sessionTime = duration
        }
        AppUtils.saveDurationSelection(duration.toString())

        // The existing time is kept when no preferred time is available.
        AppUtils.getPreferredTime(setupData?.value)?.let {
            if (personalize?.preferences != null) {
                personalize?.preferences?.convenientTime?.time = it
            }
        }
        if (personalize?.preferences != null) {
            personalize?.preferences?.convenientTime?.type = "custome"
        }
        if (personalize?.preferences != null) {
            personalize?.preferences?.convenientTime?.location = location
        }
        return personalize
    }

    /**
     * Receives both popular-teacher and search results, so whichever request finishes last
     * overwrites the other.
     */
    val teachersData = SingleLiveEvent<List<Teacher>>()

    val exploreData = SingleLiveEvent<ExploreItemResponse>()

    // The login data returned by updatePersonalization
    val personalizeResponse = SingleLiveEvent<LoginData>()
    private val baseData = LinkedHashSet<Any>()

}
