package app.chat.db;

import android.database.Cursor;

import com.pelvevio.pelvevio.model.FireBaseChatParticipant;

import java.util.concurrent.Callable;

/**
 * Maps the first row of the given query to a FireBaseChatParticipant, or to null when the cursor
 * is empty. The query must return the eight participant columns by name. x() is called on it in
 * finally, whatever the outcome.
 */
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
        Cursor _cursor = androidx.room.util.DBUtil.b(this.dao.__db, this.query, false, null);
        try {
            int _cursorIndexOfId = d3.a0.a.r(_cursor, "id");
            int _cursorIndexOfNickname = d3.a0.a.r(_cursor, "nickname");
            int _cursorIndexOfPhotoUrl = d3.a0.a.r(_cursor, "photoUrl");
            int _cursorIndexOfLastOnlineAt = d3.a0.a.r(_cursor, "lastOnlineAt");
            int _cursorIndexOfCreatedAt = d3.a0.a.r(_cursor, "createdAt");
            int _cursorIndexOfModifiedAt = d3.a0.a.r(_cursor, "modifiedAt");
            int _cursorIndexOfOnline = d3.a0.a.r(_cursor, "online");
            int _cursorIndexOfPushTokens = d3.a0.a.r(_cursor, "pushTokens");
            if (_cursor.moveToFirst()) {
                String _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                String _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                // getLong cannot signal NULL, so isNull is checked first. This keeps a missing
                // timestamp as null when it is passed to toDate.
                Long _tmp = _cursor.isNull(_cursorIndexOfLastOnlineAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfLastOnlineAt));
                com.google.firebase.Timestamp _tmpLastOnlineAt = this.dao.__converters.toDate(_tmp);
                Long _tmp2 = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCreatedAt));
                com.google.firebase.Timestamp _tmpCreatedAt = this.dao.__converters.toDate(_tmp2);
                Long _tmp3 = _cursor.isNull(_cursorIndexOfModifiedAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfModifiedAt));
                com.google.firebase.Timestamp _tmpModifiedAt = this.dao.__converters.toDate(_tmp3);
                // Any non-zero online value reads as true, matching the 1 or 0 written by
                // ParticipantDaoImpl.
                boolean _tmpOnline = _cursor.getInt(_cursorIndexOfOnline) != 0;
                String _tmpPushTokens = _cursor.getString(_cursorIndexOfPushTokens);
                _result = new FireBaseChatParticipant(_tmpId, _tmpNickname, _tmpPhotoUrl, _tmpLastOnlineAt, _tmpCreatedAt, _tmpModifiedAt, _tmpOnline, _tmpPushTokens);
            }
            return _result;
        } finally {
            _cursor.close();
            this.query.x();
        }
    }
}
