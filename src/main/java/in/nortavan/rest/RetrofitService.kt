/*
 * Declares the backend API as Retrofit methods. The HTTP annotation sets the verb and the URL,
 * @Path values fill the braces, @Query values become URL parameters and @Body objects are
 * serialized by the configured converter. All methods but the two file calls return an RxJava
 * Observable of Response, so subscribers see the HTTP status and the error body as well as the
 * parsed value. Many resources come in matching pairs: POST and DELETE on one favorite or block
 * path, or a secure path beside a plain one that goes out without the token.
 */
package `in`.nortavan.rest

import com.pelvevio.pelvevio.model.*
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.*

/**
 * The backend calls made through NortaVanRetrofit. Paths are relative to NortaVanRetrofit.BASE_URL;
 * the interceptor sends the token only to paths containing "secure".
 */
interface RetrofitService {

    // Account
    @GET("api/secure/user/login")
    fun loginUser(): Observable<Response<LoginData>>

    // Neither firebase login path contains "secure", so both go out without the stored token; they
    // answer with the same LoginData that loginUser returns.
    @POST("api/user/firebase/login")
    fun firebaseLogin(@Body data: FirebaseLoginData): Observable<Response<LoginData>>

    @POST("api/user/firebase/mobile/login")
    fun firebaseMobileLogin(@Body data: FirebaseLoginData): Observable<Response<LoginData>>

    @POST("api/user/password/reset")
    fun resetPassword(@Query("email") email: String?): Observable<Response<CommonResponse>>

    @GET("api/secure/user/profile")
    fun getUserProfile(): Observable<Response<LoginData>>

    // Two overloads share this PUT path and differ only in body type, so Kotlin picks one by the
    // argument's static type. A bare null literal matches both and will not compile without a
    // cast.
    @PUT("api/secure/user")
    fun updateUser(@Body loginData: LoginData?): Observable<Response<LoginData>>

    @PUT("api/secure/user")
    fun updateUser(@Body profile: Profile?): Observable<Response<LoginData>>

    @PUT("api/secure/user/personalize")
    fun updateUserPersonalization(@Body studentPersonalize: StudentPersonalize?): Observable<Response<LoginData>>

    @PUT("api/secure/user/personalize/whereilearn")
    fun updateUserExpertiesWhereILearn(@Body whereILearn: WhereILearn?): Observable<Response<CommonResponse>>

    @PUT("api/secure/user/notification/settings")
    fun updateUserNotificationSettings(@Body settings: UserNotificationSettings?): Observable<Response<LoginData>>

    @PUT("api/secure/user/location")
    fun updateUserLocation(@Body location: Location): Observable<Response<CommonResponse>>

    // The body is typed Any, so the converter serializes whatever object it is handed, by its
    // runtime class; nothing in this declaration restricts it to a device record.
    @POST("api/secure/user/device")
    fun updateUserDevice(@Body device: Any): Observable<Response<CommonResponse>>

    @POST("api/secure/user/device/info")
    fun updateUserDeviceInfo(@Body request: UserDeviceInfo): Observable<Response<CommonResponse>>

    // Both values go in the query string, and a null inviteCode or role drops that parameter from
    // the request.
    @POST("api/secure/user/referral")
    fun applyReferalCode(@Query("inviteCode") inviteCode: String?, @Query("role") role: String?): Observable<Response<LoginData>>

    @GET("api/secure/user/referral/url")
    fun getReferralUrl(): Observable<Response<CommonResponse>>

    @GET("api/secure/user/firebase/token")
    fun getFireBaseToken(): Observable<Response<String>>

    // The answer is a two-level map: a body like {"a":{"b":3}} parses to outer key "a", inner key
    // "b" and the count 3 as a Long.
    @GET("api/secure/user/invitations/count")
    fun getInvitationsCount(): Observable<Response<Map<String, Map<String, Long>>>>

    // Setup and content
    @GET("api/meta/all")
    fun getAllMetaData(): Observable<Response<Setup>>

    // Gives the same Setup result as getAllMetaData on api/meta/all, but this twin has "secure" in
    // its path, so the token is attached.
    @GET("api/secure/meta/all")
    fun getSetupSecure(): Observable<Response<Setup>>

    @GET("api/secure/inapp/messages")
    fun getInAppMessages(): Observable<Response<List<InAppMsg>>>

