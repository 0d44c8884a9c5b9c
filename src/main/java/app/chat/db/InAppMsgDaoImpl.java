/*
 * Implements InAppMsgDao on a Room database by pairing each operation with a Callable run through
 * CoroutinesRoom.execute, passing false for reads and true for writes. The constructor builds one
 * insertion adapter and one shared delete statement. The separate callable classes reach them
 * through this object's public fields, so those fields must be assigned before any operation runs.
 * Template data and criteria are written as JSON text built by GsonUtils.toJson2.
 */
package app.chat.db;

import com.pelvevio.pelvevio.model.InAppMsg;
import com.pelvevio.pelvevio.model.InAppMsgCriteria;
import com.pelvevio.pelvevio.model.InAppMsgTemplateData;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.json.GsonUtils;

public final class InAppMsgDaoImpl implements InAppMsgDao {
    public final androidx.room.RoomDatabase __db;
    /**
     * Built once in the constructor; every insert path, single or list, shares this adapter and
     * its INSERT OR REPLACE statement.
     */
    public final androidx.room.EntityInsertionAdapter<InAppMsg> __insertionAdapterOfInAppMsg;
    /**
     * Reused compiled DELETE statement; each user must acquire it and release it after use, as
     * InAppMsgDeleteCallable does.
     */
    public final androidx.room.SharedSQLiteStatement __preparedStmtOfDeleteAll;
    public final Converters converters = new Converters();

    public InAppMsgDaoImpl(androidx.room.RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfInAppMsg = new androidx.room.EntityInsertionAdapter<InAppMsg>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE means an insert that conflicts on a unique or primary key deletes the
                // old row first, which lets updateMessage reuse this path. The twelve placeholders
                // follow the column list order, so bind indices 1 to 12 must keep matching it.
                return "INSERT OR REPLACE INTO `inAppMessages` (`id`,`title`,`description`,`templateId`,`templateData`,`criteria`,`deleted`,`createdTime`,`modifiedTime`,`lastDisplayTime`,`displayCount`,`isImageCached`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, InAppMsg value) {
                // Each nullable string binds NULL when absent rather than reaching bindString, so
                // a missing value is stored as SQL NULL.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    String id2 = value.getId();
                    statement.bindString(1, id2);
                }
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    String title = value.getTitle();
                    statement.bindString(2, title);
                }
                if (value.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    String description = value.getDescription();
                    statement.bindString(3, description);
                }
                if (value.getTemplateId() == null) {
                    statement.bindNull(4);
                } else {
                    String templateId = value.getTemplateId();
                    statement.bindString(4, templateId);
                }
                InAppMsgTemplateData templateData = value.getTemplateData();
                // A null templateData leaves column 5 NULL; otherwise the object is stored as JSON
                // text from GsonUtils.toJson2, and a null result from that call also binds NULL.
                String _tmp = templateData == null ? null : GsonUtils.toJson2(templateData);
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                InAppMsgCriteria criteria = value.getCriteria();
                String _tmp2 = criteria == null ? null : GsonUtils.toJson2(criteria);
                if (_tmp2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp2);
                }
                Boolean _tmp3 = value.getDeleted();
                // Three-way mapping: null binds NULL, true binds 1, false binds 0; for example
                // Boolean.FALSE becomes Integer 0 and then long 0 in column 7.
                Integer _tmp4 = _tmp3 == null ? null : Integer.valueOf(_tmp3.booleanValue() ? 1 : 0);
                if (_tmp4 == null) {
                    statement.bindNull(7);
                } else {
                    long bool = _tmp4.intValue();
                    statement.bindLong(7, bool);
                }
                if (value.getCreatedTime() == null) {
                    statement.bindNull(8);
                } else {
                    String createdTime = value.getCreatedTime();
                    statement.bindString(8, createdTime);
                }
                if (value.getModifiedTime() == null) {
                    statement.bindNull(9);
                } else {
                    String modifiedTime = value.getModifiedTime();
                    statement.bindString(9, modifiedTime);
                }
                if (value.getLastDisplayTime() == null) {
                    statement.bindNull(10);
                } else {
                    // Unboxes the non-null lastDisplayTime into column 10; the null check above
                    // keeps the unboxing from throwing.
                    long longValue = value.getLastDisplayTime();
                    statement.bindLong(10, longValue);
                }
                // displayCount and isImageCached have no null branch, so they always bind a
                // number, the flag as 1 or 0.
                long _tmp5 = value.getDisplayCount();
                statement.bindLong(11, _tmp5);
                int _tmp6 = value.isImageCached() ? 1 : 0;
                statement.bindLong(12, _tmp6);
            }
        };
        new AtomicBoolean(false);
        // The delete has no parameters, so one compiled instance can serve every deleteAll call.
        this.__preparedStmtOfDeleteAll = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM inAppMessages";
            }
        };
    }

    @Override
    public Object getAllInAppMsgs(kotlin.coroutines.Continuation<? super List<InAppMsg>> continuation) {
        // Zero arguments are declared because the query has no placeholders; the acquired query
        // object goes to AllInAppMsgsQuery together with this DAO.
        androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM inAppMessages", 0);
        return androidx.room.CoroutinesRoom.execute(this.__db, false, new AllInAppMsgsQuery(this, _statement), continuation);
    }

    @Override
    public Object first(String id, kotlin.coroutines.Continuation<? super InAppMsg> continuation) {
        // The query declares one argument, filled before execution; a null id binds NULL, and
        // since id=NULL is never true in SQL, such a lookup matches no row.
        androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM inAppMessages WHERE id=?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return androidx.room.CoroutinesRoom.execute(this.__db, false, new FirstInAppMsgQuery(this, _statement), continuation);
    }

    @Override
    public Object insertInAppMsg(InAppMsg inAppMsg, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Passing true runs InAppMsgInsertCallable on Room's transaction executor; the callable
        // also opens its own transaction around the insert.
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new InAppMsgInsertCallable(this, inAppMsg), continuation);
    }

    /**
     * The insert replaces the stored row with the same id.
     */
    @Override
    public Object updateMessage(InAppMsg inAppMsg, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return insertInAppMsg(inAppMsg, continuation);
    }

    @Override
    public Object insertAll(List<InAppMsg> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The whole list goes through InAppMsgInsertListCallable in one transaction, so a failure
        // partway leaves none of its rows written.
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new InAppMsgInsertListCallable(this, list), continuation);
    }

    @Override
    public Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Clears every row of inAppMessages; InAppMsgDeleteCallable acquires and releases the
        // shared statement.
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new InAppMsgDeleteCallable(this), continuation);
    }
}
