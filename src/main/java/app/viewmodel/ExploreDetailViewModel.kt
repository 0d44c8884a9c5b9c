/*
 * Holds the selection state for an explore detail screen and derives from it the category id and
 * type, the current course session and plan items. loadCourseDetails fetches a course, marks each
 * session completed, ongoing or pending, stores the ongoing index in selectedSessionIndex, and
 * only then publishes the response to exploreItemData. getCurrentSession and buildPlanItem read
 * that published response, so they see course data only after a load has delivered it.
 * getCategoryType builds on getCategoryId, which prefers the sub-selection matching the selected
 * category's itemType.
 */
package app.viewmodel

import com.pelvevio.pelvevio.model.EpisodeResponse
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.InternalTags
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.MetaCategory
import com.pelvevio.pelvevio.model.MetaFeeling
import com.pelvevio.pelvevio.model.MetaTags
import com.pelvevio.pelvevio.model.OnlineCourseEpisode
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.Setup

import app.billing.SingleLiveEvent
import app.json.isNotEmpty
import androidx.lifecycle.MutableLiveData

import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

open class ExploreDetailViewModel : BaseViewModel() {

    var selectedCategory: ExploreCategory? = null
    var selectedGenre: MetaTags? = null
    var selectedInternalTag: InternalTags? = null
    var selectedMeditation: Meditation? = null
    var selectedFeeling: MetaFeeling? = null
    var selectedMetaCategory: MetaCategory? = null
    var lastPosition: Int = 0
    var userSetup: Setup? = null
    var isInitialized: Boolean = false

    val exploreCategoryData: SingleLiveEvent<ExploreCategory?> = SingleLiveEvent<ExploreCategory?>()

    val exploreItemData: SingleLiveEvent<ExploreItemResponse?> = SingleLiveEvent<ExploreItemResponse?>()

    val toastMessage: MutableLiveData<String?> = MutableLiveData<String?>()

    /** Whether an empty category shows its empty page (set by the list sheet). */
    @JvmField
    var showEmpty: Boolean = false

    /** The share link of a journal, for the share sheet. */
    @JvmField
    val journalShareLink = MutableLiveData<String>()

    var defaultDuration: Int = 120
    /**
     * Index of the ongoing session in the loaded course's sessions; -1 means no session is
     * ongoing, which is also what loadCourseDetails leaves when every session is completed.
     */
    var selectedSessionIndex: Int = -1

    /**
     * Wraps a session in an "episode" PlanItem, taking course, teacher, meditations and user
     * course from the published item response; if nothing is published, those fields stay null.
     */
    fun buildPlanItem(session: OnlineCourseEpisode): PlanItem {
        val planItem = PlanItem()
        val episodeData = EpisodeResponse()

        episodeData.course = exploreItemData.getValue()?.course
        // When the response has no teacher, teachers is left untouched rather than set to a
        // one-element list.
        exploreItemData.getValue()?.teacher?.let {
            episodeData.teachers = listOf(it)
        }
        episodeData.episode = session
        episodeData.meditations = exploreItemData.getValue()?.meditations
        episodeData.userOnlineCourseLocal = exploreItemData.getValue()?.userCourse

        planItem.onlineCourse = episodeData

        // Positions count from zero and days count from one, so position 2 gives day 3 and a
        // missing position gives day 1.
        planItem.day = (session.position ?: 0) + 1
        planItem.type = "episode"

        return planItem
    }

    /**
     * When no session is ongoing (index -1), the first session is returned, so a fully completed
     * course resolves to its first session.
     */
    fun getCurrentSession(): OnlineCourseEpisode? {
        val sessions = exploreItemData.getValue()?.course?.sessions
        if (sessions.isNotEmpty()) {
            if (selectedSessionIndex != -1) {
                return sessions?.get(selectedSessionIndex)
            } else {
                return sessions?.get(0)
            }
        }
        return null
    }

