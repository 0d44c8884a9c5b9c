/*
 * Keeps process-wide app state in one singleton: cached setup, explore responses per tab,
 * teachers, recommended courses, LiveData for screens, and an RxJava subject that broadcasts
 * numbered events. Network fetches go through makeRequest, write their results into these fields
 * and then publish an event on eventSubject so listeners can refresh. Explore responses are read
 * from memory first, then from an encrypted preference file per tab, and whatever is found, null
 * included, is put back into memory. A Firestore listener fills messageGroupsLive, and each
 * snapshot then triggers a teacher fetch that fills teachersById. Unsent course sessions are
 * uploaded one at a time from the local database, each call chaining the next after a success.
 */
package app.billing

import android.content.Context
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.database.AppDatabase
import com.pelvevio.pelvevio.model.AstroDetail
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.ExploreResponseV2
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup
import com.pelvevio.pelvevio.model.InternalTags
import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.MetaTags
import com.pelvevio.pelvevio.model.OnlineCourse
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import com.pelvevio.pelvevio.model.Teacher
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.ListenerRegistration
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.makeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.json.AndroidUtils
import app.json.DateHelper
import app.json.GsonUtils
import app.json.isNotEmpty

object AppConfig {
    /**
     * In-memory copy of the setup, filled by fetchSetup and read first by getSetup before the
     * saved copy is tried.
     */
    var setupCache: Setup? = null
    @JvmField var studentPersonalize: StudentPersonalize? = null
    @JvmField var exploreItem: ExploreItemResponse? = null
    @JvmField var metaTags: MetaTags? = null
    @JvmField var internalTags: InternalTags? = null
    var syncTimes: Pair<String, Long>? = null

    var setupFetched: Boolean = false
    @JvmField var sessionSynced: Boolean = false
    /**
     * These are resolved when AppConfig is first touched, so PelvevioApplication.instance must
     * already be set by then or the !! throws.
     */
    @JvmField var backgroundColor = AndroidUtils.getColor(PelvevioApplication.instance!!, R.color.bg_color)
    private var cardBackgroundColor = AndroidUtils.getColor(PelvevioApplication.instance!!, R.color.bg_color)
    /**
     * fetchSolarDetails returns early while this holds a value, so after one successful fetch the
     * details are not requested again in this process.
     */
    val astroDetailLive = androidx.lifecycle.MutableLiveData<AstroDetail?>()
    @JvmField var messageGroupsListener: ListenerRegistration? = null
    @JvmField val loginLiveData = androidx.lifecycle.MutableLiveData<LoginData?>()
    val messageGroupsLive = androidx.lifecycle.MutableLiveData<MutableList<FireBaseChatMessageGroup>?>()
    /**
     * Nullable, and every publisher uses ?. on it, so setting it to null silences all events. A
     * PublishSubject replays nothing, so only subscribers present at the moment of onNext receive
     * an event.
     */
    @JvmField var eventSubject: io.reactivex.subjects.PublishSubject<Pair<Int, Any?>>? = io.reactivex.subjects.PublishSubject.create()
    val popularTeachersLive = androidx.lifecycle.MutableLiveData<List<Teacher?>?>()
    @JvmField var recommendedCourses: List<OnlineCourse>? = null
    /**
     * In-flight guard for fetchRecommendedCourses; it is cleared on both the failure and the
     * success path, so a failed request does not block later calls.
     */
    var recommendedLoading: Boolean = false
    @JvmField var currentTab: String? = null
    /** A course player is active while the music service runs (it clears its instance when it stops). */
    val isPlayerActive: Boolean get() = com.pelvevio.pelvevio.service.MusicServiceForPlayer.instance != null
    /**
     * Password handed to each EncryptedPreferences builder in getExploreResponse; all eight tab
     * files are opened with this one value.
     */
    private const val ENCRYPTION_KEY = "ENCRYPTED_PREFS_PASSWORD"

