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
        // The clientId is bound before database.c() is called, outside the c()/l()/g() sequence. A
        // null clientId is bound as NULL.
        androidx.sqlite.db.framework.FrameworkSQLiteStatement _stmt = this.dao.deleteStatement.a();
        String _argIndex;
        if (this.clientId == null) {
            _stmt.g.bindNull(1);
        } else {
            _argIndex = this.clientId;
            _stmt.g.bindString(1, _argIndex);
        }

        this.dao.database.c();

        Unit _result;
        try {
            _stmt.e();
            this.dao.database.l();
            _result = Unit.INSTANCE;
        } finally {
            this.dao.database.g();
            // _stmt goes back through deleteStatement.c after database.g(). This is in the finally
            // block, so it also happens when e() throws.
            this.dao.deleteStatement.c(_stmt);
        }

        return _result;
    }
}
