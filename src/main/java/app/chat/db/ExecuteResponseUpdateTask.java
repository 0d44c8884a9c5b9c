package app.chat.db;

import java.util.concurrent.Callable;

/**
 * Runs updateStatement of a PushNotificationDaoImpl once and returns the int that e() yields.
 */
public class ExecuteResponseUpdateTask implements Callable<Integer> {
    public final PushNotificationDaoImpl database;

    public ExecuteResponseUpdateTask(PushNotificationDaoImpl responseDao) {
        this.database = responseDao;
    }

    @Override
    public Integer call() throws Exception {
        androidx.sqlite.db.SupportSQLiteStatement stmt = database.updateStatement.acquire();
        database.__db.beginTransaction();
        Integer result;
        try {
            result = stmt.executeUpdateDelete();
            database.__db.setTransactionSuccessful();
        } catch (Throwable e) {
            database.__db.endTransaction();
            database.updateStatement.release(stmt);
            throw e;
        }
        database.__db.endTransaction();
        androidx.room.SharedSQLiteStatement statement = database.updateStatement;
        // Release the shared statement if it is the cached one
        statement.release(stmt);
        return result;
    }
}
