package app.chat.db;

import java.util.concurrent.Callable;

/**
 * Deletes the rows whose clientMsgId equals the given id.
 */
public class DeleteChatMessageTask implements Callable<kotlin.Unit> {

    public final ChatMessageDaoImpl dao;
    public final String clientMsgId;

    public DeleteChatMessageTask(ChatMessageDaoImpl dao, String clientMsgId) {
        this.dao = dao;
        this.clientMsgId = clientMsgId;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        androidx.sqlite.db.framework.FrameworkSQLiteStatement stmt = dao.deleteByClientMsgIdStatement.a();
        String clientMsgId = this.clientMsgId;
        // Bound before c() is called. A null id binds NULL, which = never matches, so nothing is
        // deleted.
        if (clientMsgId == null) {
            stmt.g.bindNull(1);
        } else {
            stmt.g.bindString(1, clientMsgId);
        }
        dao.database.c();
        kotlin.Unit result;
        try {
            stmt.e();
            dao.database.l();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            dao.database.g();
            dao.deleteByClientMsgIdStatement.c(stmt);
            throw e;
        }
        dao.database.g();
        androidx.room.SharedSQLiteStatement statement = dao.deleteByClientMsgIdStatement;
        // Release the shared statement if it is the cached one
        if (stmt == statement.c) {
            statement.a_4.set(false);
        }
        return result;
    }
}
