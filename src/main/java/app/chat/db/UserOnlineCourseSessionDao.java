package app.chat.db;

import com.pelvevio.pelvevio.model.UserOnlineCourseSessionWrapper;

import java.util.List;

public interface UserOnlineCourseSessionDao {
    Object deleteById(long id, l3.r.d<? super l3.o> continuation);

    /**
     * Resolves to the Long that g() returns for the inserted wrapper.
     */
    Object insert(UserOnlineCourseSessionWrapper userOnlineCourseSessionWrapper, l3.r.d<? super Long> continuation);

    Object makeAllSessionsFromPendingToNotSent(l3.r.d<? super l3.o> continuation);

    /**
     * A null status matches no rows, because status=NULL is never true in SQL.
     */
    Object getSessionsByStatus(String status, l3.r.d<? super List<UserOnlineCourseSessionWrapper>> continuation);
}
