/*
 * Stores and loads chat messages in the chatMessages table through Room. Each public method hands
 * a Callable to CoroutinesRoom.execute together with the caller's continuation: writes pass true,
 * reads pass false. Inserts go through insertAdapter, which binds all 24 columns and uses
 * converters to turn each Timestamp into epoch milliseconds. Reads map every column back onto a
 * new FireBaseChatMessage, either inline in getByMsgGroupId or in QueryChatMessagesTask. The two
 * SharedSQLiteStatement fields are built once in the constructor, and DeleteChatMessageTask and
 * DeleteAllChatMessagesTask acquire, run and release them through this instance's public fields.
 */
package app.chat.db;

import android.database.Cursor;

import com.pelvevio.pelvevio.model.FireBaseChatMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ChatMessageDaoImpl implements ChatMessageDao {
    /**
     * Every statement, cursor and transaction in this DAO and its task classes runs against this
     * database, and the task classes reach it through this public field.
     */
    public final androidx.room.RoomDatabase database;

    /**
     * Binds one FireBaseChatMessage to the INSERT OR REPLACE statement; InsertChatMessageTask
     * calls its insert inside a transaction.
     */
    public final androidx.room.EntityInsertionAdapter<FireBaseChatMessage> insertAdapter;

    /**
     * Shared by the insert binder here and by QueryChatMessagesTask through dao.converters. Its
     * initializer runs before the constructor body, so it is already set when the adapter's bind
     * method uses it.
     */
    public final Converters converters = new Converters();

    /**
     * Cached DELETE by clientMsgId; DeleteChatMessageTask binds its single parameter on each run.
     */
    public final androidx.room.SharedSQLiteStatement deleteByClientMsgIdStatement;

    /**
     * Only builds the adapter and the two shared statements. No SQL runs here, because each
     * createQuery is called only when a statement is first acquired.
     */
    public ChatMessageDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new androidx.room.EntityInsertionAdapter<FireBaseChatMessage>(database) {
            @Override
            public String createQuery() {
                // The order of the 24 column names fixes the bind positions used below, from
                // createdTime at 1 to status at 24. OR REPLACE means that a row clashing on a
                // unique or primary key constraint is deleted and this message written in its
                // place, so the insert does not fail.
                return "INSERT OR REPLACE INTO `chatMessages` (`createdTime`,`deletedOn`,`notifiedOn`,`readOn`,`modifiedTime`,`clientCreatedTime`,`read`,`deleted`,`notified`,`fromUserId`,`message`,`tag`,`msgId`,`clientMsgId`,`toMsgGrpId`,`type`,`position`,`jsonMessage`,`userMsgId`,`smartDate`,`messageType`,`date`,`showDate`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the positions in the same order as the column list. Nullable values bind NULL
            // when absent, while the flags deleted, notified and showDate have no null branch.
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, FireBaseChatMessage entity) {
                Long createdTime;
                // fromDate gives epoch milliseconds, or null for a null Timestamp, which then
                // binds NULL. Any precision below one millisecond in the Timestamp is dropped at
                // this step.
                createdTime = converters.fromDate(entity.getCreatedTime());
                if (createdTime == null) {
                    statement.bindNull(1);
                } else {
                    long createdTimeMillis = createdTime;
                    statement.bindLong(1, createdTimeMillis);
                }
                Long deletedOn;
                deletedOn = converters.fromDate(entity.getDeletedOn());
                if (deletedOn == null) {
                    statement.bindNull(2);
                } else {
                    long deletedOnMillis = deletedOn;
                    statement.bindLong(2, deletedOnMillis);
                }
                Long notifiedOn;
                notifiedOn = converters.fromDate(entity.getNotifiedOn());
                if (notifiedOn == null) {
                    statement.bindNull(3);
                } else {
                    long notifiedOnMillis = notifiedOn;
                    statement.bindLong(3, notifiedOnMillis);
                }
                Long readOn;
                readOn = converters.fromDate(entity.getReadOn());
                if (readOn == null) {
                    statement.bindNull(4);
                } else {
                    long readOnMillis = readOn;
                    statement.bindLong(4, readOnMillis);
                }
                Long modifiedTime;
                modifiedTime = converters.fromDate(entity.getModifiedTime());
                if (modifiedTime == null) {
                    statement.bindNull(5);
                } else {
                    long modifiedTimeMillis = modifiedTime;
                    statement.bindLong(5, modifiedTimeMillis);
                }
                Long clientCreatedTime;
                clientCreatedTime = converters.fromDate(entity.getClientCreatedTime());
                if (clientCreatedTime == null) {
                    statement.bindNull(6);
                } else {
                    long clientCreatedTimeMillis = clientCreatedTime;
                    statement.bindLong(6, clientCreatedTimeMillis);
                }
                // read is tri-state: null binds NULL, true binds 1 and false binds 0, so a later
                // read can tell a missing value apart from false.
                final Integer read;
                if (entity.getRead() == null) {
                    read = null;
                } else {
                    read = ((entity.getRead()) ? (1) : (0));
                }
                if (read == null) {
                    statement.bindNull(7);
                } else {
                    long readValue = read;
                    statement.bindLong(7, readValue);
                }
                // deleted, notified and showDate are always stored as 1 or 0, never NULL.
                final int deleted;
                deleted = ((entity.getDeleted()) ? (1) : (0));
                statement.bindLong(8, deleted);
                final int notified;
                notified = ((entity.getNotified()) ? (1) : (0));
                statement.bindLong(9, notified);
                // String columns bind NULL for null and the text otherwise, and the same pattern
                // repeats through status.
                if (entity.getFromUserId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getFromUserId());
                }
                if (entity.getMessage() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getMessage());
                }
                if (entity.getTag() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getTag());
                }
                if (entity.getMsgId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getMsgId());
                }
                if (entity.getClientMsgId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getClientMsgId());
                }
                if (entity.getToMsgGrpId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getToMsgGrpId());
                }
                if (entity.getType() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getType());
                }
                // position is a nullable Integer; a present value is widened to long for bindLong
                // and read back with getInt.
                if (entity.getPosition() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, entity.getPosition());
                }
                if (entity.getJsonMessage() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getJsonMessage());
                }
                if (entity.getUserMsgId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getUserMsgId());
                }
                if (entity.getSmartDate() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getSmartDate());
                }
                if (entity.getMessageType() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getMessageType());
                }
                if (entity.getDate() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getDate());
                }
                final int showDate;
                showDate = ((entity.getShowDate()) ? (1) : (0));
                statement.bindLong(23, showDate);
                if (entity.getStatus() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getStatus());
                }
            }
        };
        // The SQL writes chatmessages in lower case. SQLite table names are case-insensitive, so
        // this targets the same table as the insert.
        this.deleteByClientMsgIdStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM chatmessages where clientMsgId=?";
                return _query;
            }
        };
        // Removes every row in chatMessages. DeleteAllChatMessagesTask runs it and discards the
        // row count.
        this.deleteAllStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM chatMessages";
                return _query;
            }
        };
    }

    /**
     * Declared after the constructor but assigned inside it, as a blank final field must be;
     * DeleteAllChatMessagesTask acquires it.
     */
    public final androidx.room.SharedSQLiteStatement deleteAllStatement;

    /**
     * Loads all messages whose toMsgGrpId equals msgGroupId and passes the work to androidx.room.CoroutinesRoom.a with
     * the continuation. A null msgGroupId is bound as NULL. Because = never matches NULL in SQL,
     * the result is then an empty list.
     */
    @Override
    public Object getByMsgGroupId(final String msgGroupId,
                                  final kotlin.coroutines.Continuation<? super List<FireBaseChatMessage>> continuation) {
        // The query and its one binding are prepared on the calling thread, before execute hands
        // the work to its own context.
        final String _sql = "SELECT * FROM chatMessages where toMsgGrpId=?";
        // acquire takes a RoomSQLiteQuery from Room's shared pool, sized for one argument. The
        // finally block below hands it back, so this query object belongs to this one call only.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (msgGroupId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, msgGroupId);
        }
        // false means the Callable runs without a transaction. The returned Object is what the
        // coroutine machinery uses to suspend or resume the caller.
        return androidx.room.CoroutinesRoom.execute(database, false, new Callable<List<FireBaseChatMessage>>() {
            @Override
            public List<FireBaseChatMessage> call() throws Exception {
                // The cursor is opened inside call(), so the query runs only when androidx.room.CoroutinesRoom.a
                // invokes this Callable, not when getByMsgGroupId returns.
                final Cursor _cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop.
                    // getColumnIndexOrThrow throws IllegalArgumentException for a missing name, so
                    // a table lacking any of these 24 columns fails before any row is read.
                    final int _cursorIndexOfCreatedTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
                    final int _cursorIndexOfDeletedOn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deletedOn");
                    final int _cursorIndexOfNotifiedOn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "notifiedOn");
                    final int _cursorIndexOfReadOn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "readOn");
                    final int _cursorIndexOfModifiedTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
                    final int _cursorIndexOfClientCreatedTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "clientCreatedTime");
                    final int _cursorIndexOfRead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    final int _cursorIndexOfDeleted = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfNotified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "notified");
                    final int _cursorIndexOfFromUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
                    final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfTag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
                    final int _cursorIndexOfMsgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
                    final int _cursorIndexOfClientMsgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
                    final int _cursorIndexOfToMsgGrpId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "toMsgGrpId");
                    final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfPosition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfJsonMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "jsonMessage");
                    final int _cursorIndexOfUserMsgId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userMsgId");
                    final int _cursorIndexOfSmartDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "smartDate");
                    final int _cursorIndexOfMessageType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
                    final int _cursorIndexOfDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfShowDate = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "showDate");
                    final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    // Sized from the row count; a query with no match returns this empty list, not
                    // null.
                    final List<FireBaseChatMessage> _result = new ArrayList<FireBaseChatMessage>(_cursor.getCount());
                    // Each row becomes a fresh FireBaseChatMessage filled through its setters.
                    while (_cursor.moveToNext()) {
                        final FireBaseChatMessage _item;
                        _item = new FireBaseChatMessage();
                        final Long createdTime;
                        // isNull is checked first because a NULL cell would otherwise come back
                        // from getLong as 0 and become a Timestamp at epoch zero instead of null.
                        // For a non-null value, toDate turns 1500 into 1 second and 500,000,000
                        // nanoseconds.
                        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                            createdTime = null;
                        } else {
                            createdTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                        }
                        _item.setCreatedTime(converters.toDate(createdTime));
                        final Long deletedOn;
                        if (_cursor.isNull(_cursorIndexOfDeletedOn)) {
                            deletedOn = null;
                        } else {
                            deletedOn = _cursor.getLong(_cursorIndexOfDeletedOn);
                        }
                        _item.setDeletedOn(converters.toDate(deletedOn));
                        final Long notifiedOn;
                        if (_cursor.isNull(_cursorIndexOfNotifiedOn)) {
                            notifiedOn = null;
                        } else {
                            notifiedOn = _cursor.getLong(_cursorIndexOfNotifiedOn);
                        }
                        _item.setNotifiedOn(converters.toDate(notifiedOn));
                        final Long readOn;
                        if (_cursor.isNull(_cursorIndexOfReadOn)) {
                            readOn = null;
                        } else {
                            readOn = _cursor.getLong(_cursorIndexOfReadOn);
                        }
                        _item.setReadOn(converters.toDate(readOn));
                        final Long modifiedTime;
                        if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
                            modifiedTime = null;
                        } else {
                            modifiedTime = _cursor.getLong(_cursorIndexOfModifiedTime);
                        }
                        _item.setModifiedTime(converters.toDate(modifiedTime));
                        final Long clientCreatedTime;
                        if (_cursor.isNull(_cursorIndexOfClientCreatedTime)) {
                            clientCreatedTime = null;
                        } else {
                            clientCreatedTime = _cursor.getLong(_cursorIndexOfClientCreatedTime);
                        }
                        _item.setClientCreatedTime(converters.toDate(clientCreatedTime));
                        // read keeps three states: NULL gives null, 0 gives false, and any other
                        // number, such as 2, gives true.
                        final Integer readInt;
                        if (_cursor.isNull(_cursorIndexOfRead)) {
                            readInt = null;
                        } else {
                            readInt = _cursor.getInt(_cursorIndexOfRead);
                        }
                        final Boolean read;
                        if (readInt == null) {
                            read = null;
                        } else {
                            read = readInt != 0;
                        }
                        _item.setRead(read);
                        // deleted, notified and showDate are read without a null check and mapped
                        // by != 0.
                        final boolean _tmpDeleted;
                        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
                        _item.setDeleted(_tmpDeleted);
                        final boolean _tmpNotified;
                        _tmpNotified = _cursor.getInt(_cursorIndexOfNotified) != 0;
                        _item.setNotified(_tmpNotified);
                        // Text columns need no null check, because getString returns null for a
                        // NULL cell and the setter stores it as is.
                        final String _tmpFromUserId;
                        _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
                        _item.setFromUserId(_tmpFromUserId);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        _item.setMessage(_tmpMessage);
                        final String _tmpTag;
                        _tmpTag = _cursor.getString(_cursorIndexOfTag);
                        _item.setTag(_tmpTag);
                        final String _tmpMsgId;
                        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
                        _item.setMsgId(_tmpMsgId);
                        final String _tmpClientMsgId;
                        _tmpClientMsgId = _cursor.getString(_cursorIndexOfClientMsgId);
                        _item.setClientMsgId(_tmpClientMsgId);
                        final String _tmpToMsgGrpId;
                        _tmpToMsgGrpId = _cursor.getString(_cursorIndexOfToMsgGrpId);
                        _item.setToMsgGrpId(_tmpToMsgGrpId);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final Integer _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        }
                        _item.setPosition(_tmpPosition);
                        final String _tmpJsonMessage;
                        _tmpJsonMessage = _cursor.getString(_cursorIndexOfJsonMessage);
                        _item.setJsonMessage(_tmpJsonMessage);
                        final String _tmpUserMsgId;
                        _tmpUserMsgId = _cursor.getString(_cursorIndexOfUserMsgId);
                        _item.setUserMsgId(_tmpUserMsgId);
                        final String _tmpSmartDate;
                        _tmpSmartDate = _cursor.getString(_cursorIndexOfSmartDate);
                        _item.setSmartDate(_tmpSmartDate);
                        final String _tmpMessageType;
                        _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
                        _item.setMessageType(_tmpMessageType);
                        final String _tmpDate;
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        _item.setDate(_tmpDate);
                        final boolean _tmpShowDate;
                        _tmpShowDate = _cursor.getInt(_cursorIndexOfShowDate) != 0;
                        _item.setShowDate(_tmpShowDate);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the query happen on both the normal path
                    // and the exception path. After release the pooled query may be handed to
                    // another caller, so nothing touches it again.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * true marks this as write work. InsertChatMessageTask itself opens the transaction around the
     * adapter insert.
     */
    @Override
    public Object insert(final FireBaseChatMessage message, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new InsertChatMessageTask(this, message), continuation);
    }

    /**
     * Like getByMsgGroupId, limited to the messages whose status equals status.
     */
    @Override
    public Object getByMsgGroupIdAndStatus(final String msgGroupId, final String status,
                                           final kotlin.coroutines.Continuation<? super List<? extends FireBaseChatMessage>> continuation) {
        // Placeholder 1 is toMsgGrpId and placeholder 2 is status. A null for either binds NULL,
        // which = never matches, so the result is then an empty list.
        final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM chatMessages where toMsgGrpId=? and status=?", 2);
        if (msgGroupId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, msgGroupId);
        }
        if (status == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, status);
        }
        // QueryChatMessagesTask owns the query from here on and releases it in its own finally
        // block.
        return androidx.room.CoroutinesRoom.execute(database, false, new QueryChatMessagesTask(this, _statement), continuation);
    }

    /**
     * Deletes the stored rows with the message's clientMsgId.
     */
    @Override
    public Object delete(final FireBaseChatMessage message, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The clientMsgId is read now, on the calling thread. A null message throws
        // NullPointerException here before any task is scheduled, and a null id later binds NULL
        // and deletes nothing.
        return androidx.room.CoroutinesRoom.execute(database, true, new DeleteChatMessageTask(this, message.getClientMsgId()), continuation);
    }

    /**
     * Clears the whole table in a single transaction run by DeleteAllChatMessagesTask.
     */
    @Override
    public Object deleteAll(final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new DeleteAllChatMessagesTask(this), continuation);
    }
}
