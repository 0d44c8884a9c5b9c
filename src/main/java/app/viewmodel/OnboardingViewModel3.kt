/*
 * Builds the user's onboarding personalization from the selected tag, the setup's interests and
 * plans, stored duration and time, and location, then uploads it. buildPersonalization first
 * creates any missing nested objects so that later null-safe writes take effect. It then refills
 * the topic lists according to onboardingPreference.refType, picks the recommended plan, and fills
 * in session and convenient-time preferences. savePersonalization adds the language code, sends
 * the object, and posts the response to successResponse. Callers must set onboardingPreference,
 * setup, location and tagsLiveData first, because they are read while building. The result is the
 * same studentPersonalize instance, so repeated builds overwrite it.
 */
package app.viewmodel

import app.billing.AppUtils
import app.billing.SingleLiveEvent
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.model.ConvenientTime
import com.pelvevio.pelvevio.model.Experties
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.Interest
import com.pelvevio.pelvevio.model.InternalTags
import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.MetaPlan
import com.pelvevio.pelvevio.model.MetaTags
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import com.pelvevio.pelvevio.model.UserOnboardingPreference
import com.pelvevio.pelvevio.model.UserPreference
import androidx.lifecycle.MutableLiveData
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class OnboardingViewModel3 : BaseViewModel() {
    var onboardingPreference: UserOnboardingPreference? = null
    var loginData: LoginData? = null
    var setup: Setup? = null
    var location: Location? = null
    var hasPendingChange: Boolean = false
    var isPaused: Boolean = false
    val tagsLiveData: MutableLiveData<MetaTags> = MutableLiveData()
    /**
     * Shared state: buildPersonalization changes this object in place and returns it.
     */
    var studentPersonalize : StudentPersonalize = StudentPersonalize()
    val internalTagsLiveData: MutableLiveData<InternalTags> = MutableLiveData()
    val successEvent : SingleLiveEvent<Boolean> = SingleLiveEvent()
    val exploreResponseEvent = SingleLiveEvent<ExploreItemResponse>()

    fun buildPersonalization() : StudentPersonalize {
        // Missing persona, experties, preferences and convenientTime are created so that the ?.
        // writes below are not skipped.
        if(studentPersonalize.persona == null) {
            studentPersonalize.persona = Interest()
        }

        if (studentPersonalize.experties == null) {
            studentPersonalize.experties = Experties()
        }

        val experties = studentPersonalize.experties
        // After the step above experties is non-null, so this is true exactly when no expertise is
        // selected; the user is then marked new to meditation.
        if (experties == null || !experties.isAnyExpertiesSelected()) {
            studentPersonalize.experties?.newToMeditations = true
            val userType = "New_Meditator"

            // record the user type as an analytics user property
            PelvevioApplication.analytics.setUserProperty("userType", userType)

        }

        if (studentPersonalize.preferences == null) {
            studentPersonalize.preferences = UserPreference()
        }

        // convenientTime must exist for the time, type and location writes at the end to land.
        if (studentPersonalize.preferences?.convenientTime == null) {
            studentPersonalize.preferences?.convenientTime = ConvenientTime()
        }


        studentPersonalize.onboardExplorePreference = onboardingPreference

        // For genre or focus, only interests whose tagId equals the selected tag's id are used,
        // whether or not they are preSelected.
        if(onboardingPreference?.refType == "genre" || onboardingPreference?.refType == "focus") {
            val selected = tagsLiveData.getValue()
            selected?.let { tag ->
                val id = tag.id
                // A null result from tagsLiveData.getValue() or a null id skips the reset, so old topics
                // are kept.
                if(id != null) {
                    // All four lists are replaced with new empty lists, so earlier picks are
                    // dropped before refilling.
                    studentPersonalize.persona?.let { per ->
                        per.primaryTopics = ArrayList()
                    }
                    studentPersonalize.persona?.let { per ->
                        per.mindTopics = ArrayList()
                    }
                    studentPersonalize.persona?.let { per ->
                        per.bodyTopics = ArrayList()
                    }
                    studentPersonalize.persona?.let { per ->
                        per.soulTopics = ArrayList()
                    }
                    setup?.let { setup ->
                        val preferredInterests = setup.preferredInterests
                        preferredInterests?.let { list ->
                            for (mi in list) {
                                if(mi.tagId == id) {
                                    mi.id?.let { mId ->

                                        val primaryTopics = studentPersonalize.persona?.primaryTopics

                                        // Only the first matching interest becomes the primary
                                        // topic and sets the userGenre property. For example,
                                        // matches A (mind) then B (body) give primary [A], mind
                                        // [A] and body [B].
                                        if(primaryTopics == null || primaryTopics.isEmpty()) {
                                            studentPersonalize.persona?.primaryTopics?.add(mId)

                                            val userGenre = mi.subTopic
                                            userGenre?.let { ug ->

                                                // record the genre as an analytics user property
                                                PelvevioApplication.analytics.setUserProperty("userGenre", ug)

                                            }
                                        }

                                        // An interest whose topic is none of mind, body or soul
                                        // can only end up as the primary topic.
                                        if(mi.topic == "mind") {
                                            val mindTopics = studentPersonalize.persona?.mindTopics
                                            mindTopics?.add(mId)
                                        } else if(mi.topic == "body") {
                                            val bodyTopics = studentPersonalize.persona?.bodyTopics
                                            bodyTopics?.add(mId)
                                        } else if(mi.topic == "soul") {
                                            val soulTopics = studentPersonalize.persona?.soulTopics
                                            soulTopics?.add(mId)
                                        }

                                    }
                                }
                            }
                        }
                    }

                }
            }
        } else if(onboardingPreference?.refType == "tag") {
            // For refType tag, interests are chosen by their preSelected flag, not by tag id. Any
            // other refType, or a null preference, leaves the topic lists as they were.
            studentPersonalize.persona?.let { per ->
                per.primaryTopics = ArrayList()
            }
            studentPersonalize.persona?.let { per ->
                per.mindTopics = ArrayList()
            }
            studentPersonalize.persona?.let { per ->
                per.bodyTopics = ArrayList()
            }
            studentPersonalize.persona?.let { per ->
                per.soulTopics = ArrayList()
            }
            setup?.let { setup ->
                val preferredInterests = setup.preferredInterests
                preferredInterests?.let { list ->
                    for (mi in list) {
                        // Interests with a null id are skipped in both branches.
                        mi.id?.let { mId ->

                            if(mi.preSelected) {

                                val primaryTopics = studentPersonalize.persona?.primaryTopics

                                if(primaryTopics == null || primaryTopics.isEmpty()) {
                                    studentPersonalize.persona?.primaryTopics?.add(mId)

                                    val userGenre = mi.subTopic
                                    userGenre?.let { ug ->

                                        // record the genre as an analytics user property
                                        PelvevioApplication.analytics.setUserProperty("userGenre", ug)

                                    }
                                }

                                if (mi.topic == "mind") {
                                    val mindTopics = studentPersonalize.persona?.mindTopics
                                    mindTopics?.add(mId)
                                } else if (mi.topic == "body") {
                                    val bodyTopics = studentPersonalize.persona?.bodyTopics
                                    bodyTopics?.add(mId)
                                } else if (mi.topic == "soul") {
                                    val soulTopics = studentPersonalize.persona?.soulTopics
                                    soulTopics?.add(mId)
                                }

                            }

                        }
                    }
                }
            }
        }

        // The first plan flagged recommended is used; with none, planDuration is set to null.
        var defPlan : MetaPlan? = null
        val metaPlans = setup?.metaPlans
        setup?.let {
            metaPlans?.let { mPlans ->
                for (mp in mPlans) {
                    if(mp.recommended) {
                        defPlan = mp
                        break
                    }
                }
            }
        }
        val planDuration = defPlan?.days?.toInt()
        studentPersonalize.preferences?.planDuration = planDuration

        // With no stored duration this defaults to 10, and the value is saved back, so a stored
        // duration always exists afterwards.
        val sessionTime : Long = AppUtils.getPreferredDuration()?.toLong() ?: 10L
        studentPersonalize.preferences?.sessionTime = sessionTime

        AppUtils.saveDurationSelection(sessionTime.toString())

        // The existing time is overwritten only when a preferred time is found.
        val preferredTime = AppUtils.getPreferredTime(setup)
        preferredTime?.let {
            studentPersonalize.preferences?.convenientTime?.time = it
        }

        // The type and location are set even when no preferred time was found.
        studentPersonalize.preferences?.convenientTime?.type = "custome"
        studentPersonalize.preferences?.convenientTime?.location = location

        return studentPersonalize
    }

    fun savePersonalization(studentPersonalize: StudentPersonalize) {
        // The language code is stamped on the object passed in just before sending, overwriting
        // any earlier value.
        studentPersonalize.userLanguage = AppUtils.getLanguageCode(null);
        makeRequest(
            NortaVanRetrofit.getRetrofitService().updateUserPersonalization(studentPersonalize),
            this,
            onSuccess = { response ->
                successResponse.setValue(response)
            })
    }

}
