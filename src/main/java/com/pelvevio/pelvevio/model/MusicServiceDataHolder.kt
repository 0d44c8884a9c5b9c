/*
 * Holds the state of one player session: the plan item being played, its parsed steps, volume
 * limits, timers and flags that player screens and the player service read and write. playCourse
 * stores the plan item through setData, which derives steps, meta category, player type and slider
 * position, and then requests signed track urls. On success setUrlsToSteps writes the urls into
 * the steps and initSteps numbers the steps that can be played. createUserOnlineCourseSession
 * turns the steps' progress into a session record. submitOnlineCourseSession either sends that
 * record to the server when the session is completed, or saves it to the local database and keeps
 * a resume time in AppConfig.syncTimes. The volume getters map a 0–100 slider onto the category's
 * voice and music ranges.
 */
package com.pelvevio.pelvevio.model

import android.os.Build
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.database.AppDatabase
import com.pelvevio.pelvevio.service.MusicServiceForPlayer
import app.billing.AppConfig
import app.billing.ImageLoader
import app.billing.PlayerHelper
import app.billing.SingleLiveEvent
import app.analytics.AnalyticsEvent
import app.json.GsonUtils
import app.json.AndroidUtils
import app.json.isNullOrZero
import app.json.showSnackBar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

/**
 * Process-wide holder for the current player session; obtain it through getInstance, and
 * getNewInstance also hands the new holder to a running player service.
 */
class MusicServiceDataHolder {

    /**
     * Replaced wholesale by setPlayerModel rather than mutated here.
     */
    var livePlayerModel = PlayerModel()
    var userOnlineCourseSession = UserOnlineCourseSession()
    var planItem: PlanItem? = null
    var episodeResponse: EpisodeResponse? = null
    /**
     * Receives the error of a failed completed-session submit: the message of a CommonResponse, or
     * the string itself.
     */
    var errorResponse = SingleLiveEvent<Any?>()

    /**
     * The four timer fields are reset together by clearMusicTimers; isMusicTimerSet looks only at
     * the total.
     */
    var musicTimerTotalInMillis: Long = 0
    var musicTimerStartTimeInMillis: Long = 0
    var musicTimerHours: Int? = null
    var musicTimerMinutes: Int? = null
    private val _saveOnlineCourseSessionResponse = SingleLiveEvent<SaveOnlineCourseSessionResponse>()
    val saveOnlineCourseSessionResponse: SingleLiveEvent<SaveOnlineCourseSessionResponse>
        get() = _saveOnlineCourseSessionResponse
    /**
     * Set only when the signed-url request fails with a CommonResponse whose message is not blank.
     */
    val errorCommonResponse = SingleLiveEvent<CommonResponse>()
    var currentPlayingStep: String? = null
    /**
     * Filled lazily by nonNullClientSessionId and then reused, so every record built by this
     * holder carries the same id.
     */
    var clientSessionId: String? = null
    var isPlayerScreenViewDestroyed = false
    /**
     * Set on the first createUserOnlineCourseSession call as a GMT "yyyy-MM-dd HH:mm:ss" string
     * and reused afterwards.
     */
    var clientCreatedTime: String? = null
    var isSubmitRequestMade: Boolean = false
    var currentPlayingStepTime: Long = 0
    /**
     * Row id returned by the last insert; it is written back into the wrapper on the next save and
     * read by deleteSessionFromDataBase.
     */
    var databasePrimaryId: Long? = null
    var musicSliderPosition: String? = null
    var isJournalScreenOpened: Boolean? = null
    var totalSteps: Int? = null
    var completedStep = false
    /**
     * Recomputed from zero on every createUserOnlineCourseSession call as the sum of each step's
     * completedDuration.
     */
    var duration: Long = 0
    var isCompleted = false
    var isPlayerMinimized: Boolean = false
    var playerEnded = false
    var playerStarted = false
    /**
     * Attached as feedback only to records that are not completed.
     */
    var leavingEarlyReason: MetaReason? = null
    var metaCategory: MetaCategory? = null
    var finishedSession = false
    /**
     * Set only by a successful signed-url response; doesStepsHaveUrl returns false until then.
     */
    var gotSignedUrlFromServer = false
    /**
     * Set inside the prefetch coroutine after its loop, not at launch, so calls made before that
     * point each launch another prefetch.
     */
    var isSlidesPreFetchCalled = false
    var bgMusicUrl : String? = null
    val minSaveSessionTime: Long = 15000
    /**
     * Starts at 1; initSteps moves it to the meditate step's number when there is a resume time.
     */
    var currentStep = 1
    var oneMinuteLeftIndicator = MutableLiveData<Boolean>(false)
    var saveSessionEvent = SingleLiveEvent<Boolean>()
    /**
     * Written only by setData, which falls back to "regular" for a missing or blank category type;
     * isLoopedPlayer compares it with "looped_clock".
     */
    var playerType: String = "regular"
        private set

