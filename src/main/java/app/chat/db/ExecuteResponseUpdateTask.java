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
        androidx.sqlite.db.framework.FrameworkSQLiteStatement stmt = database.updateStatement.a();
        database.__db.c();
        Integer result;
        try {
            result = stmt.e();
            database.__db.l();
        } catch (Throwable e) {
            database.__db.g();
            database.updateStatement.c(stmt);
            throw e;
        }
        database.__db.g();
        androidx.room.SharedSQLiteStatement statement = database.updateStatement;
        // Release the shared statement if it is the cached one
        if (stmt == statement.c) {
            statement.a_4.set(false);
        }
        return result;
    }
}
