/*
 * Stores and reads chat participants in the fireBaseChatParticipant table of a Room database,
 * behind the PushNotificationDao interface. The constructor builds the INSERT OR REPLACE adapter
 * that ParticipantInsertCallable uses through the public fields. Timestamps pass through one
 * Converters instance in both directions: the adapter turns them into longs and
 * ParticipantQueryCallable turns them back. findParticipantById runs its query on the calling
 * thread, not through a coroutine executor.
 */
package app.chat.db;

import com.pelvevio.pelvevio.model.FireBaseChatParticipant;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ParticipantDaoImpl implements PushNotificationDao {
    public final androidx.room.RoomDatabase __db;
    /**
     * Shared by every participant insert; the eight placeholders follow the column list, so bind
     * indices must keep that order.
     */
    public final androidx.room.EntityInsertionAdapter<FireBaseChatParticipant> __insertionAdapterOfFireBaseChatParticipant;
    /**
     * Converts timestamps to and from the long values stored in lastOnlineAt, createdAt and
     * modifiedAt; ParticipantQueryCallable reads this field to decode them.
     */
    public final Converters __converters = new Converters();

    public ParticipantDaoImpl(androidx.room.RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfFireBaseChatParticipant = new androidx.room.EntityInsertionAdapter<FireBaseChatParticipant>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `fireBaseChatParticipant` (`id`,`nickname`,`photoUrl`,`lastOnlineAt`,`createdAt`,`modifiedAt`,`online`,`pushTokens`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, FireBaseChatParticipant value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    String id2 = value.getId();
                    statement.bindString(1, id2);
                }
                if (value.getNickname() == null) {
                    statement.bindNull(2);
                } else {
                    String nickname = value.getNickname();
                    statement.bindString(2, nickname);
                }
                if (value.getPhotoUrl() == null) {
                    statement.bindNull(3);
                } else {
                    String photoUrl = value.getPhotoUrl();
                    statement.bindString(3, photoUrl);
                }
                // fromDate turns the timestamp into a Long; a null Long binds NULL in column 4,
                // and any other value is unboxed and bound as a number.
                Long _tmp = ParticipantDaoImpl.this.__converters.fromDate(value.getLastOnlineAt());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    long longValue = _tmp.longValue();
                    statement.bindLong(4, longValue);
                }
                Long _tmp2 = ParticipantDaoImpl.this.__converters.fromDate(value.getCreatedAt());
                if (_tmp2 == null) {
                    statement.bindNull(5);
                } else {
                    long longValue2 = _tmp2.longValue();
                    statement.bindLong(5, longValue2);
                }
                Long _tmp3 = ParticipantDaoImpl.this.__converters.fromDate(value.getModifiedAt());
                if (_tmp3 == null) {
                    statement.bindNull(6);
                } else {
                    long longValue3 = _tmp3.longValue();
                    statement.bindLong(6, longValue3);
                }
                // online has no null branch and is stored as 1 for true, 0 for false.
                int _tmp4 = value.getOnline() ? 1 : 0;
                statement.bindLong(7, _tmp4);
                if (value.getPushTokens() == null) {
                    statement.bindNull(8);
                } else {
                    String pushTokens = value.getPushTokens();
                    statement.bindString(8, pushTokens);
                }
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public FireBaseChatParticipant findParticipantById(String id) {
        // One argument is declared for the single placeholder; a null id binds NULL, which id = ?
        // never matches, so the method then returns null.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM fireBaseChatParticipant WHERE id = ?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        try {
            // Calls the callable directly on the current thread, so this blocks until the query
            // finishes. The callable closes the cursor and releases the query, and any checked
            // exception is rethrown wrapped in a RuntimeException.
            return new ParticipantQueryCallable(this, query).call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
