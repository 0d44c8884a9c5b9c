/*
 * Backs a course player and sharing screen. Each load method sends one request through the shared
 * Retrofit service with makeRequest, passing this view model as owner. Most of them set a
 * SingleLiveEvent only when the result is non-null, so observers get one event per useful
 * response. No method here changes the var flags and settings; the screen reads and writes them
 * itself. getMetaReasons builds the choices for a leaving-early prompt, and
 * updateCourseSourceFeedback hands the chosen source and reason to the shared
 * MusicServiceDataHolder.
 */
package app.viewmodel

import app.billing.AppConfig
import app.billing.SingleLiveEvent
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.model.Journal
import com.pelvevio.pelvevio.model.MeditationTrackResponse
import com.pelvevio.pelvevio.model.MetaReason
import com.pelvevio.pelvevio.model.MusicServiceDataHolder
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse
import com.pelvevio.pelvevio.model.UserComment
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import androidx.lifecycle.MutableLiveData

class CourseShareViewModel : FavoritesBaseViewModel() {

    /**
     * Set only by loadCourseShareLink, and only when the server returns a link.
     */
    val courseShareLink = SingleLiveEvent<String>()
    var isCommentPosting : Boolean = false
    var isSharing : Boolean = false
    val sessionResponse = SingleLiveEvent<SaveOnlineCourseSessionResponse>()
    var isLoadingJournal : Boolean = false
    val journalLive = SingleLiveEvent<Journal>()
    val shareLinkLive = SingleLiveEvent<String>()
    var isLoadingLinks : Boolean = false
    var isLoadingMeta : Boolean = false
    val sessionShareLinkLive = SingleLiveEvent<String>()
    var isLoadingQuote : Boolean = false
    var isLoadingSession : Boolean = false
    var isPlaying : Boolean = false
    var playerTag = "audioPlayer"
    var descriptionExpanded = false
    var donationShown = false
    var isClosing = false
    var fullscreenRequested = false
    var isJournalOpened = false
    var isJournalSaved = false
    var playbackCompletePending = false
    var savingWhileReason = false
    var sessionStarted = false
    var sessionSaved = false
    var courseSource: String? = null
    var courseSourceReason: String? = null
    var breathingDifficultyReason: String? = null
    val sessionData = MutableLiveData<Any?>()
    // The album art zooms in and out by this scale, one way per zoomDuration ms
    var isZoomedIn = false
    val zoomDuration = 2000L
    val zoomScale = 1.2f



    val timeoutMillis = 30000L
    val playbackSpeed : Float = 1.5f
    /**
     * Twelve labels, 0 to 55 in steps of 5.
     */
    val minuteOptions=  arrayOf("0", "5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55")

    /**
     * No failure callback is passed, and CommentIgnoreCallback drops the posted comment the server
     * returns.
     */
    fun postComment(courseId: String, comment : String) {
        val observable = NortaVanRetrofit.getRetrofitService().addOnlineCourseComments(courseId, UserComment().apply {
            this.comment = comment
        })
        observable.makeRequest(this, success = CommentIgnoreCallback)
    }

    fun loadJournal(journalId: String) {
        NortaVanRetrofit.getRetrofitService().getJournalWithId(journalId).makeRequest(this) {
            if(it != null)
                journalLive.value = it
        }
    }

    /**
     * Copies the config's reasons whose type equals source, so adding to the list never changes
     * the config's own list. For example, two matching reasons give four entries, with do_it_later
     * first and continue_playing last. With no setup or no metaReasonseV2, only those two remain.
     */
    fun getMetaReasons(source : String) : List<MetaReason> {
        val setup = AppConfig.getSetup()
        val list = if(setup != null) {
            setup.metaReasonseV2?.filter {
                it.type == source
            }?.toMutableList() ?: mutableListOf()
        } else {
            mutableListOf<MetaReason>()
        }
        list.add(0, MetaReason("do_it_later", PelvevioApplication.context.getString(R.string.do_it_later)))

        list.add(MetaReason("continue_playing", PelvevioApplication.context.getString(R.string.continue_playing)))
        return list
    }

    fun loadCourseShareLink(courseId: String) {
        NortaVanRetrofit.getRetrofitService().getOnlineCourseShareLink(courseId).makeRequest(this) {if(it != null) {
            courseShareLink.value = it
        }}
    }

    fun loadSessionShareLink(courseId: String?, sessionId : String?) {
        NortaVanRetrofit.getRetrofitService().getSessionShareLink(courseId, sessionId).makeRequest(this) {if(it != null) {
            sessionShareLinkLive.value = it
        }}
    }

    val movieResponse = SingleLiveEvent<MeditationTrackResponse>()

    /** Loads the meditation whose track is played as a video (breathing difficulties). */
    fun getVideoForMeditation(meditationId: String) {
        // Unlike the other loaders, the result is set even when it is null, so observers must
        // handle a null response.
        NortaVanRetrofit.getRetrofitService().getMeditationTrackDetail(meditationId, null).makeRequest(this) {
            movieResponse.value = it
        }
    }

    /** The chosen leaving-early source and reason go with the session the holder submits next. */
    fun updateCourseSourceFeedback() {
        // Replaces any earlier reason in the holder; either field may still be null.
        MusicServiceDataHolder.getInstance().leavingEarlyReason = MetaReason(courseSource, courseSourceReason)
    }
}