    /**
     * Keyed by tab name. A key can map to null after a disk miss, and getExploreResponse treats a
     * null value as a miss, so the file is read again on the next call.
     */
    var exploreCache: MutableMap<String, ExploreResponseV2?> = HashMap()

    var tabLoadedFlags: MutableMap<String, Boolean> = HashMap()
    @JvmField var colorPrimary: Int? = null
    var colorSecondary: Int? = null
    var myLibraryTab = "my_library"
    /**
     * Keyed by the chat group name, which fetchTeachersForGroups uses as the teacher id; filled
     * and overwritten by fetchTeachersByIds.
     */
    @JvmField var teachersById: MutableMap<String, Teacher?>? = HashMap()
    /**
     * The language the entries in teachersById were fetched in. fetchTeachersForGroups compares it
     * with the current language to decide whether cached teachers must be fetched again.
     */
    var languageCode = "en"


    /**
     * Overwrites any earlier entry for the tab; a null value is stored as well.
     */
    fun putExploreResponse(tab: String, v: ExploreResponseV2?) {
        exploreCache[tab] = v

    }

    /**
     * Same as putExploreResponse with the arguments in the other order.
     */
    fun cacheExploreResponse(
        v: ExploreResponseV2?,
        tab: String
    ) {
        putExploreResponse(tab, v)
    }

    fun fetchSolarDetails(location: Location?) {
        // A missing location or either coordinate being null ends the call with no request. The
        // empty onAction leaves the value null on failure, so a later call can try again.
        if (astroDetailLive.value != null) return
        if (location?.lat == null || location.lng == null)
            return
        NortaVanRetrofit.getRetrofitService().getSolarDetails(location.lat, location.lng)
            .makeRequest(onAction = { }) {
                astroDetailLive.value = it
            }

    }

    /**
     * Reads the object saved under "LOGIN_DATA" on every call; nothing is cached in memory here.
     */
    fun getLoginData(): LoginData? {
        return AndroidUtils.getObject(
            PelvevioApplication.instance!!, "LOGIN_DATA",
            LoginData::class.java
        )
    }

    var pendingKey: String? = null

    /** When set, markUserOnBoarded copies it into the personalization. */
    var acquisitionId: String? = null

    /** The chat group open on screen; cleared at logout. */
    var activeChatGroupId: String? = null

    fun fetchPopularTeachers(
        languageCode: String?,
        forceRefresh: Boolean,
        includeInAppCalls: Boolean
    ) {
        // Skips the request when the list already has items, unless forceRefresh is set; this path
        // still calls dismissProgress.
        if (popularTeachersLive.value.isNotEmpty() && !forceRefresh) {
            dismissProgress()
            return
        }

        NortaVanRetrofit.getRetrofitService().getPopularTeachers(
            languageCode,
            includeInAppCalls
        ).makeRequest {
            // A null response leaves the previous list in place rather than clearing it.
            if (it != null) {
                popularTeachersLive.value = it
            }
        }
    }

