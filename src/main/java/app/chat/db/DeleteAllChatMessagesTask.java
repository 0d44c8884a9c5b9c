package app.chat.db;

import java.util.concurrent.Callable;

/**
 * Empties chatMessages. The statement takes no arguments, so nothing is bound before it runs.
 */
public class DeleteAllChatMessagesTask implements Callable<kotlin.Unit> {

    public final ChatMessageDaoImpl dao;

    public DeleteAllChatMessagesTask(ChatMessageDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        androidx.sqlite.db.framework.FrameworkSQLiteStatement stmt = dao.deleteAllStatement.a();
        dao.database.c();
        kotlin.Unit result;
        try {
            stmt.e();
            dao.database.l();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            dao.database.g();
            dao.deleteAllStatement.c(stmt);
            throw e;
        }
        dao.database.g();
        androidx.room.SharedSQLiteStatement statement = dao.deleteAllStatement;
        // Release the shared statement if it is the cached one
        if (stmt == statement.c) {
            statement.a_4.set(false);
        }
        return result;
    }
}
