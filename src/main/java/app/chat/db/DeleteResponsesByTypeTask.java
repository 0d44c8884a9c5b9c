package app.chat.db;

import java.util.concurrent.Callable;

/**
 * Removes every response whose responseType equals the given value.
 */
public class DeleteResponsesByTypeTask implements Callable<kotlin.Unit> {

    public final ResponseDaoImpl dao;
    public final String responseType;

    public DeleteResponsesByTypeTask(ResponseDaoImpl dao, String responseType) {
        this.dao = dao;
        this.responseType = responseType;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        androidx.sqlite.db.SupportSQLiteStatement stmt = dao.deleteByTypeStatement.acquire();
        String responseType = this.responseType;
        // A null type binds NULL. Since = never matches NULL in SQL, the call deletes nothing but
        // still returns kotlin.Unit.INSTANCE.
        if (responseType == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, responseType);
        }
        dao.database.beginTransaction();
        kotlin.Unit result;
        try {
            stmt.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            dao.database.endTransaction();
            dao.deleteByTypeStatement.release(stmt);
            throw e;
        }
        dao.database.endTransaction();
        androidx.room.SharedSQLiteStatement statement = dao.deleteByTypeStatement;
        // Release the shared statement if it is the cached one
        statement.release(stmt);
        return result;
    }
}
