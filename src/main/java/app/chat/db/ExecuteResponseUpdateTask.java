package app.chat.db;

import java.util.concurrent.Callable;

/**
 * Runs deleteAllStatement of a PushNotificationDaoImpl once and returns the number of rows it removed.
 */
public class ExecuteResponseUpdateTask implements Callable<Integer> {
    public final PushNotificationDaoImpl database;

    public ExecuteResponseUpdateTask(PushNotificationDaoImpl responseDao) {
        this.database = responseDao;
    }

    @Override
    public Integer call() throws Exception {
        androidx.sqlite.db.SupportSQLiteStatement stmt = database.deleteAllStatement.acquire();
        database.database.beginTransaction();
        Integer result;
        try {
            result = stmt.executeUpdateDelete();
            database.database.setTransactionSuccessful();
        } catch (Throwable e) {
            database.database.endTransaction();
            database.deleteAllStatement.release(stmt);
            throw e;
        }
        database.database.endTransaction();
        androidx.room.SharedSQLiteStatement statement = database.deleteAllStatement;
        // Release the shared statement if it is the cached one
        statement.release(stmt);
        return result;
    }
}
