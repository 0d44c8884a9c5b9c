package app.chat.db;

import java.util.concurrent.Callable;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public class LogEventDeleteTask implements Callable<Unit> {
    public final LogEventDaoImpl dao;
    public final String clientId;
    public LogEventDeleteTask(LogEventDaoImpl dao, String clientId) {
        this.clientId = clientId;
        this.dao = dao;
    }

    @Override
    public Unit call() throws Exception {
        // The clientId is bound before database.beginTransaction() is called, outside the c()/l()/g() sequence. A
        // null clientId is bound as NULL.
        androidx.sqlite.db.SupportSQLiteStatement _stmt = this.dao.deleteStatement.acquire();
        String _argIndex;
        if (this.clientId == null) {
            _stmt.bindNull(1);
        } else {
            _argIndex = this.clientId;
            _stmt.bindString(1, _argIndex);
        }

        this.dao.database.beginTransaction();

        Unit _result;
        try {
            _stmt.executeUpdateDelete();
            this.dao.database.setTransactionSuccessful();
            _result = Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
            // _stmt goes back through deleteStatement.c after database.endTransaction(). This is in the finally
            // block, so it also happens when e() throws.
            this.dao.deleteStatement.release(_stmt);
        }

        return _result;
    }
}