    /**
     * Checks the item types in a fixed order and returns the id of the sub-selection that matches
     * the selected category's itemType; for example, itemType "genre" with no selectedGenre
     * matches no branch and falls back to the published category's id.
     */
    fun getCategoryId(): String? {
        if (selectedCategory?.itemType == "genre" && selectedGenre != null) {
            return selectedGenre?.id
        }
        if (selectedCategory?.itemType == "tag" && selectedInternalTag != null) {
            return selectedInternalTag?.id
        }
        if (selectedCategory?.itemType == "technique" && selectedMeditation != null) {
            return selectedMeditation?.id
        }
        if (selectedCategory?.itemType == "feeling" && selectedFeeling != null) {
            return selectedFeeling?.id
        }
        if (selectedCategory?.itemType == "category" && selectedMetaCategory != null) {
            return selectedMetaCategory?.id
        }
        return exploreCategoryData.getValue()?.id
    }

    /**
     * The ids "systemType1" and "trending" are returned as their own type. Otherwise, if any
     * sub-selection is set, whatever the itemType, the type comes from selectedCategory, else from
     * the published category; a missing type yields null.
     */
    fun getCategoryType(): String? {
        val categoryId = getCategoryId()
        if (categoryId == "systemType1" || categoryId == "trending") {
            return categoryId
        } else {
            if (selectedGenre != null
                || selectedMeditation != null
                || selectedInternalTag != null
                || selectedFeeling != null
                || selectedMetaCategory != null
            ) {
                return selectedCategory?.categoryType ?: return null
            } else {
                return exploreCategoryData.getValue()?.categoryType ?: return null
            }
        }
    }

    /**
     * Sets each course's primaryTagName in place from the user's preferred interest whose id
     * equals the item's primaryTagId, and returns the same category without republishing it; items
     * with a blank or missing tag id, or no matching interest, keep their current name.
     */
    fun updateCourseTagNames(): ExploreCategory? {
        val category = exploreCategoryData.getValue()
        category?.items?.forEach { item ->
            val primaryTagId = item.primaryTagId
            if (primaryTagId != null && !primaryTagId.isBlank()) {
                val preferredInterest =
                    userSetup?.preferredInterests?.find { it.id == primaryTagId }
                if (preferredInterest != null) {
                    item.course?.primaryTagName = preferredInterest.subTopic
                }
            }
        }
        return category
    }

    fun loadCourseDetails(courseId: String) {
        // A null response leaves all state and published data unchanged.
        NortaVanRetrofit.getRetrofitService().getExploreCourseDetails(courseId).makeRequest(
            this
        ) { response ->
            response?.let { resp ->
                // Completed sessions are marked as such; the first unfinished one becomes the ongoing session.
                var index = 0
                var firstPendingFound = false
                // Reset first so that an index from a previously loaded course cannot survive when
                // this course has no unfinished session.
                selectedSessionIndex = -1
                // Statuses are set before publishing, so observers never see unmarked sessions.
                // With sessions A, B and C and only A completed, B becomes "ongoing" with index 1
                // and C becomes "pending". If every session is completed, selectedSessionIndex
                // is -1.
                resp.course?.sessions?.forEach { session ->
                    val found = resp.userCourse?.completedSessions?.firstOrNull { completed ->
                        session.sessionId == completed.sessionId
                    }
                    when {
                        found != null -> {
                            session.sessionStatus = "completed"
                            session.completedTime = found.completedTime
                        }
                        !firstPendingFound -> {
                            session.sessionStatus = "ongoing"
                            selectedSessionIndex = index
                            firstPendingFound = true
                        }
                        else -> session.sessionStatus = "pending"
                    }
                    // The index advances for every session, completed ones included, so
                    // selectedSessionIndex is a position in the full list that getCurrentSession
                    // can use directly.
                    index++
                }
                exploreItemData.setValue(resp)
            }
        }
    }

    fun setExploreCategory(exploreCategory: ExploreCategory) {
        exploreCategoryData.setValue(exploreCategory)
    }
}
