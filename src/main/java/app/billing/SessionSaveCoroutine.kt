/*
 * Runs once a course session has been saved. It deletes the saved row from the local stats table,
 * logs a session-completed analytics event with the session id, durations and teacher, and then
 * triggers a sync of online course sessions.
 */
package app.billing

import app.analytics.AnalyticsEvent
import app.json.AndroidUtils
import com.pelvevio.pelvevio.database.AppDatabase
import kotlinx.coroutines.CoroutineScope

class SessionSaveCoroutine(
  private val sessionRowId: Long,
  private val holder: SaveCourseSessionCallback
) {

  suspend fun run(scope: CoroutineScope) {
    "Success block of saving session from database id:" +
        holder.wrapper.id

    val ashramDb = AppDatabase.getInstance()

    // If the database instance is null, the delete is skipped, but the analytics and sync steps
    // still run.
    ashramDb?.statsDao?.deleteById(sessionRowId)

    val onlineCourse = holder.wrapper.userOnlineCourseSession

    if ( onlineCourse != null ) {
      val params = HashMap<String, String>()
      // A missing id is logged as an empty string, so every parameter key is always present.
      params[ "sessionId" ] = onlineCourse.sessionId ?: ""
      params[ "sessionDuration" ] = onlineCourse.sessionDuration.toString()
      params[ "totalDuration" ] = onlineCourse.targetDuration.toString()
      params[ "teacherId" ] = onlineCourse.teacherId ?: ""
      AndroidUtils.logAnalyticsEvent( AnalyticsEvent.SESSION_COMPLETED, params )
    }

    AppConfig.syncOnlineCourseSessions()

    "Session saved from database id:" +
        holder.wrapper.id

  }

}
