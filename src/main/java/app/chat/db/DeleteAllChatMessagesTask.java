/*
 * Clears the chatMessages table. It acquires the DAO's shared deleteAllStatement, runs it in a
 * transaction and returns kotlin.Unit, discarding the number of deleted rows.
 */
package app.chat.db;

import java.util.concurrent.Callable;

public class DeleteAllChatMessagesTask implements Callable<kotlin.Unit> {

    public final ChatMessageDaoImpl dao;

    public DeleteAllChatMessagesTask(ChatMessageDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        androidx.sqlite.db.SupportSQLiteStatement stmt = dao.deleteAllStatement.acquire();
        dao.database.beginTransaction();
        kotlin.Unit result;
        try {
            stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            dao.database.endTransaction();
            dao.deleteAllStatement.release(stmt);
            throw e;
        }
        dao.database.endTransaction();
        androidx.room.SharedSQLiteStatement statement = dao.deleteAllStatement;
        // Release the shared statement if it is the cached one
        statement.release(stmt);
        return result;
    }
}