    /**
     * Guards the assignment of a new id in nonNullClientSessionId.
     */
    private val sessionIdLock = Any()

    /**
     * Built in setData by serializing the episode's steps with GsonUtils and parsing the result as
     * Steps; setUrlsToSteps and initSteps then write urls, numbers and titles into this object.
     */
    var steps: Steps? = null

    /**
     * updateMetaCategory must run first because both the category fallback and
     * getDefaultSliderPosition read metaCategory. Example: the helper finds no category, the
     * course's firstCategory matches a setup category whose playerType is "looped_clock", so
     * isLoopedPlayer becomes true; a blank type gives "regular".
     */
    private fun setData(planItem: PlanItem) {
        this.planItem = planItem
        episodeResponse = planItem.onlineCourse
        steps = GsonUtils.fromJson2(GsonUtils.toJson2(planItem.onlineCourse?.episode?.steps), Steps::class.java) as Steps?
        updateMetaCategory(planItem)

        // Without a meta category from the helper, look it up by the course's first category
        val course = planItem.onlineCourse?.course
        var category = metaCategory
        if (category == null) {
            val firstCategory = course?.firstCategory
            category = AppConfig.getSetup()?.metaCategories?.firstOrNull { it.id == firstCategory }
        }
        val type = category?.playerType
        playerType = if (type.isNullOrBlank()) "regular" else type
        // Resets the slider to the new category's default, so a previous course's position does
        // not carry over.
        volumeSliderPosition = getDefaultSliderPosition()
    }

    /**
     * Recommended courses are cleared before setData because updateMetaCategory fetches them only
     * when the cached list is null or empty. The url request uses the client session id and
     * creates one if none exists yet.
     */
    fun playCourse(planItem: PlanItem) {
        AppConfig.recommendedCourses = null
        setData(planItem)
        getStepsUrl(nonNullClientSessionId)
    }

    /**
     * Queues each slide image for download through Glide on the IO dispatcher and returns at once.
     * The steps must already be set, which setData does.
     */
    fun prefetchAllSlides() {
        if (isSlidesPreFetchCalled) return
        // Exceptions thrown inside the coroutine reach this handler, which takes no action, so a
        // failed prefetch ends without a report.
        val errorHandler = CoroutineExceptionHandler { _, _ ->

        }

        CoroutineScope(Dispatchers.IO + errorHandler).launch {

                // With no steps nothing is fetched and the flag stays false, so a later call tries
                // again.
                steps?.let { steps ->
                    val urls = getAllSlidesUrl(steps)

                    urls.forEach {
                        if (it.isNotBlank()) {
                            // Slide ids are resolved to full urls by ImageLoader first; submit
                            // with SIZE_ORIGINAL asks Glide for the image at its source size.
                            Glide.with(PelvevioApplication.instance!!).downloadOnly().load(ImageLoader.INSTANCE.resolveImageUrl(it)).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        }
                    }

                    isSlidesPreFetchCalled = true
                }

        }
    }

    /**
     * True only for a track whose url is non-blank and starts with "http", which also covers
     * "https"; for example, "audio.mp3" gives false.
     */
    private fun isValidFileType(track: Track?): Boolean {

        return if (track?.url.isNullOrBlank()) {
            false
        } else {
            track != null && track.url != null && track.url!!.startsWith("http")
        }

    }


    /**
     * Sources are checked in order. Sound courses always resume at 0. Next comes
     * AppConfig.syncTimes when its session id matches this episode and its time is non-null and
     * non-zero. Last comes the local progress map entry for lastSessionId when that id matches.
     * Example: syncTimes = ("s1", 42000) with episode "s1" gives 42000.
     */
    private fun getResumeTime(): Long {
        var time: Long = 0

        if (planItem?.onlineCourse?.course?.isSound() == true) {
            return 0
        }
        val onlineCourseLocal = planItem?.onlineCourse?.userOnlineCourseLocal
        if (planItem?.onlineCourse?.episode?.sessionId == AppConfig.syncTimes?.first) {
            if (!AppConfig.syncTimes?.second.isNullOrZero()) return AppConfig.syncTimes?.second!!
        }

        if (onlineCourseLocal != null && !onlineCourseLocal.lastSessionId.isNullOrBlank() && onlineCourseLocal.sessionProgress!=null && onlineCourseLocal.lastSessionId == planItem?.onlineCourse?.episode?.sessionId) {
            // A missing map entry gives 0, and a negative stored value is clamped to 0 below.
            time = onlineCourseLocal.sessionProgress!![onlineCourseLocal.lastSessionId!!]?:0
            if (time < 0) time = 0
        }

        return time
    }


