/*
 * Runs a prepared chat-message query and maps every row to a FireBaseChatMessage.
 * ChatMessageDaoImpl.getByMsgGroupIdAndStatus builds and binds the RoomSQLiteQuery, then hands it
 * to this task together with the DAO, and CoroutinesRoom.execute later invokes call on its own
 * context. The row mapping matches the one inlined in getByMsgGroupId, and timestamps are rebuilt
 * through the DAO's shared converters. The task takes over the query and releases it at the end of
 * call, so each instance is meant for one run.
 */
package app.chat.db;

import android.database.Cursor;

import com.pelvevio.pelvevio.model.FireBaseChatMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class QueryChatMessagesTask implements Callable<List<? extends FireBaseChatMessage>> {

    /**
     * Only the database and converters fields of this DAO are read.
     */
    public final ChatMessageDaoImpl dao;
    /**
     * Arrives already bound by the caller; this task binds nothing itself.
     */
    public final androidx.room.RoomSQLiteQuery query;

    public QueryChatMessagesTask(ChatMessageDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<? extends FireBaseChatMessage> call() throws Exception {
        // false means the cursor is used directly rather than copied first, and the null
        // cancellation signal means this query cannot be cancelled through this call.
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, query, false, null);
        try {
            // Indexes are resolved by column name once. getColumnIndexOrThrow raises
            // IllegalArgumentException for a missing name, so a table lacking any of these 24
            // columns fails before reading a row.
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
            // Sized from getCount; when no row matches, the caller gets this empty list rather
            // than null.
            final List<FireBaseChatMessage> _result = new ArrayList<FireBaseChatMessage>(_cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row once and stops
            // after the last one.
            while (_cursor.moveToNext()) {
                final FireBaseChatMessage _item = new FireBaseChatMessage();
                final Long createdTime;
                // The null check comes first because a NULL cell would otherwise read as 0 and
                // become a Timestamp at epoch zero instead of null.
                if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                    createdTime = null;
                } else {
                    createdTime = _cursor.getLong(_cursorIndexOfCreatedTime);
                }
                // toDate builds a Timestamp from milliseconds; for example, 1500 gives 1 second
                // and 500,000,000 nanoseconds.
                _item.setCreatedTime(dao.converters.toDate(createdTime));
                final Long deletedOn;
                if (_cursor.isNull(_cursorIndexOfDeletedOn)) {
                    deletedOn = null;
                } else {
                    deletedOn = _cursor.getLong(_cursorIndexOfDeletedOn);
                }
                _item.setDeletedOn(dao.converters.toDate(deletedOn));
                final Long notifiedOn;
                if (_cursor.isNull(_cursorIndexOfNotifiedOn)) {
                    notifiedOn = null;
                } else {
                    notifiedOn = _cursor.getLong(_cursorIndexOfNotifiedOn);
                }
                _item.setNotifiedOn(dao.converters.toDate(notifiedOn));
                final Long readOn;
                if (_cursor.isNull(_cursorIndexOfReadOn)) {
                    readOn = null;
                } else {
                    readOn = _cursor.getLong(_cursorIndexOfReadOn);
                }
                _item.setReadOn(dao.converters.toDate(readOn));
                final Long modifiedTime;
                if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
                    modifiedTime = null;
                } else {
                    modifiedTime = _cursor.getLong(_cursorIndexOfModifiedTime);
                }
                _item.setModifiedTime(dao.converters.toDate(modifiedTime));
                final Long clientCreatedTime;
                if (_cursor.isNull(_cursorIndexOfClientCreatedTime)) {
                    clientCreatedTime = null;
                } else {
                    clientCreatedTime = _cursor.getLong(_cursorIndexOfClientCreatedTime);
                }
                _item.setClientCreatedTime(dao.converters.toDate(clientCreatedTime));
                // read is kept tri-state: NULL gives null, 0 gives false, and any other value,
                // such as 2, gives true.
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
                // deleted has no null check, and any nonzero value reads as true.
                final boolean _tmpDeleted;
                _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
                _item.setDeleted(_tmpDeleted);
                final boolean _tmpNotified;
                _tmpNotified = _cursor.getInt(_cursorIndexOfNotified) != 0;
                _item.setNotified(_tmpNotified);
                // String columns need no null check, because getString returns null for a NULL
                // cell and the setter stores it as is.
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
                // position stays null for a NULL cell; otherwise getInt reads the stored value.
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
                // showDate, like deleted and notified, is a plain boolean derived with != 0.
                final boolean _tmpShowDate;
                _tmpShowDate = _cursor.getInt(_cursorIndexOfShowDate) != 0;
                _item.setShowDate(_tmpShowDate);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                // Rows are added in cursor order. The SQL has no ORDER BY, so SQLite alone decides
                // that order.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both steps run on success and on an exception. Releasing returns the query to Room's
            // pool, so it must not be used afterwards and call must not run a second time.
            _cursor.close();
            query.release();
        }
    }
}
