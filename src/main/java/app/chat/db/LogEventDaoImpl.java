/*
 * Implements LogEventDao on a Room database for the logEventRequest queue. An insertion adapter
 * binds each request into an INSERT OR REPLACE keyed by clientId, storing LogEventGRPCData as JSON
 * text, and LogEventInsertTask runs it inside a transaction. A hand-written query reads back the
 * next due request and parses the JSON again. A shared delete statement removes a request by
 * clientId inside its own transaction.
 */
package app.chat.db;

import app.json.GsonUtils;

import com.pelvevio.pelvevio.model.LogEventGRPCData;
import com.pelvevio.pelvevio.model.LogEventRequestGRPC;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO
 */
@SuppressWarnings("unchecked")
public final class LogEventDaoImpl implements LogEventDao {
    public final Converters converters = new Converters();

    public final androidx.room.RoomDatabase database;

    /**
     * Used by LogEventInsertTask, which wraps each insert in a transaction.
     */
    public final androidx.room.EntityInsertionAdapter<LogEventRequestGRPC> insertionAdapter;

    public final androidx.room.SharedSQLiteStatement deleteStatement;

    public LogEventDaoImpl(final androidx.room.RoomDatabase database) {
        super();
        this.database = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<LogEventRequestGRPC>(database) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 7 follow this column list, and bind() fills them in the same
                // order; a row whose clientId already exists is replaced.
                return "INSERT OR REPLACE INTO `logEventRequest` (`clientId`,`userId`,`logEventGRPCData`,`time`,`syncStatus`,`attemptCount`,`nextAttemptTime`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, LogEventRequestGRPC value) {
                if (value.getClientId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getClientId());
                }

                if (value.getUserId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getUserId());
                }

                // event data is stored as JSON
                LogEventGRPCData data = value.getLogEventGRPCData();
                // A null data object is stored as NULL and read back as null by
                // nextLogEventRequest.
                String _tmp = data == null ? null : GsonUtils.toJson2(data);
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }

                if (value.getTime() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long) value.getTime());
                }

                // These three are primitives and are always bound, matching their NOT NULL
                // columns.
                statement.bindLong(5, (long) value.getSyncStatus());
                statement.bindLong(6, (long) value.getAttemptCount());
                statement.bindLong(7, (long) value.getNextAttemptTime());
            }
        };

        // Compiled once and reused: callers acquire() it, bind clientId, and release() it when
        // done.
        this.deleteStatement = (androidx.room.SharedSQLiteStatement) new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM logEventRequest WHERE clientId=?";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public void insertAsync(LogEventRequestGRPC request) {
        try {
            // Runs LogEventInsertTask on the calling thread and rethrows any exception wrapped in
            // a RuntimeException.
            new LogEventInsertTask(this, request).call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void insertLogEventRequest(LogEventRequestGRPC request) {
        // Takes the same path as insertAsync.
        insertAsync(request);
    }

    @Override
    public LogEventRequestGRPC nextLogEventRequest(long now) {
        // Returns the row with the smallest time among those due by now, and SQLite sorts a NULL
        // time first. For example, with now 1000 and rows (nextAttemptTime 900, time 50) and
        // (1200, 10), the first row is returned, since the second is not due yet.
        android.database.Cursor cursor = database.query(
                "SELECT * FROM logEventRequest WHERE nextAttemptTime <= ? ORDER BY time LIMIT 1", new Object[]{now});
        try {
            // If no row is due, the result is null.
            if (!cursor.moveToFirst()) return null;
            LogEventRequestGRPC request = new LogEventRequestGRPC();
            request.setClientId(cursor.getString(cursor.getColumnIndexOrThrow("clientId")));
            int userId = cursor.getColumnIndexOrThrow("userId");
            request.setUserId(cursor.isNull(userId) ? null : cursor.getString(userId));
            int data = cursor.getColumnIndexOrThrow("logEventGRPCData");
            request.setLogEventGRPCData(cursor.isNull(data) ? null : GsonUtils.fromJson2(cursor.getString(data), LogEventGRPCData.class));
            int time = cursor.getColumnIndexOrThrow("time");
            // isNull keeps a NULL time null instead of reading it as a number.
            request.setTime(cursor.isNull(time) ? null : cursor.getLong(time));
            request.setSyncStatus(cursor.getInt(cursor.getColumnIndexOrThrow("syncStatus")));
            request.setAttemptCount(cursor.getInt(cursor.getColumnIndexOrThrow("attemptCount")));
            request.setNextAttemptTime(cursor.getLong(cursor.getColumnIndexOrThrow("nextAttemptTime")));
            return request;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void deleteLogEventRequest(String clientId) {
        // The statement is acquired before the transaction starts and released in finally, after
        // endTransaction().
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindString(1, clientId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Reached only if the delete did not throw; otherwise endTransaction() rolls the
            // delete back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }
}