    /**
     * Returns slide file ids, not urls, in step order pre-instructions, preparatory, meditate,
     * post-instructions; null slide lists and blank ids are skipped.
     */
    fun getAllSlidesUrl(steps: Steps) : List<String>{
        val urls = mutableListOf<String>()
        (listOf(
            steps.preInstructions?.track?.slides,
            steps.preparatory?.track?.slides,
            steps.meditate?.track?.slides,
            steps.postInstructions?.track?.slides)).forEach { slides ->
            urls.addAll(slides?.filter { !it.fileId.isNullOrBlank() }?.map { it.fileId!! }?: mutableListOf())
        }
        return urls
    }

    /**
     * Every url is copied as it came, nulls included. bgMusic is also kept in bgMusicUrl.
     * initSteps runs only after all urls are in place because it decides which steps can be played
     * from those urls.
     */
    private fun setUrlsToSteps(urls: SignedUrls) {
        steps?.preparatory?.track?.url = urls.preparatory
        steps?.preInstructions?.track?.url = urls.preInstructions
        steps?.meditate?.track?.url=urls.meditate
        steps?.postInstructions?.track?.url=urls.postInstructions
        steps?.bgMusic=urls.bgMusic
        bgMusicUrl=urls.bgMusic
        // Notify listeners that the steps were updated
        steps?.let { initSteps(it);AppConfig.eventSubject?.onNext(Pair(8102,true)) }
    }

    /**
     * The first teacher of the plan item's course, or null when there are none.
     */
    val teacher: Teacher?
        get() {
            val teachers = planItem?.onlineCourse?.teachers
            return if (teachers.isNullOrEmpty()) {
                null
            } else teachers[0]
        }

    /**
     * Numbers the steps that can be played, in the order pre, preparatory, meditate, post. The
     * local counter holds the next free number, and the field ends as the number of the last step
     * enabled. Example: pre and meditate playable, preparatory and post not: pre=1, meditate=2,
     * totalSteps=2. With no playable step, totalSteps stays 1. Steps that are skipped keep
     * whatever enabled and step values they already had.
     */
    private fun initSteps(steps: Steps) {
        this.totalSteps = 1
        var totalSteps = 1
        if (steps.preInstructions?.track?.url.isNullOrBlank()) {
            // Step has no playable url, skip it.
        } else {
            if (isValidFileType(steps.preInstructions?.track)) {
                this.totalSteps = 1
                steps.preInstructions?.enabled = true
                // When it can be played, the pre-meditation step is always number 1.
                steps.preInstructions?.step = 1
                steps.preInstructions?.title = PelvevioApplication.context.getString(R.string.step_pre_meditation_title)
                steps.preInstructions?.track?.stepTitle = steps.preInstructions?.title
                // A step with no mandatory value of its own is treated as mandatory.
                steps.preInstructions?.track?.mandatory = steps.preInstructions?.mandatory?:true
                totalSteps++
            }
        }
        if (steps.preparatory?.track?.url.isNullOrBlank()) {
            // Step has no playable url, skip it.
        } else {
            if (isValidFileType(steps.preparatory?.track)) {
                this.totalSteps = totalSteps
                steps.preparatory?.step = totalSteps
                steps.preparatory?.enabled = true
                steps.preparatory?.title = PelvevioApplication.context.getString(R.string.step_preparation_title)
                steps.preparatory?.track?.stepTitle = steps.preparatory?.title
                steps.preparatory?.track?.mandatory = steps.preparatory?.mandatory?:true
                totalSteps++
            }
        }
        if (steps.meditate?.track?.url.isNullOrBlank()) {
            // Step has no playable url, skip it.
        } else {
            if (isValidFileType(steps.meditate?.track)) {
                this.totalSteps = totalSteps
                steps.meditate?.step = totalSteps
                steps.meditate?.enabled = true
                // Only the meditate step receives a resume position; the other steps start from
                // the beginning.
                steps.meditate?.startDuration = getResumeTime()
                if ((steps.meditate?.startDuration ?: 0L) > 0) {
                    // Sets currentStep on the holder returned by getInstance(), so playback opens
                    // on the meditate step when there is progress to resume.
                    getInstance().currentStep = totalSteps
                }
                steps.meditate?.liveDuration = steps.meditate?.startDuration ?: 0L
                totalSteps++
                val teachers = episodeResponse?.teachers
                // The title fills the first teacher's first name into the step_meditate_title
                // format string; with no teachers it uses the guided_session string.
                val title = if (!teachers.isNullOrEmpty()) {
                    String.format(PelvevioApplication.context.getString(R.string.step_meditate_title), teachers[0].firstName)
                } else {
                    PelvevioApplication.context.getString(R.string.guided_session)
                }
                steps.meditate?.title = title
                steps.meditate?.track?.stepTitle = steps.meditate?.title
                steps.meditate?.track?.mandatory = steps.meditate?.mandatory?:true
            }
        }
        if (steps.postInstructions?.track?.url.isNullOrBlank()) {
            // Step has no playable url, skip it.
        } else {
            if (isValidFileType(steps.postInstructions?.track)) {
                // Post-instructions come last, so the counter is not advanced after it.
                this.totalSteps = totalSteps
                steps.postInstructions?.step = totalSteps
                steps.postInstructions?.enabled = true
                steps.postInstructions?.title = PelvevioApplication.context.getString(R.string.step_post_meditation_title)
                steps.postInstructions?.track?.stepTitle = steps.postInstructions?.title
                steps.postInstructions?.track?.mandatory = steps.postInstructions?.mandatory?:true
            }
        }
    }