    /** Returns the in-memory response for [tab], falling back to the encrypted per-tab preference file. */
    fun getExploreResponse(
        tab: String,
        activity: Context?
    ): ExploreResponseV2? {
        // The in-memory entry wins. A null entry means either never loaded or loaded as null; both
        // lead to a disk read.
        var response = exploreCache[tab]
        if (response == null) {
            val context = activity ?: PelvevioApplication.instance!!
            // Each tab has its own preference file and key, which do not always match the tab
            // name: "me" reads home_tab, "meditation" reads explore, "sound" reads music and
            // "story" reads stories. A tab not listed here leaves response null.
            when (tab) {
                "me" -> {
                    try {

                        val fileName = "home_tab"
                        val builder = com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder(context)
                            .withEncryptionPassword(ENCRYPTION_KEY)
                            .withPreferenceName(fileName)
                        // A missing or blank stored string gives null without calling Gson.
                        val value = builder.build().getString("home_tab", null)
                        response =
                            if (value.isNullOrBlank()) null else GsonUtils.fromJson2(
                                value,
                                ExploreResponseV2::class.java
                            ) as ExploreResponseV2?
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                        response = null
                    }
                }

                "yoga" -> {
                    try {

                        val fileName = "yoga"
                        val builder = com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder(context)
                            .withEncryptionPassword(ENCRYPTION_KEY)
                            .withPreferenceName(fileName)
                        val value = builder.build().getString("yoga", null)
                        response =
                            if (value.isNullOrBlank()) null else GsonUtils.fromJson2(
                                value,
                                ExploreResponseV2::class.java
                            ) as ExploreResponseV2?
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                        response = null
                    }
                }

                "meditation" -> {
                    try {

                        val fileName = "explore"
                        val builder = com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder(context)
                            .withEncryptionPassword(ENCRYPTION_KEY)
                            .withPreferenceName(fileName)
                        val value = builder.build().getString("explore", null)
                        response =
                            if (value.isNullOrBlank()) null else GsonUtils.fromJson2(
                                value,
                                ExploreResponseV2::class.java
                            ) as ExploreResponseV2?
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                        response = null
                    }
                }

                "sleep" -> {
                    try {

                        val fileName = "sleep"
                        val builder = com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder(context)
                            .withEncryptionPassword(ENCRYPTION_KEY)
                            .withPreferenceName(fileName)
                        val value = builder.build().getString("sleep", null)
                        response =
                            if (value.isNullOrBlank()) null else GsonUtils.fromJson2(
                                value,
                                ExploreResponseV2::class.java
                            ) as ExploreResponseV2?
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                        response = null
                    }
                }

                "sound" -> {
                    try {

                        val fileName = "music"
                        val builder = com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder(context)
                            .withEncryptionPassword(ENCRYPTION_KEY)
                            .withPreferenceName(fileName)
                        val value = builder.build().getString("music", null)
                        response =
                            if (value.isNullOrBlank()) null else GsonUtils.fromJson2(
                                value,
                                ExploreResponseV2::class.java
                            ) as ExploreResponseV2?
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                        response = null
                    }
                }

                "story" -> {
                    try {

                        val fileName = "stories"
                        val builder = com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder(context)
                            .withEncryptionPassword(ENCRYPTION_KEY)
                            .withPreferenceName(fileName)
                        val value = builder.build().getString("stories", null)
                        response =
                            if (value.isNullOrBlank()) null else GsonUtils.fromJson2(
                                value,
                                ExploreResponseV2::class.java
                            ) as ExploreResponseV2?
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                        response = null
                    }
                }

                "journal" -> {
                    try {

                        val fileName = "journal"
                        val builder = com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder(context)
                            .withEncryptionPassword(ENCRYPTION_KEY)
                            .withPreferenceName(fileName)
                        val value = builder.build().getString("journal", null)
                        response =
                            if (value.isNullOrBlank()) null else GsonUtils.fromJson2(
                                value,
                                ExploreResponseV2::class.java
                            ) as ExploreResponseV2?
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                        response = null
                    }
                }

                "my_library" -> {
                    try {

                        val fileName = "my_library"
                        val builder = com.pddstudio.preferences.encrypted.EncryptedPreferences.Builder(context)
                            .withEncryptionPassword(ENCRYPTION_KEY)
                            .withPreferenceName(fileName)
                        val value = builder.build().getString("my_library", null)
                        response =
                            if (value.isNullOrBlank()) null else GsonUtils.fromJson2(
                                value,
                                ExploreResponseV2::class.java
                            ) as ExploreResponseV2?
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseCrashlytics.getInstance().recordException(e)
                        response = null
                    }
                }
            }
            // Runs for every miss, so a null result is written into exploreCache as well.
            putExploreResponse(tab, response)
        }
        return response
    }

