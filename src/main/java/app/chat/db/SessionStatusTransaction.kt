package app.chat.db

import com.pelvevio.pelvevio.model.UserOnlineCourseSessionWrapper

/**
 * Body of UserOnlineCourseSessionDao.makeAllSessionsFromPendingToNotSent (run in one transaction by
 * UserOnlineCourseSessionDaoImpl): every session still "pending" is stored again as "not_sent".
 */
suspend fun makeAllSessionsFromPendingToNotSent(dao: UserOnlineCourseSessionDao) {
    @Suppress("UNCHECKED_CAST")
    val sessions = dao.getSessionsByStatus("pending") as List<UserOnlineCourseSessionWrapper>
    for (session in sessions) {
        session.status = "not_sent"
        dao.insert(session)
    }
}