    /**
     * Runs in the background and reads databasePrimaryId when the coroutine runs; nothing is
     * deleted if no save has stored an id.
     */
    fun deleteSessionFromDataBase() {
        CoroutineScope(Dispatchers.IO).launch {
            val id = databasePrimaryId
            if (id != null) {
                val db = AppDatabase.getInstance()
                db?.getStatsDao()?.deleteById(id)
            }
        }
    }

    /**
     * The wrapper carries the current databasePrimaryId, and the id returned by insert replaces
     * it; if the database is unavailable the id becomes null. Without a record argument a fresh
     * one is built, which also recomputes duration. The sync call runs after the insert.
     */
    fun saveSessionToDatabase(userOnlineCourseSession: UserOnlineCourseSession? = null, sendSyncEvent : Boolean = false) {
        CoroutineScope(Dispatchers.IO).launch {
            val userOnlineCourseSessionWrapper = UserOnlineCourseSessionWrapper()
            userOnlineCourseSessionWrapper.id = databasePrimaryId
            userOnlineCourseSessionWrapper.userOnlineCourseSession = userOnlineCourseSession ?: createUserOnlineCourseSession()
            val db = AppDatabase.getInstance()
            databasePrimaryId = db?.getStatsDao()?.insert(userOnlineCourseSessionWrapper)

            if (sendSyncEvent) {
                AppConfig.syncOnlineCourseSessions()
            }
        }
    }

    /**
     * True only when the steps have notes that are enabled and the episode's course exists and is
     * not a story.
     */
    fun showNotes(): Boolean {
        val course = episodeResponse?.course
        val show: Boolean = if (steps?.notes != null) (steps?.notes!!.enabled) && (course != null) && !course.isStory() else false
        return show
    }

    /**
     * Each volume bound is the category's value, or a default, clamped to 0..100. The defaults are
     * voice 20..100, music 0..50 and slider 80.
     */
    fun getMinVoiceVolume(): Int {
        var minVoiceVolume = metaCategory?.minVoiceVolume ?: 20
        if (minVoiceVolume < 0) minVoiceVolume = 0
        if (minVoiceVolume > 100) minVoiceVolume = 100
        return minVoiceVolume
    }

    fun getMaxVoiceVolume(): Int {
        var maxVoiceVolume = metaCategory?.maxVoiceVolume ?: 100
        if (maxVoiceVolume < 0) maxVoiceVolume = 0
        if (maxVoiceVolume > 100) maxVoiceVolume = 100
        return maxVoiceVolume
    }

    fun getMinMusicVolume(): Int {
        var minMusicVolume = metaCategory?.minMusicVolume ?: 0
        if (minMusicVolume < 0) minMusicVolume = 0
        if (minMusicVolume > 100) minMusicVolume = 100
        return minMusicVolume
    }