     /**
      * Returns the in-memory setup, or else the object fetchSetup saved under "SETUP"; null when
      * neither exists.
      */
     fun getSetup(): Setup? {
        var result = setupCache
        if (result == null) {
            result = AndroidUtils.getObject(
                PelvevioApplication.instance!!, "SETUP", Setup::class.java
            )
            if (result != null) setupCache = setupCache
        }
        return result
    }

    fun fetchTeachersForGroups() {
        val languageCode = AppUtils.getLanguageCode(null)
        val teacherIds = ArrayList<String>()
        messageGroupsLive.value?.forEach {

            // Only groups with a blank type or type "one2one" are considered. Their name is taken
            // as the teacher id.
            if (it.type.isNullOrBlank() || it.type == "one2one") {
                // A named group needs fetching when its teacher is not known yet
                val needToFetch =
                    if (it.name == null) false else teachersById?.containsKey(it.name) != true
                // A named group is queued when its teacher is not cached, or when the language has
                // changed. Example: teachers were cached in "en" and the current code is "hi", so
                // every named one-to-one group is queued again, even ones already in teachersById.
                if (it.name != null && (needToFetch || languageCode != AppConfig.languageCode)) {
                    teacherIds.add(it.name!!)
                }
            }
        }

        // No request is made when there is nothing to fetch.
        if (teacherIds.isNotEmpty()) {
            fetchTeachersByIds(teacherIds)
        }
    }

    fun syncOnlineCourseSessions() {
        // Runs on the IO dispatcher because it queries and writes the local database. Each call
        // uploads at most one session.
        CoroutineScope(Dispatchers.IO).launch {
            val mLocalDB = AppDatabase.instance

            val onlineCourseSessionList = mLocalDB?.getStatsDao()?.getSessionsByStatus("not_sent")

            // The !! on the next line relies on this check being false for a null list.
            if (onlineCourseSessionList.isNotEmpty()) {
                val onlineCourseSession = onlineCourseSessionList!![0]

                // If the first unsent row has no payload, nothing is uploaded in this pass and
                // that row stays "not_sent".
                onlineCourseSession.userOnlineCourseSession?.let {
                    // Marking the row "pending" before the upload keeps it out of the "not_sent"
                    // query, so another call cannot pick the same row while this request is
                    // running.
                    onlineCourseSession.status = "pending"
                    AppDatabase.instance?.getStatsDao()?.insert(onlineCourseSession)

                    NortaVanRetrofit.getRetrofitService().submitOnlineCourseSession(
                        onlineCourseSession.userOnlineCourseSession!!
                    ).makeRequest(
                        null,
                        false,
                        false,
                        {
                            // Failure path: the row is written back as "not_sent" so a later call
                            // retries it.
                            CoroutineScope(Dispatchers.IO).launch {
                                AppDatabase.instance?.getStatsDao()?.insert(onlineCourseSession.apply {
                                    status = "not_sent"
                                })
                            }
                        }
                    ) {
                        CoroutineScope(Dispatchers.IO).launch {
                            // On success the row is deleted, and the call starts itself again
                            // while any "not_sent" rows remain. Example: three unsent rows lead to
                            // three uploads one after another, each started only after the
                            // previous one succeeded.
                            onlineCourseSession.id?.let { AppDatabase.instance?.getStatsDao()?.deleteById(it.toLong()) }
                            val onlineCourseSessionList =
                                AppDatabase.instance?.getStatsDao()?.getSessionsByStatus("not_sent")

                            if (onlineCourseSessionList?.size ?: 0 > 0) {
                                syncOnlineCourseSessions()
                            }
                        }
                    }
                }

            }
        }
    }


