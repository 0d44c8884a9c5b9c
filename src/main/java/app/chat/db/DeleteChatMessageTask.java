/*
 * Deletes the chat message rows that have a given clientMsgId. It uses the DAO's shared statement
 * inside a transaction and commits only when executeUpdateDelete returns normally.
 */
package app.chat.db;

import java.util.concurrent.Callable;

public class DeleteChatMessageTask implements Callable<kotlin.Unit> {

    public final ChatMessageDaoImpl dao;
    public final String clientMsgId;

    public DeleteChatMessageTask(ChatMessageDaoImpl dao, String clientMsgId) {
        this.dao = dao;
        this.clientMsgId = clientMsgId;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        androidx.sqlite.db.SupportSQLiteStatement stmt = dao.deleteByClientMsgIdStatement.acquire();
        String clientMsgId = this.clientMsgId;
        // A null id binds NULL. Since = never matches NULL, that run deletes no rows yet still
        // returns kotlin.Unit.
        if (clientMsgId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, clientMsgId);
        }
        dao.database.beginTransaction();
        kotlin.Unit result;
        try {
            stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            dao.database.endTransaction();
            dao.deleteByClientMsgIdStatement.release(stmt);
            throw e;
        }
        // Reached only on success, after setTransactionSuccessful has run, so this endTransaction
        // commits the delete.
        dao.database.endTransaction();
        androidx.room.SharedSQLiteStatement statement = dao.deleteByClientMsgIdStatement;
        // Release the shared statement if it is the cached one
        statement.release(stmt);
        return result;
    }
}