    fun getMaxMusicVolume(): Int {
        var maxMusicVolume = metaCategory?.maxMusicVolume ?: 50
        if (maxMusicVolume < 0) maxMusicVolume = 0
        if (maxMusicVolume > 100) maxMusicVolume = 100
        return maxMusicVolume
    }
    fun getDefaultSliderPosition(): Int {
        var defaultSliderPosition = metaCategory?.sliderPosition ?: 80
        if (defaultSliderPosition > 100) defaultSliderPosition = 100
        if (defaultSliderPosition < 0) defaultSliderPosition = 0
        return defaultSliderPosition
    }
    /**
     * Voice rises linearly from min to max as the slider rises. With the defaults and slider 80:
     * 80/100*80 = 64, plus 20 = 84. The result is truncated, and the slider itself is not clamped.
     */
    fun getVoiceVolume(sliderPosition: Int): Int {
        val voiceVolumeRange = getMaxVoiceVolume() - getMinVoiceVolume()
        val voiceVolumePercentageInSlider: Double = voiceVolumeRange.toDouble() / 100.0 * sliderPosition
        val localVoiceVolume = voiceVolumePercentageInSlider + getMinVoiceVolume()
        return localVoiceVolume.toInt()
    }
    /**
     * Music falls from max to min as the slider rises, so one slider balances voice against music.
     * With the defaults and slider 80: 50 - 50/100*80 = 10.
     */
    fun getMusicVolume(sliderPosition: Int): Int {
        val musicVolumeRange = (getMaxMusicVolume() - getMinMusicVolume()).toDouble()
        val voiceVolumePercentageInSlider = musicVolumeRange / 100.0 * sliderPosition
        val localMusicVolume = getMaxMusicVolume() - voiceVolumePercentageInSlider
        return localMusicVolume.toInt()
    }
    /**
     * Recommended courses are fetched only when the category has an id, the plan item is not
     * multi-episode, the continue-play type is not "none", and the cached list is null or empty.
     */
    private fun updateMetaCategory(planItem: PlanItem) {
        val category: MetaCategory? = PlayerHelper.findMetaCategory(planItem)
        this.metaCategory = category
        //This code fetches the recommended courses
        if (category?.id!=null && !planItem.isMultiEpisode && PlayerHelper.getContinuePlayType(category, planItem)!="none") {
            if (AppConfig.recommendedCourses == null || AppConfig.recommendedCourses!!.isEmpty()) {
                AppConfig.fetchRecommendedCourses(category.id!!)
            }
        }
    }

    val isMusic: Boolean
        get() = planItem?.onlineCourse?.course?.isSound()?:false

    val courseId: String?
        get() = episodeResponse?.course?.id

    /**
     * Tells whether any step after the clicked step number has a non-blank url. Only the pre,
     * preparatory and meditate numbers are matched, so post-instructions or an unknown number give
     * false. Example: clicked = pre's number, preparatory url blank, meditate url set gives true.
     * The check looks at url presence, not the "http" test used by initSteps.
     */
    fun isNextStepAvailable(clickedStep: Int): Boolean {

        steps ?: return false

        val prep = steps?.preparatory?.step
        val med = steps?.meditate?.step
        val pre= steps?.preInstructions?.step
        val post = steps?.postInstructions?.step

        return when {
            clickedStep == pre -> {
                if (steps?.preparatory?.track?.url.isNullOrBlank() &&
                        steps?.meditate?.track?.url.isNullOrBlank() &&
                       steps?.postInstructions?.track?.url.isNullOrBlank()
                         ) {
                    false
                } else true
            }

            clickedStep == prep -> {
                !(steps?.meditate?.track?.url.isNullOrBlank() &&
                        steps?.postInstructions?.track?.url.isNullOrBlank())
            }

            clickedStep == med -> {
                !(steps?.postInstructions?.track?.url.isNullOrBlank())
            }

            else -> false
        }
    }

    val isVideo: Boolean
        get() = planItem?.onlineCourse?.episode?.isVideo?:false
    val isLoopedPlayer: Boolean
        get() = playerType == "looped_clock"

    /**
     * Initialized at construction, while metaCategory is still null, so it starts at 80; setData
     * resets it for each course.
     */
    var volumeSliderPosition : Int = getDefaultSliderPosition()


    /**
     * Compares course id and session id. Two null ids count as equal, so when neither plan item
     * has ids the result is true.
     */
    fun isPlayingSameCourse(planItem: PlanItem?): Boolean {
        return planItem?.onlineCourse?.course?.id.equals(this.planItem?.onlineCourse?.course?.id) && planItem?.onlineCourse?.episode?.sessionId.equals(this.planItem?.onlineCourse?.episode?.sessionId)
    }