    fun loadMessageGroups() {
        val loginData = getLoginData()
        // Registers at most one listener, and only while none is stored and the saved login has a
        // non-blank userId.
        if (messageGroupsListener == null && !loginData?.userId.isNullOrBlank()) {
            messageGroupsListener = AppUtils.getUsersCollection(false)
                .document(loginData?.userId!!).collection("message_groups").addSnapshotListener { snapshot, error ->
                    if (error != null) {
                        dismissProgress()
                    } else {
                        // Clears the current list in place before the new list is assigned, so an
                        // observer holding the old list reference sees it empty.
                        messageGroupsLive.value?.clear()
                        val tempList = ArrayList<FireBaseChatMessageGroup>()
                        snapshot?.documents?.forEach {
                            val chatWithProfile = it.toObject(FireBaseChatMessageGroup::class.java)
                            // Documents that toObject cannot map give null and are dropped.
                            chatWithProfile?.let { it ->
                                it.lastMessage?.run {
                                    val createdTime = it.lastMessage?.createdTime
                                    // smartDate is an empty string when the last message has no
                                    // timestamp. Otherwise the Firestore timestamp is first
                                    // formatted as a yyyy-MM-dd HH:mm:ss string, which is the form
                                    // passed to formatRelativeTime.
                                    smartDate = if (createdTime == null) ""
                                    else {
                                        val date = DateHelper.formatDateWith(
                                            createdTime.toDate(),
                                            "yyyy-MM-dd HH:mm:ss"
                                        )
                                        DateHelper.formatRelativeTime(date, "dd/MM/YY")
                                    }
                                }

                                tempList.add(it)
                            }

                        }
                        // Sorting is skipped for zero or one group.
                        if (tempList.size > 1) {
                            tempList.sortWith(LastMessageTimeComparator())
                        }

                        // A new list is set on every snapshot. fetchTeachersForGroups reads
                        // messageGroupsLive.value, so it must run after this assignment.
                        messageGroupsLive.value = tempList
                        fetchTeachersForGroups()
                    }

                }
        }
    }

    fun fetchTeachersByIds(ids: List<String>) {
        // Only a non-empty result counts. It records the current language (default "en") as the
        // language of the cache, merges the teachers over existing ids and publishes event 8114
        // with no payload. A null or empty result changes nothing, so a language mismatch keeps
        // causing new requests.
        NortaVanRetrofit.getRetrofitService().getLocalizedTeachers(ids).makeRequest {
            if (it != null && it.isNotEmpty()) {
                languageCode = AppUtils.getLanguageCode(null) ?: "en"
                teachersById?.putAll(it)
                eventSubject?.onNext(Pair(8114, null))
            }
        }
    }

    fun getCurrentLocation(): Location? {
        return GRPCUtils.getLastKnownLocation()
    }

    fun fetchRecommendedCourses(category: String) {
        // Calls made while a request is running are dropped, not queued.
        if (recommendedLoading) return
        recommendedLoading = true
        NortaVanRetrofit.getRetrofitService().getRecommendedCourses(
            category,
            0,
            120
        ).makeRequest(
            onAction = { recommendedLoading = false },
        ) { response ->
            recommendedLoading = false
            // Stores the latest list, whatever category it was fetched for, and publishes it as
            // the payload of event 8113.
            recommendedCourses = response
            eventSubject?.onNext(Pair(8113, response))
        }
    }

    fun fetchSetup(
        silentSuccess: Boolean = true,
        showLoading: Boolean = true
    ) {

        // showLoading is passed as showDialog. A failure publishes event 6595. A success saves the
        // setup under "SETUP", updates setupCache and publishes event 6594 with silentSuccess as
        // its payload.
        NortaVanRetrofit.getRetrofitService().getSetupSecure().makeRequest(
            showDialog = showLoading,
            onAction = {
                eventSubject?.onNext(Pair(6595, null))
            }
        ) {
            AndroidUtils.saveObject(PelvevioApplication.instance!!, "SETUP", it)
            setupCache = it
            it?.appLanguages?.toString()
            eventSubject?.onNext(Pair(6594, silentSuccess))
        }
    }
}
