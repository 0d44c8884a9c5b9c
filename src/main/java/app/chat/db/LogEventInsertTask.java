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
        this.dao.database.beginTransaction();

        Unit result;
        try {
            this.dao.insertionAdapter.insert(this.request);
            // database.setTransactionSuccessful() runs only if the insert returned normally. database.endTransaction() runs in finally
            // either way, and any exception reaches the caller.
            this.dao.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }

        return result;
    }
}