    /**
     * Wraps a course in a new plan item whose episode is the course's first session, or null; it
     * has no plan id or source, so courseSource would report "Course". Holder state is left
     * unchanged.
     */
    fun getPlanItemFromOnlineCourse(onlineCourse: OnlineCourse): PlanItem {
        val tempPlanItem = PlanItem()
        tempPlanItem.onlineCourse = EpisodeResponse()
        tempPlanItem.onlineCourse?.course = onlineCourse
        tempPlanItem.onlineCourse?.episode = onlineCourse.sessions?.firstOrNull()
        return tempPlanItem
    }

    /**
     * Replaces userOnlineCourseSession on every call and re-sums duration from zero. Without steps
     * the record has empty activities and zero durations. Example: pre-instructions 30000 of 30000
     * done and meditate 120000 of 600000 give sessionDuration 150000 and targetDuration 630000.
     */
    private fun createUserOnlineCourseSession(isCompleted: Boolean = false): UserOnlineCourseSession {
        if (clientCreatedTime == null) {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
            val utcTime = simpleDateFormat.format(Date(System.currentTimeMillis()))
            clientCreatedTime = utcTime
        }
        // Reading nonNullClientSessionId already stores the id, so the record uses the same id
        // that the url request used.
        if (clientSessionId==null) {
            clientSessionId = nonNullClientSessionId
        }

        userOnlineCourseSession = UserOnlineCourseSession()
        userOnlineCourseSession.courseId = episodeResponse?.course?.id
        userOnlineCourseSession.sessionId = episodeResponse?.episode?.sessionId
        userOnlineCourseSession.planId = planItem?.id
        userOnlineCourseSession.dailyFeatureId = planItem?.dailyFeatureId
        userOnlineCourseSession.source = courseSource

        episodeResponse?.teachers?.let {
            if(it.isNotEmpty()) userOnlineCourseSession.teacherId = it[0].id
        }
        userOnlineCourseSession.isCompleted = isCompleted
        duration = 0
        var targetDuration: Long = 0
        val steps = this.steps
        userOnlineCourseSession.sessionActivities = CourseSessionActivities()
        userOnlineCourseSession.sessionActivities?.steps = SessionActivities()

        if (steps != null) {
            if (steps.preInstructions != null) {
                userOnlineCourseSession.sessionActivities?.steps?.preInstructions = SessionActivity()
                userOnlineCourseSession.sessionActivities?.steps?.preInstructions
                        ?.apply {
                            this.skiped = steps.preInstructions!!.skiped
                            completed = steps.preInstructions!!.completed
                            mandatory = steps.preInstructions!!.mandatory
                            completedDuration = steps.preInstructions!!.track?.completedDuration
                            actualDuration = steps.preInstructions!!.track?.fullDuration
                            // The qualified this@MusicServiceDataHolder makes the sum land in the
                            // holder's duration inside this apply block.
                            this@MusicServiceDataHolder.duration += completedDuration ?: 0L
                            targetDuration += steps.preInstructions!!.track?.fullDuration ?: 0L
                        }
            }

            if (steps.preparatory != null) {
                userOnlineCourseSession.sessionActivities?.steps?.preparatory = SessionActivity()
                userOnlineCourseSession.sessionActivities?.steps?.preparatory
                        ?.apply {
                            this.skiped = steps.preparatory!!.skiped
                            completed = steps.preparatory!!.completed
                            mandatory = steps.preparatory!!.mandatory
                            completedDuration = steps.preparatory!!.track?.completedDuration
                            actualDuration = steps.preparatory!!.track?.fullDuration
                            this@MusicServiceDataHolder.duration += completedDuration ?: 0L
                            targetDuration += steps.preparatory!!.track?.fullDuration ?: 0L
                        }
            }

            if (steps.meditate != null) {
                userOnlineCourseSession.sessionActivities?.steps?.meditate = SessionActivity()
                userOnlineCourseSession.sessionActivities?.steps?.meditate
                        ?.apply {
                            this.skiped = steps.meditate!!.skiped
                            completed = steps.meditate!!.completed
                            mandatory = steps.meditate!!.mandatory
                            completedDuration = steps.meditate!!.track?.completedDuration
                            if(isCompleted){
                                // A completed record reports a latest duration of 0; otherwise it
                                // reports the meditate progress. sessionStartedAtInMilli is the
                                // resume point set by initSteps.
                                userOnlineCourseSession.latestSessionDurationInMilli = 0
                            }else{
                                userOnlineCourseSession.latestSessionDurationInMilli = completedDuration ?: 0
                            }
                            userOnlineCourseSession.sessionStartedAtInMilli = steps.meditate!!.startDuration
                            actualDuration = steps.meditate!!.track?.fullDuration
                            this@MusicServiceDataHolder.duration += completedDuration ?: 0L
                            targetDuration += steps.meditate!!.track?.fullDuration ?: 0L
                        }
            }

            if (steps.postInstructions != null) {
                userOnlineCourseSession.sessionActivities?.steps?.postInstructions = SessionActivity()
                userOnlineCourseSession.sessionActivities?.steps?.postInstructions
                        ?.apply {
                            this.skiped = steps.postInstructions!!.skiped
                            completed = steps.postInstructions!!.completed
                            mandatory = steps.postInstructions!!.mandatory
                            completedDuration = steps.postInstructions!!.track?.completedDuration
                            actualDuration = steps.postInstructions!!.track?.fullDuration
                            this@MusicServiceDataHolder.duration += completedDuration ?: 0L
                            targetDuration += steps.postInstructions!!.track?.fullDuration ?: 0L
                        }
            }
        }

        userOnlineCourseSession.sessionDuration = duration
        userOnlineCourseSession.targetDuration = targetDuration
        userOnlineCourseSession.clientCreatedTime = clientCreatedTime
        userOnlineCourseSession.clientSessionId = clientSessionId


        // Device details are attached to every record, taken from Build and AndroidUtils.
        userOnlineCourseSession.userDevice = UserDeviceInfo()
                .apply {
                    this.imei = AndroidUtils.getDeviceId(PelvevioApplication.instance!!)
                    this.platform = "android"
                    this.appVersion = "3.1.36"
                    this.manufacturer = Build.MANUFACTURER
                    this.modelNumber = Build.MODEL
                    this.osVersion = Build.VERSION.RELEASE
                    this.appPackage = "com.pelvevio.pelvevio"
                }

        userOnlineCourseSession.sliderPosition = musicSliderPosition

        // When leaving early, attach the chosen reason as feedback
        if ((!isCompleted) && (leavingEarlyReason != null)){
            if(userOnlineCourseSession.feedback==null) userOnlineCourseSession.feedback = Feedback()
            userOnlineCourseSession.feedback?.reasons = listOf(leavingEarlyReason!!)
        }
        return userOnlineCourseSession
    }

