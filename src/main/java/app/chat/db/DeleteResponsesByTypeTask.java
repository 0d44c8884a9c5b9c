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
        androidx.sqlite.db.framework.FrameworkSQLiteStatement stmt = dao.deleteByTypeStatement.a();
        String responseType = this.responseType;
        // A null type binds NULL. Since = never matches NULL in SQL, the call deletes nothing but
        // still returns kotlin.Unit.INSTANCE.
        if (responseType == null) {
            stmt.g.bindNull(1);
        } else {
            stmt.g.bindString(1, responseType);
        }
        dao.database.c();
        kotlin.Unit result;
        try {
            stmt.e();
            dao.database.l();
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            dao.database.g();
            dao.deleteByTypeStatement.c(stmt);
            throw e;
        }
        dao.database.g();
        androidx.room.SharedSQLiteStatement statement = dao.deleteByTypeStatement;
        // Release the shared statement if it is the cached one
        if (stmt == statement.c) {
            statement.a_4.set(false);
        }
        return result;
    }
}
