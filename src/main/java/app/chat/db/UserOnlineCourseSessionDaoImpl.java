/*
 * Implements UserOnlineCourseSessionDao over the userOnlineCourseSessions table of a Room
 * database. Each row holds an id, the session object serialized to JSON by GsonUtils, a retry
 * count and a status string; reads parse the JSON back into a UserOnlineCourseSession. Inserts and
 * the id-based delete run through CoroutinesRoom.execute inside their own transactions, while the
 * status reads run without one. makeAllSessionsFromPendingToNotSent hands the whole work to
 * SessionStatusTransactionKt inside withTransaction, passing this DAO along.
 */
package app.chat.db;

import android.database.Cursor;

import app.json.GsonUtils;

import com.pelvevio.pelvevio.model.UserOnlineCourseSession;
import com.pelvevio.pelvevio.model.UserOnlineCourseSessionWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserOnlineCourseSessionDaoImpl implements UserOnlineCourseSessionDao {
    public final androidx.room.RoomDatabase __db;
    /**
     * Four placeholders in the order id, userOnlineCourseSession, retryCount, status; OR REPLACE
     * makes an insert with an existing key overwrite that row.
     */
    public final androidx.room.EntityInsertionAdapter<UserOnlineCourseSessionWrapper> __insertionAdapterOfUserOnlineCourseSessionWrapper;
    /**
     * Compiled DELETE with one id parameter, reused across deleteById calls; each call binds its
     * own id after acquiring it.
     */
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteById;
    public final Converters converters = new Converters();

    public UserOnlineCourseSessionDaoImpl(androidx.room.RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfUserOnlineCourseSessionWrapper = new androidx.room.EntityInsertionAdapter<UserOnlineCourseSessionWrapper>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `userOnlineCourseSessions` (`id`,`userOnlineCourseSession`,`retryCount`,`status`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, UserOnlineCourseSessionWrapper value) {
                // A null id binds NULL in column 1; otherwise the boxed Long is unboxed into it.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    long longValue = value.getId().longValue();
                    statement.bindLong(1, longValue);
                }
                UserOnlineCourseSession session = value.getUserOnlineCourseSession();
                // The session object is stored as JSON text; a null session or a null JSON result
                // leaves column 2 NULL, which getSessionsByStatus reads back as a null session.
                String _tmp = session == null ? null : GsonUtils.toJson2(session);
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                // retryCount has no null branch and is always bound as a number; the status
                // queries order by this column.
                long _tmp2 = value.getRetryCount();
                statement.bindLong(3, _tmp2);
                if (value.getStatus() == null) {
                    statement.bindNull(4);
                } else {
                    String status = value.getStatus();
                    statement.bindString(4, status);
                }
            }
        };
        this.__preparedStmtOfDeleteById = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM userOnlineCourseSessions WHERE id=?";
            }
        };
    }

    @Override
    public Object insert(final UserOnlineCourseSessionWrapper userOnlineCourseSession, kotlin.coroutines.Continuation<? super Long> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                UserOnlineCourseSessionDaoImpl.this.__db.beginTransaction();
                try {
                    // insertAndReturnId yields the row id SQLite reports for the insert, boxed
                    // into the Long the continuation receives.
                    long _result = UserOnlineCourseSessionDaoImpl.this.__insertionAdapterOfUserOnlineCourseSessionWrapper.insertAndReturnId(userOnlineCourseSession);
                    UserOnlineCourseSessionDaoImpl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(_result);
                } finally {
                    UserOnlineCourseSessionDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getSessionsByStatus(String status, kotlin.coroutines.Continuation<? super List<UserOnlineCourseSessionWrapper>> continuation) {
        // ORDER BY retryCount sorts ascending, so sessions with fewer retries come first: stored
        // counts 2, 0 and 1 come back as 0, 1, 2. Rows with equal counts have no guaranteed order.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM userOnlineCourseSessions WHERE status=? ORDER BY retryCount", 1);
        // A null status binds NULL, and status=NULL is never true in SQL, so the result is an
        // empty list rather than the rows whose status is NULL.
        if (status == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, status);
        }
        return androidx.room.CoroutinesRoom.execute(this.__db, false, new Callable<List<UserOnlineCourseSessionWrapper>>() {
            @Override
            public List<UserOnlineCourseSessionWrapper> call() throws Exception {
                // This read runs without a transaction; the finally block closes the cursor and
                // releases the statement, so the statement serves one execution.
                Cursor _cursor = androidx.room.util.DBUtil.query(UserOnlineCourseSessionDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfUserOnlineCourseSession = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userOnlineCourseSession");
                    int _cursorIndexOfRetryCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
                    int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    // Presized to the row count so the list need not grow while rows are added;
                    // with no rows the loop never runs and an empty list is returned.
                    List<UserOnlineCourseSessionWrapper> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        UserOnlineCourseSessionWrapper _item = new UserOnlineCourseSessionWrapper();
                        // A NULL id column becomes a null Long rather than 0.
                        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
                        String _tmp = _cursor.getString(_cursorIndexOfUserOnlineCourseSession);
                        // Parses the stored JSON back into a UserOnlineCourseSession; a NULL
                        // column skips parsing and leaves the session null.
                        _item.setUserOnlineCourseSession(_tmp == null ? null : (UserOnlineCourseSession) GsonUtils.fromJson2(_tmp, UserOnlineCourseSession.class));
                        _item.setRetryCount(_cursor.getInt(_cursorIndexOfRetryCount));
                        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Same query, binding and row mapping as getSessionsByStatus. It is not declared in
     * UserOnlineCourseSessionDao, so it can be reached only through this class.
     */
    public Object loadSessionsByStatus(String status, kotlin.coroutines.Continuation<? super List<UserOnlineCourseSessionWrapper>> continuation) {
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM userOnlineCourseSessions WHERE status=? ORDER BY retryCount", 1);
        if (status == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, status);
        }
        return androidx.room.CoroutinesRoom.execute(this.__db, false, new Callable<List<UserOnlineCourseSessionWrapper>>() {
            @Override
            public List<UserOnlineCourseSessionWrapper> call() throws Exception {
                Cursor _cursor = androidx.room.util.DBUtil.query(UserOnlineCourseSessionDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfUserOnlineCourseSession = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userOnlineCourseSession");
                    int _cursorIndexOfRetryCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
                    int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    List<UserOnlineCourseSessionWrapper> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        UserOnlineCourseSessionWrapper _item = new UserOnlineCourseSessionWrapper();
                        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
                        String _tmp = _cursor.getString(_cursorIndexOfUserOnlineCourseSession);
                        _item.setUserOnlineCourseSession(_tmp == null ? null : (UserOnlineCourseSession) GsonUtils.fromJson2(_tmp, UserOnlineCourseSession.class));
                        _item.setRetryCount(_cursor.getInt(_cursorIndexOfRetryCount));
                        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // The statement is acquired and its id bound before the transaction begins; the
                // finally block ends the transaction first and then returns the statement, on
                // success and failure alike.
                androidx.sqlite.db.SupportSQLiteStatement _stmt = UserOnlineCourseSessionDaoImpl.this.__preparedStmtOfDeleteById.acquire();
                // The primitive id needs no null branch; an id with no matching row deletes
                // nothing and the transaction still commits.
                _stmt.bindLong(1, id);
                UserOnlineCourseSessionDaoImpl.this.__db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    UserOnlineCourseSessionDaoImpl.this.__db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserOnlineCourseSessionDaoImpl.this.__db.endTransaction();
                    // free the shared statement if this call held it
                    androidx.room.SharedSQLiteStatement deleteStatement = UserOnlineCourseSessionDaoImpl.this.__preparedStmtOfDeleteById;
                    deleteStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object makeAllSessionsFromPendingToNotSent(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Runs the body in one transaction of the database.
        return androidx.room.RoomDatabaseKt.withTransaction(this.__db, new kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
            @Override
            public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation2) {
                // Room calls invoke with a continuation tied to the transaction; the block passes
                // that continuation and this DAO to SessionStatusTransactionKt and returns
                // whatever it returns, result or suspension marker alike.
                return SessionStatusTransactionKt.makeAllSessionsFromPendingToNotSent(UserOnlineCourseSessionDaoImpl.this, continuation2);
            }
        }, continuation);
    }
}