    /**
     * Both flags are set before the record is built. The request object is created in both
     * branches but is sent only when the session is completed. In that branch the resume time in
     * syncTimes is cleared, and a non-null success publishes the response, removes the local row,
     * logs analytics and marks the session finished. Otherwise the record is saved locally with a
     * sync request.
     */
    fun submitOnlineCourseSession(isCompleted: Boolean = false) {
        playerEnded = true
        isSubmitRequestMade = true
        val session = createUserOnlineCourseSession(isCompleted)
        val saveOnlineCourseSessionRequest = NortaVanRetrofit.getRetrofitService().submitOnlineCourseSession(session)
        if(isCompleted) {
            AppConfig.syncTimes = null

            saveOnlineCourseSessionRequest.makeRequest(onError = { response1 ->

                if (response1 is CommonResponse) {
                    errorResponse.setValue(response1.message)
                } else if (response1 is String) {
                    errorResponse.setValue(response1)
                }
            }, onSuccess = { saveOnlineCourseSessionResponse1 ->

                if (null != saveOnlineCourseSessionResponse1) {
                    setSaveOnlineCourseSessionResponse(saveOnlineCourseSessionResponse1)
                    deleteSessionFromDataBase()
                    logSessionCompleteAnalytics(session)
                    this.isCompleted = isCompleted
                    finishedSession = true
                    // Notify listeners that the session was completed
                    AppConfig.eventSubject?.onNext(Pair(6903, saveOnlineCourseSessionResponse1))
                }
            })
        }else{
            saveSessionToDatabase(session, true)
            // Only a non-null, non-zero meditate progress is kept as the resume time that
            // getResumeTime reads for this session id.
            if (session.sessionId!=null && session.sessionActivities?.steps!=null && session.sessionActivities!!.steps?.meditate!=null && session.sessionActivities!!.steps?.meditate!!.completedDuration!=null && session.sessionActivities!!.steps?.meditate!!.completedDuration!=0L) {
                AppConfig.syncTimes = Pair(session.sessionId!!, session.sessionActivities!!.steps?.meditate!!.completedDuration!!)
            }
        }

    }

