/*
 * Implements UserFavouritesDao over the UserFavouritesEntity table of a Room database, running
 * each operation as a Callable through CoroutinesRoom.execute, with true for writes and false for
 * the lookup. Single inserts and the lookup use inline callables. List insert and delete hand this
 * object to UserFavouritesInsertListCallable and UserFavouritesDeleteCallable, which reach the
 * public adapter and statement fields. The insert names the table UserFavouritesEntity and the
 * other statements userfavouritesentity; SQLite matches table names regardless of case, so all of
 * them address one table.
 */
package app.chat.db;

import android.database.Cursor;

import com.pelvevio.pelvevio.model.UserFavouritesEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class UserFavouritesDaoImpl implements UserFavouritesDao {
    public final androidx.room.RoomDatabase __db;
    /**
     * Three placeholders in column order id, favouriteStatus, type; OR REPLACE lets a re-insert of
     * an existing key overwrite the stored row instead of failing.
     */
    public final androidx.room.EntityInsertionAdapter<UserFavouritesEntity> __insertionAdapterOfUserFavouritesEntity;
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public UserFavouritesDaoImpl(androidx.room.RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfUserFavouritesEntity = new androidx.room.EntityInsertionAdapter<UserFavouritesEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `UserFavouritesEntity` (`id`,`favouriteStatus`,`type`) VALUES (?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, UserFavouritesEntity value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    String id2 = value.getId();
                    statement.bindString(1, id2);
                }
                // favouriteStatus has no null branch and is always stored as 1 or 0.
                int _tmp = value.getFavouriteStatus() ? 1 : 0;
                statement.bindLong(2, _tmp);
                if (value.getType() == null) {
                    statement.bindNull(3);
                } else {
                    String type = value.getType();
                    statement.bindString(3, type);
                }
            }
        };
        // Parameterless DELETE that clears the table; UserFavouritesDeleteCallable acquires and
        // releases it.
        this.__preparedStmtOfDeleteAll = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM userfavouritesentity";
            }
        };
    }

    @Override
    public Object insert(final UserFavouritesEntity userFavouritesEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // If the insert throws, setTransactionSuccessful is skipped, and the finally block
                // ends the transaction as a rollback.
                UserFavouritesDaoImpl.this.__db.beginTransaction();
                try {
                    UserFavouritesDaoImpl.this.__insertionAdapterOfUserFavouritesEntity.insert(userFavouritesEntity);
                    UserFavouritesDaoImpl.this.__db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    UserFavouritesDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object findById(String id2, kotlin.coroutines.Continuation<? super UserFavouritesEntity> continuation) {
        // One argument for the single placeholder, bound here before execution; a null id binds
        // NULL, which id=? never matches, so the continuation receives null.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM userfavouritesentity Where id=?", 1);
        if (id2 == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id2);
        }
        return androidx.room.CoroutinesRoom.execute(this.__db, false, new Callable<UserFavouritesEntity>() {
            @Override
            public UserFavouritesEntity call() throws Exception {
                UserFavouritesEntity _result = null;
                // The callable captures the statement, and its finally block closes the cursor and
                // releases the statement, so the statement serves exactly one execution.
                Cursor _cursor = androidx.room.util.DBUtil.query(UserFavouritesDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfFavouriteStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteStatus");
                    int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    // Only the first matching row is mapped; with none, _result stays null.
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        // Any nonzero stored value reads as true.
                        boolean _tmpFavouriteStatus = _cursor.getInt(_cursorIndexOfFavouriteStatus) != 0;
                        String _tmpType = _cursor.getString(_cursorIndexOfType);
                        _result = new UserFavouritesEntity(_tmpId, _tmpFavouriteStatus, _tmpType);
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
    public Object insertListUserFavourite(List<UserFavouritesEntity> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The whole list is written in one transaction, so one failing row rolls back all of them.
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new UserFavouritesInsertListCallable(this, list), continuation);
    }

    @Override
    public Object deleteAllUserFavourites(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new UserFavouritesDeleteCallable(this), continuation);
    }
}