    @GET("api/secure/genre/{id}")
    fun getGenere(@Path("id") genreId: String): Observable<Response<MetaTags>>

    // Mirrors getGenere without the secure segment, so the request goes out without the token.
    @GET("api/genre/{id}")
    fun getGenereUnsecure(@Path("id") genreId: String): Observable<Response<MetaTags>>

    @GET("api/secure/tag/{id}")
    fun getInternalTag(@Path("id") tagId: String): Observable<Response<InternalTags>>

    // The explore calls from here down to getJournalTabResponse share one signature and differ
    // only in the last path segment. lat and lng are nullable and dropped when null, while page
    // and pageSize are plain Int and always sent: page 2 and pageSize 20 with no location give
    // ?page=2&pageSize=20.
    @GET("api/secure/explore/me")
    fun getHomePageTabResponse(@Query("lat") lat: Double?, @Query("lng") lng: Double?, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<Response<ExploreResponseV2>>

    @GET("api/secure/explore/meditation")
    fun getExploreTabResponse(@Query("lat") lat: Double?, @Query("lng") lng: Double?, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<Response<ExploreResponseV2>>

    @GET("api/secure/explore/sleep")
    fun getSleepResponse(@Query("lat") lat: Double?, @Query("lng") lng: Double?, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<Response<ExploreResponseV2>>

    @GET("api/secure/explore/story")
    fun getStoryResponse(@Query("lat") lat: Double?, @Query("lng") lng: Double?, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<Response<ExploreResponseV2>>

    @GET("api/secure/explore/yoga")
    fun getYogaTabResponse(@Query("lat") lat: Double?, @Query("lng") lng: Double?, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<Response<ExploreResponseV2>>

    @GET("api/secure/explore/sound")
    fun getMusicTabResponse(@Query("lat") lat: Double?, @Query("lng") lng: Double?, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<Response<ExploreResponseV2>>

    @GET("api/secure/explore/my_library")
    fun getMyLibraryTabResponse(@Query("lat") lat: Double?, @Query("lng") lng: Double?, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<Response<ExploreResponseV2>>

    @GET("api/secure/explore/journal")
    fun getJournalTabResponse(@Query("lat") lat: Double?, @Query("lng") lng: Double?, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<Response<ExploreResponseV2>>

    // courseId is nullable in Kotlin, but Retrofit throws IllegalArgumentException when a @Path
    // value is null, so callers must supply one. The same holds for the other nullable path ids in
    // this interface.
    @GET("api/secure/explore/course/{courseId}")
    fun getExploreCourseDetails(@Path("courseId") courseId: String?): Observable<Response<ExploreItemResponse>>

    @GET("api/secure/course/recommended")
    fun getRecommendedCourses(@Query("category") category: String?, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<Response<List<OnlineCourse>>>

    // The course id fills the path, while the session, plan item and client session ids go as
    // query parameters; any of those three is omitted when null.
    @GET("api/secure/course/{courseId}/session/url")
    fun getUrlForTrack(@Path("courseId") courseId: String?, @Query("sessionId") sessionId: String?, @Query("planItemId") planItemId: String?, @Query("clientSessionId") clientSessionId: String?): Observable<Response<SignedUrls>>

    @POST("api/secure/course/session")
    fun submitOnlineCourseSession(@Body session: UserOnlineCourseSession): Observable<Response<SaveOnlineCourseSessionResponse>>

    @GET("api/secure/course/{courseId}/share")
    fun getOnlineCourseShareLink(@Path("courseId") courseId: String?): Observable<Response<String>>

    @GET("api/secure/course/{courseId}/session/{sessionId}/share")
    fun getSessionShareLink(@Path("courseId") courseId: String?, @Path("sessionId") sessionId: String?): Observable<Response<String>>

    @GET("api/secure/daily/feature/wix/posts")
    fun getWixPosts(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<Response<WixPostsResponse>>

    @GET("api/secure/astro/solar")
    fun getSolarDetails(@Query("lat") lat: Double?, @Query("lng") lng: Double?): Observable<Response<AstroDetail>>

    // start, end and offset are passed through as strings, and no date or offset format is
    // enforced on this side.
    @GET("api/secure/astro/calendar")
    fun getCalendar(@Query("start") start: String?, @Query("end") end: String?, @Query("offset") offset: String?, @Query("lat") lat: Double?, @Query("lng") lng: Double?): Observable<Response<CalendarResponse>>

    // Location
    @GET("api/location/address")
    fun getAddressFromLatLng(@Query("latlng") latLng: String): Observable<Response<GoogleAddress>>

    // The path has no "secure", so no token is attached; the key goes in the query string beside
    // the LocationRequest body.
    @POST("api/location/geolocate")
    fun getLatLngFromIP(@Query("key") key: String?, @Body request: LocationRequest): Observable<Response<LocationResponse>>

    // Meditations
    @GET("api/secure/meditation")
    fun getAllMeditations(): Observable<Response<List<Meditation>>>

    @GET("api/secure/meditation/{id}")
    fun getMeditationDetails(@Path("id") id: String?): Observable<Response<MeditationResponse>>

    @GET("api/secure/meditation/{id}/track")
    fun getMeditationTrackDetail(@Path("id") meditationId: String?, @Query("teacherId") teacherId: String?): Observable<Response<MeditationTrackResponse>>

    // Both filters are optional: a null duration or a null name is left out of the query.
    @GET("api/secure/meditation/search")
    fun getMeditationWithDurationAndName(@Query("duration") duration: Long?, @Query("name") name: String?): Observable<Response<List<Meditation>>>

    @GET("api/secure/meditation/schools")
    fun getMeditationsWithSchoolIds(@Query("schoolIds") schoolIds: String?): Observable<Response<List<Meditation>>>

    @GET("api/secure/meditation/{id}/share")
    fun getShareMeditationLink(@Path("id") meditationId: String?): Observable<Response<String>>

    // POST marks the meditation as a favorite and DELETE on the same path removes it. Teachers,
    // comments, replies, courses, schools and quotes follow the same pairing below.
    @POST("api/secure/meditation/{id}/favorite")
    fun makeMeditationFavorite(@Path("id") id: String?): Observable<Response<CommonResponse>>

    @DELETE("api/secure/meditation/{id}/favorite")
    fun makeMeditationUnFavorite(@Path("id") id: String?): Observable<Response<CommonResponse>>

    // page is a Long in the favorite and library listings but an Int in the explore calls; either
    // way it is written as plain decimal text in the query.
    @GET("api/secure/favorite/meditation")
    fun getAllFavoriteMeditations(@Query("page") page: Long, @Query("pageSize") pageSize: Int): Observable<Response<List<Meditation>>>

    @GET("api/secure/user/meditation")
    fun getAllMyMeditations(@Query("page") page: Long, @Query("pageSize") pageSize: Int): Observable<Response<List<UserMeditation>>>

    @GET("api/secure/user/home")
    fun getHomePage(): Observable<Response<HomePageResponseV2>>

    @GET("api/secure/user/meditation/daily")
    fun getMyDailyMeditations(): Observable<Response<List<UserMeditationResponse>>>

    @GET("api/secure/user/meditation/{meditationId}")
    fun getUserMeditationByMeditationId(@Path("meditationId") meditationId: String?): Observable<Response<UserMeditationResponse>>

    // The list overload repeats the parameter once per id, so [a, b] gives ?ids=a&ids=b. The
    // String overload below sends a single ids value to the same path.
    @POST("api/secure/user/meditation")
    fun addUserMeditationsByIds(@Query("ids") meditationIds: List<String>?): Observable<Response<CommonResponse>>

    @POST("api/secure/user/meditation")
    fun addUserMeditationsByIds(@Query("ids") meditationId: String?): Observable<Response<CommonResponse>>

    @POST("api/secure/user/meditation/own")
    fun addUserMeditationWithTitleAndDuration(@Query("title") title: String?, @Query("duration") duration: Long?): Observable<Response<Meditation>>

    @POST("api/secure/user/meditation/{meditationId}/details")
    fun addMeditationDetails(@Path("meditationId") meditationId: String?, @Body details: MeditationDetails?): Observable<Response<UserMeditationResponse>>

    @DELETE("api/secure/user/meditation/{meditationId}")
    fun deleteUserMeditation(@Path("meditationId") meditationId: String?): Observable<Response<CommonResponse>>

    @POST("api/secure/user/meditation/session")
    fun submitUserMeditation(@Body session: UserMeditationSession?): Observable<Response<SaveSessionResponse>>

    @POST("api/secure/user/meditation/session/{sessionId}/feedback")
    fun submitFeedback(@Path("sessionId") userMeditationSessionId: String?, @Body feedback: Feedback?): Observable<Response<SaveSessionResponse>>

    // Live sessions
    @GET("api/secure/live/session/meditation/{meditationId}")
    fun getAllLiveSessionForMeditation(@Path("meditationId") meditationId: String?, @Query("sessionDateTime") sessionDateTime: String?, @Query("sessionTitle") sessionTitle: String?): Observable<Response<List<LiveSessionResponse>>>

    @GET("api/secure/live/session/teacher/{teacherId}")
    fun getAllLiveSessionForTeacher(@Path("teacherId") teacherId: String?, @Query("sessionDateTime") sessionDateTime: String?, @Query("sessionTitle") sessionTitle: String?): Observable<Response<List<LiveSessionResponse>>>

    @POST("api/secure/live/session/{id}/subscribe")
    fun subscribeSession(@Path("id") liveSessionId: String?): Observable<Response<CommonResponse>>

    // Breathing
    @GET("api/secure/pranavayu/techniques")
    fun getAllPranaVayuTeachniques(@Query("search") search: String?, @Query("page") page: Long, @Query("pageSize") pageSize: Int): Observable<Response<List<PranaVayuTechniquesResponse>>>

    @POST("api/secure/pranavayu")
    fun savePranVayu(@Body pranaVayu: PranaVayu): Observable<Response<PranaVayuResponse>>

    @GET("api/secure/pranavayu/{id}/share")
    fun getBreatheShareLink(@Path("id") pranavayuId: String?): Observable<Response<String>>

    // Plans
    @GET("api/secure/plan/new")
    fun getNewPlanForUser(@Query("duration") duration: String?, @Query("reason") reason: String?, @Query("refId") refId: String? = null): Observable<Response<PlanResponse>>

    @GET("api/secure/plan/custom/{planId}")
    fun getUserCustomPlan(@Path("planId") customPlanId: String?): Observable<Response<PlanResponse>>

    // Approving answers with the resulting PlanResponse, while rejectCustomPlan answers with only
    // a CommonResponse.
    @POST("api/secure/plan/custom/{planId}/approve")
    fun approveCustomPlan(@Path("planId") planId: String?): Observable<Response<PlanResponse>>

    @POST("api/secure/plan/custom/{planId}/reject")
    fun rejectCustomPlan(@Path("planId") planId: String?): Observable<Response<CommonResponse>>

    // Teachers
    @GET("api/secure/teacher")
    fun getAllTeachers(): Observable<Response<List<Teacher>>>

    @GET("api/secure/teacher/my")
    fun getMyTeachers(): Observable<Response<List<Teacher>>>

    // The includeInAppCalls argument is sent under the query name "all" as true or false, and it
    // is omitted when null.
    @GET("api/secure/teacher/popular")
    fun getPopularTeachers(@Query("languageCode") languageCode: String?, @Query("all") includeInAppCalls: Boolean?): Observable<Response<List<Teacher>>>

    // The ids repeat in the query, one value per id, and the answer maps string keys to Teacher
    // objects.
    @GET("api/secure/teacher/localized")
    fun getLocalizedTeachers(@Query("ids") ids: List<String>?): Observable<Response<Map<String, Teacher>>>

    @GET("api/secure/teacher/search")
    fun searchTeachers(@Query("source") source: String?, @Query("query") query: String?): Observable<Response<List<Teacher>>>

    @GET("api/secure/explore/teacher/{teacherId}")
    fun getTeacherDetailsExplore(@Path("teacherId") teacherId: String?): Observable<Response<ExploreItemResponse>>

    // Plain twin of getTeacherDetailsExplore with no secure segment, so no token goes with it.
    @GET("api/explore/teacher/{teacherId}")
    fun getTeacherDetailsExploreUnsecure(@Path("teacherId") teacherId: String?): Observable<Response<ExploreItemResponse>>

    // Looks the teacher up by user id rather than by teacher id, through the extra user segment in
    // the path.
    @GET("api/secure/explore/teacher/user/{teacherUserId}")
    fun getTeacherDetailsExploreWithTeacherUserId(@Path("teacherUserId") teacherUserId: String?): Observable<Response<ExploreItemResponse>>

    @GET("api/secure/teacher/{teacherId}/profile")
    fun getTeacherProfile(@Path("teacherId") teacherId: String?): Observable<Response<UserProgram>>

    @GET("api/secure/teacher/{teacherId}/share")
    fun getShareTeacherLink(@Path("teacherId") teacherId: String?): Observable<Response<String>>

    @POST("api/secure/teacher/{teacherId}/favorite")
    fun makeTeacherFavorite(@Path("teacherId") teacherId: String?): Observable<Response<CommonResponse>>

    @DELETE("api/secure/teacher/{teacherId}/favorite")
    fun makeTeacherUnFavorite(@Path("teacherId") teacherId: String?): Observable<Response<CommonResponse>>

    @GET("api/secure/favorite/teacher")
    fun getAllFavoriteTeachers(@Query("page") page: Long, @Query("pageSize") pageSize: Int): Observable<Response<List<Teacher>>>

    @POST("api/secure/teacher/{teacherId}/block")
    fun blockTeacher(@Path("teacherId") teacherId: String?): Observable<Response<CommonResponse>>

    @DELETE("api/secure/teacher/{teacherId}/block")
    fun unBlockTeacher(@Path("teacherId") teacherId: String?): Observable<Response<CommonResponse>>

    @POST("api/secure/teacher/{teacherId}/report")
    fun reportTeacher(@Path("teacherId") teacherId: String?): Observable<Response<CommonResponse>>

    // Both ids are path segments, so both must be non-null for the request to be built.
    @DELETE("api/secure/teacher/{teacherId}/student/{studentId}")
    fun unLinkTeacher(@Path("teacherId") teacherId: String?, @Path("studentId") studentId: String?): Observable<Response<CommonResponse>>

    // Comments
    @GET("api/secure/teacher/comments")
    fun getTeacherComments(@Query("teacherId") teacherId: String?, @Query("courseId") courseId: String?, @Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("isReply") isReply: Boolean? = null): Observable<Response<UserCommentResponse>>

    // skuPrice defaults to null and is then omitted, so the usual call posts only the comment body
    // under the teacher's path. getTeacherComments above uses the same default-null pattern for
    // isReply.
    @POST("api/secure/teacher/{teacherId}/comment")
    fun submitTeacherComment(@Path("teacherId") teacherId: String?, @Body userComment: UserComment?, @Query("skuPrice") skuPrice: String? = null): Observable<Response<UserComment>>

    // isReply defaults to null and is left out of the query unless a caller passes true or false.
    @GET("api/secure/course/{courseId}/comments")
    fun getOnlineCourseComments(@Path("courseId") courseId: String?, @Query("page") page: Int, @Query("pageSize") pageSize: Int, @Query("isReply") isReply: Boolean? = null): Observable<Response<UserCommentResponse>>

    @POST("api/secure/course/{courseId}/comment")
    fun addOnlineCourseComments(@Path("courseId") courseId: String?, @Body userComment: UserComment?): Observable<Response<UserComment>>

    @DELETE("api/secure/comment/{commentId}")
    fun deleteComment(@Path("commentId") commentId: String?): Observable<Response<CommonResponse>>

    // The reply body is posted under its parent comment, and the answer is the whole UserComment
    // rather than just the reply.
    @POST("api/secure/comment/{commentId}/reply")
    fun addOrUpdateCommentReply(@Path("commentId") commentId: String?, @Body reply: FeedbackReply?): Observable<Response<UserComment>>

    @DELETE("api/secure/comment/{commentId}/reply/{replyId}")
    fun deleteCommentReply(@Path("commentId") commentId: String?, @Path("replyId") replyId: String?): Observable<Response<CommonResponse>>

    @POST("api/secure/comment/{commentId}/favorite")
    fun makeCourseCommentFavourite(@Path("commentId") commentId: String?): Observable<Response<CommonResponse>>

    @DELETE("api/secure/comment/{commentId}/favorite")
    fun makeCourseCommentUnFavourite(@Path("commentId") commentId: String?): Observable<Response<CommonResponse>>

    @POST("api/secure/comment/{commentId}/reply/{replyId}/favorite")
    fun makeCourseCommentReplyFavourite(@Path("commentId") commentId: String?, @Path("replyId") replyId: String?): Observable<Response<CommonResponse>>

    @DELETE("api/secure/comment/{commentId}/reply/{replyId}/favorite")
    fun makeCourseCommentReplyUnFavourite(@Path("commentId") commentId: String?, @Path("replyId") replyId: String?): Observable<Response<CommonResponse>>

    @POST("api/secure/course/{courseId}/favorite")
    fun makeCourseFavourite(@Path("courseId") courseId: String?): Observable<Response<CommonResponse>>

    @DELETE("api/secure/course/{courseId}/favorite")
    fun makeCourseUnFavourite(@Path("courseId") courseId: String?): Observable<Response<CommonResponse>>

    // Schools
    @GET("api/secure/school")
    fun getAllSchools(): Observable<Response<List<School>>>

    @GET("api/secure/school/{schoolId}")
    fun getSchoolDetailById(@Path("schoolId") schoolId: String?): Observable<Response<SchoolResponse>>

    // type defaults to null, so a one-argument search sends only the keyword.
    @GET("api/secure/school/search")
    fun searchSchool(@Query("keyword") keyword: String?, @Query("type") type: String? = null): Observable<Response<List<School>>>

    @POST("api/secure/school/{schoolId}/favorite")
    fun makeSchoolFavorite(@Path("schoolId") schoolId: String?): Observable<Response<CommonResponse>>

    @DELETE("api/secure/school/{schoolId}/favorite")
    fun makeSchoolUnFavorite(@Path("schoolId") schoolId: String?): Observable<Response<CommonResponse>>

    @GET("api/secure/favorite/school")
    fun getAllFavoriteSchools(@Query("page") page: Long, @Query("pageSize") pageSize: Int): Observable<Response<List<School>>>

    // subject and enquiry go URL-encoded in the query string, not in a body. This plain path is
    // sent without the token, while schoolEnquirySecure below sends the same request with it.
    @POST("api/school/{schoolId}/enquiry")
    fun schoolEnquiry(@Path("schoolId") schoolId: String?, @Query("subject") subject: String?, @Query("enquiry") enquiry: String?): Observable<Response<CommonResponse>>

    @POST("api/secure/school/{schoolId}/enquiry")
    fun schoolEnquirySecure(@Path("schoolId") schoolId: String?, @Query("subject") subject: String?, @Query("enquiry") enquiry: String?): Observable<Response<CommonResponse>>

    @POST("api/secure/school/missing")
    fun missingSchoolEnquire(@Body request: MissingSchoolEnquiry): Observable<Response<CommonResponse>>

    // Journals and quotes
    @GET("api/secure/journal")
    fun getAllJournals(): Observable<Response<List<Journal>>>

    @GET("api/secure/journal/{journalId}")
    fun getJournalWithId(@Path("journalId") journalId: String?): Observable<Response<Journal>>

    @GET("api/secure/journal/{journalId}/share")
    fun getShareJournalLink(@Path("journalId") journalId: String?): Observable<Response<String>>

    @GET("api/secure/journal/entry")
    fun getAllMyJournals(): Observable<Response<List<JournalEntryResponse>>>

    // journalId picks the journal in the path, the JournalEntry body carries the entry, and the
    // saved entry comes back.
    @POST("api/secure/journal/{journalId}/entry")
    fun saveJournalEntry(@Path("journalId") journalId: String?, @Body entry: JournalEntry): Observable<Response<JournalEntry>>

    @DELETE("api/secure/journal/entry/{id}")
    fun deleteJournalEntry(@Path("id") id: String?): Observable<Response<CommonResponse>>

    @GET("api/secure/quote/{quoteId}")
    fun getQuote(@Path("quoteId") quoteId: String?): Observable<Response<Quote>>

    @GET("api/secure/quote/categories")
    fun getQuotesCategories(): Observable<Response<List<FocusArea>>>

    // refIds is repeated once per id in the query string. A null list drops the parameter, and so
    // do a null type or subtype.
    @GET("api/secure/quote")
    fun getQuotesList(@Query("type") type: String?, @Query("subtype") subtype: String?, @Query("refIds") refIds: List<String>?, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<Response<List<Quote>>>

    @POST("api/secure/quote/{quoteId}/favorite")
    fun makeQuoteFavourite(@Path("quoteId") quoteId: String?): Observable<Response<CommonResponse>>

    @DELETE("api/secure/quote/{quoteId}/favorite")
    fun makeQuoteUnFavourite(@Path("quoteId") quoteId: String?): Observable<Response<CommonResponse>>

    // Invitations and timers
    @GET("api/secure/invitation")
    fun getAllInvitations(): Observable<Response<List<InvitationResponse>>>

    @GET("api/secure/invitation/{id}")
    fun getInvitationDetails(@Path("id") invitationId: String?): Observable<Response<InvitationResponse>>

    @POST("api/secure/invitation/{id}/accept")
    fun acceptOfflineClassInvitation(@Path("id") invitationId: String?): Observable<Response<CommonResponse>>

    @POST("api/secure/invitation/{id}/reject")
    fun rejectInvitation(@Path("id") invitationId: String?): Observable<Response<CommonResponse>>

    @DELETE("api/secure/invitation/{id}")
    fun deleteInvitation(@Path("id") id: String?): Observable<Response<CommonResponse>>

    @GET("api/secure/timer")
    fun getAllTimers(): Observable<Response<List<TimerResponse>>>

    // The received and sent timer listings answer with InvitationResponse items, unlike
    // getAllTimers, which answers with TimerResponse.
    @GET("api/secure/timer/received")
    fun getReceivedTimers(): Observable<Response<List<InvitationResponse>>>

    @GET("api/secure/timer/sent")
    fun getSentTimers(): Observable<Response<List<InvitationResponse>>>

    @POST("api/secure/timer/{id}/accept")
    fun acceptTimerInvitation(@Path("id") id: String?): Observable<Response<CommonResponse>>

    // Chat
    @GET("api/secure/chat/group/teacher/{teacherId}")
    fun getFirebaseMessageGroupFromTeacherId(@Path("teacherId") teacherId: String?): Observable<Response<FireBaseChatMessageGroup>>

    // message and clientMsgId travel in the query string, so the text is URL-encoded into the
    // request URL rather than sent as a body.
    @POST("api/secure/chat/teacher/{teacherId}")
    fun initializeChatWithTeacher(@Path("teacherId") teacherId: String?, @Query("message") message: String?, @Query("clientMsgId") clientMsgId: String?): Observable<Response<ChatMessage>>

    @POST("api/secure/chat/group/{groupId}/message")
    fun sendMessageToMessageGroup(@Path("groupId") groupId: String?, @Query("message") message: String?, @Query("clientMsgId") clientMsgId: String?): Observable<Response<ChatMessage>>

    // Support and payments
    @POST("api/secure/support")
    fun requestHelpSupport(@Body helpAndSupport: HelpAndSupport): Observable<Response<CommonResponse>>

    @POST("api/secure/notification/opened")
    fun sendCustomerIoNotificationOpenPayload(@Body payload: CustomerIoPayLoad): Observable<Response<CommonResponse>>

    @POST("api/secure/payment/android/verify")
    fun verifyPayment(@Body payment: PaymentAndroid): Observable<Response<CommonResponse>>

    @POST("api/secure/payment/android/restore")
    fun restorePurchases(@Body payments: RestorePurchaseAndroid): Observable<Response<CommonResponse>>

    @POST("api/secure/payment/history")
    fun addUserPaymentHistory(@Body paymentHistory: UserPaymentHistory): Observable<Response<CommonResponse>>

    // paymentGty fills a path segment right after api/secure, so a value x gives
    // api/secure/x/subscription-order. Because the path still contains "secure", the token is
    // attached. Retrofit encodes a slash in the value rather than adding a path level.
    @POST("api/secure/{paymentGty}/subscription-order")
    fun createSubscriptionOrder(@Path("paymentGty") paymentGty: String?, @Query("planId") planId: String?, @Query("paymentMethod") paymentMethod: String?, @Query("paywall") paywall: String?): Observable<Response<Payload>>

    // Same shape as createSubscriptionOrder but on one-time-order, returning the same Payload
    // type.
    @POST("api/secure/{paymentGty}/one-time-order")
    fun createOneTimeOrder(@Path("paymentGty") paymentGty: String?, @Query("planId") planId: String?, @Query("paymentMethod") paymentMethod: String?, @Query("paywall") paywall: String?): Observable<Response<Payload>>

    // Files
    @Multipart
    @POST("api/secure/media/file/upload")
    fun uploadFile(@Part file: MultipartBody.Part): Call<AppFile>

    // @Streaming hands back the body unbuffered, so the caller reads the ResponseBody stream and
    // must close it. @Url replaces the relative path, and an absolute URL ignores BASE_URL.
    // Returning Call rather than Observable leaves execute or enqueue to the caller, as with
    // uploadFile above.
    @Streaming
    @GET
    fun downloadFileWithDynamicUrlSync(@Url url: String): Call<ResponseBody>
}