    /**
     * Null ids become empty strings; durations are sent as their millisecond numbers in text form.
     */
    fun logSessionCompleteAnalytics(userOnlineCourseSession: UserOnlineCourseSession) {
        val params: MutableMap<String, String> = HashMap()
        params["sessionId"] = userOnlineCourseSession.sessionId?:""
        params["sessionDuration"] = userOnlineCourseSession.sessionDuration.toString()
        params["totalDuration"] = userOnlineCourseSession.targetDuration.toString()
        params["teacherId"] = userOnlineCourseSession.teacherId?:""
        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.SESSION_COMPLETED, params)
    }



    /**
     * Creates a random UUID when the id is null or blank and keeps it, so later reads return the
     * same value.
     */
    val nonNullClientSessionId: String
        get() {
            if (clientSessionId.isNullOrBlank()) {
                synchronized(sessionIdLock) {
                    clientSessionId = AndroidUtils.randomUuid()
                }
            }
            return clientSessionId!!
        }


    fun clearMusicTimers() {
        musicTimerTotalInMillis = 0
        musicTimerStartTimeInMillis = 0
        musicTimerHours = null
        musicTimerMinutes = null
    }

    fun setSaveOnlineCourseSessionResponse(saveOnlineCourseSessionResponse: SaveOnlineCourseSessionResponse) {
        _saveOnlineCourseSessionResponse.setValue(saveOnlineCourseSessionResponse)
    }

    fun setPlayerModel(playerModel: PlayerModel) {
        livePlayerModel = playerModel
    }

    /**
     * Stays false until a signed-url response has arrived, even if urls are already present; after
     * that, any one step with a url is enough.
     */
    fun doesStepsHaveUrl(): Boolean {
        if(!gotSignedUrlFromServer) return false
        return !steps?.preparatory?.track?.url.isNullOrBlank()
                || !steps?.preInstructions?.track?.url.isNullOrBlank()
                || !steps?.meditate?.track?.url.isNullOrBlank()
                || !steps?.postInstructions?.track?.url.isNullOrBlank()
    }
    val isLandScapeVideo: Boolean get() = episodeResponse?.episode?.videoOrientation == "landscape"

    val isMusicTimerSet: Boolean
        get() = !musicTimerTotalInMillis.isNullOrZero()

    /**
     * Requests urls only when both course id and session id exist; the plan id may be null. A
     * CommonResponse error with a blank message is ignored, and other errors appear as a snackbar
     * when a main activity exists. A null success body leaves gotSignedUrlFromServer false.
     */
    fun getStepsUrl(id: String) {
        if (planItem?.onlineCourse?.course?.id != null && planItem?.onlineCourse?.episode?.sessionId != null) {
            NortaVanRetrofit.getRetrofitService().getUrlForTrack(planItem?.onlineCourse?.course?.id, planItem?.onlineCourse?.episode?.sessionId, planItem?.id, id).makeRequest(null, onError = { response1 ->

                        if (response1 is CommonResponse) {
                            if (!response1.message.isNullOrBlank()) errorCommonResponse.setValue(response1)
                        } else {
                            PelvevioApplication.mainActivity?.showSnackBar(response1.toString())
                        }
                    }, onSuccess = { urls1 ->
                        urls1?.let {
                            gotSignedUrlFromServer=true
                            setUrlsToSteps(urls1)
                        }

                    })
        }
    }

    fun isDailyPelvevio(): Boolean {
        return !planItem?.dailyFeatureId.isNullOrBlank()
    }

    fun isPlan(): Boolean {
        return !planItem?.id.isNullOrBlank()
    }

    /**
     * An explicit plan-item source takes priority; otherwise the result is "Plan" when a plan id
     * exists and "Course" when it does not.
     */
    val courseSource: String
        get() {
            if (!planItem?.source.isNullOrBlank()) return planItem?.source!!
            return if (planItem?.id.isNullOrBlank()) "Course" else "Plan"
        }

    companion object {

        private var musicInstance: MusicServiceDataHolder? = null

        @JvmStatic
        fun getInstance(): MusicServiceDataHolder {
            if (musicInstance == null) {
                synchronized(LOCK) {
                    musicInstance = MusicServiceDataHolder()
                }
            }
            return musicInstance!!
        }

        @JvmStatic
        fun destroyInstance() {
            musicInstance = null
        }

        @JvmStatic
        fun getNewInstance(): MusicServiceDataHolder {
            destroyInstance()
            musicInstance = getInstance()
            if (MusicServiceForPlayer.serviceStarting) {
                MusicServiceForPlayer.instance?.dataHolder = getInstance()
                MusicServiceForPlayer.instance?.nextIconVisible = null
                MusicServiceForPlayer.instance?.wasPlayingBeforeFocusLoss = false
            }
            AppConfig.recommendedCourses = null
            return musicInstance!!
        }

        private val LOCK = Any()
    }
}
