/*
 * Runs a prepared participant query against the DAO's database and maps the first result row, if
 * any, to a FireBaseChatParticipant, decoding stored timestamps with the DAO's converters. It owns
 * the query object: the finally block closes the cursor and releases the query. A RoomSQLiteQuery
 * passed in must therefore not be used again after call returns or throws.
 */
package app.chat.db;

import android.database.Cursor;

import com.pelvevio.pelvevio.model.FireBaseChatParticipant;

import java.util.concurrent.Callable;

public class ParticipantQueryCallable implements Callable<FireBaseChatParticipant> {
    public final ParticipantDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery query;

    public ParticipantQueryCallable(ParticipantDaoImpl dao, androidx.room.RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public FireBaseChatParticipant call() throws Exception {
        FireBaseChatParticipant _result = null;
        // false skips copying the cursor, and null passes no cancellation signal.
        Cursor _cursor = androidx.room.util.DBUtil.query(this.dao.__db, this.query, false, null);
        try {
            // Each index is looked up by column name, so SELECT * works whatever the column order;
            // a missing column throws before any row is read.
            int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfNickname = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            int _cursorIndexOfPhotoUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            int _cursorIndexOfLastOnlineAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastOnlineAt");
            int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfModifiedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
            int _cursorIndexOfOnline = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            int _cursorIndexOfPushTokens = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "pushTokens");
            // Only the first row is mapped; with no rows _result stays null, and any extra rows
            // are ignored.
            if (_cursor.moveToFirst()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                String _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                // A NULL column becomes a null Long rather than 0, and that null is what toDate
                // receives.
                Long _tmp = _cursor.isNull(_cursorIndexOfLastOnlineAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastOnlineAt));
                com.google.firebase.Timestamp _tmpLastOnlineAt = this.dao.__converters.toDate(_tmp);
                Long _tmp2 = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                com.google.firebase.Timestamp _tmpCreatedAt = this.dao.__converters.toDate(_tmp2);
                Long _tmp3 = _cursor.isNull(_cursorIndexOfModifiedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfModifiedAt));
                com.google.firebase.Timestamp _tmpModifiedAt = this.dao.__converters.toDate(_tmp3);
                // Any nonzero integer reads as online, matching the 1 or 0 the insert adapter
                // writes.
                boolean _tmpOnline = _cursor.getInt(_cursorIndexOfOnline) != 0;
                String _tmpPushTokens = _cursor.getString(_cursorIndexOfPushTokens);
                _result = new FireBaseChatParticipant(_tmpId, _tmpNickname, _tmpPhotoUrl, _tmpLastOnlineAt, _tmpCreatedAt, _tmpModifiedAt, _tmpOnline, _tmpPushTokens);
            }
            return _result;
        } finally {
            _cursor.close();
            this.query.release();
        }
    }
}
