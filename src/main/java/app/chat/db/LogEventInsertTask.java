package app.chat.db;

import com.pelvevio.pelvevio.model.LogEventRequestGRPC;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes one request through insertionAdapter and returns Unit.
 */
@SuppressWarnings("unchecked")
public class LogEventInsertTask implements Callable<Unit> {
    public final LogEventDaoImpl dao;
    public final LogEventRequestGRPC request;
    public LogEventInsertTask(LogEventDaoImpl dao, LogEventRequestGRPC request) {
        this.request = request;
        this.dao = dao;
    }

    @Override
    public Unit call() throws Exception {
        this.dao.database.c();

        Unit result;
        try {
            this.dao.insertionAdapter.f(this.request);
            // database.l() runs only if the insert returned normally. database.g() runs in finally
            // either way, and any exception reaches the caller.
            this.dao.database.l();
            result = Unit.INSTANCE;
        } finally {
            this.dao.database.g();
        }

        return result;
    }
}
