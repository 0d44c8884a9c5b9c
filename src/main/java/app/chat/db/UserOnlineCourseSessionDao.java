/*
 * Declares suspending operations on stored course sessions: insert returning the row id, delete by
 * id, lookup by status and a bulk operation named makeAllSessionsFromPendingToNotSent. Each
 * delivers its result through the Continuation.
 */
package app.chat.db;

import com.pelvevio.pelvevio.model.UserOnlineCourseSessionWrapper;

import java.util.List;

public interface UserOnlineCourseSessionDao {
    Object deleteById(long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object insert(UserOnlineCourseSessionWrapper userOnlineCourseSessionWrapper, kotlin.coroutines.Continuation<? super Long> continuation);

    Object makeAllSessionsFromPendingToNotSent(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object getSessionsByStatus(String status, kotlin.coroutines.Continuation<? super List<UserOnlineCourseSessionWrapper>> continuation);
}
