/*
 * Builds the Room adapters and the shared statement for the pushNotifications table: an INSERT OR
 * REPLACE insertion adapter, a delete-by-id adapter, an update-by-id adapter and a delete-all
 * statement. Binding turns null wrapper fields into SQL NULL and putOnCalendar into 1 or 0. It
 * turns the trigger list, meditation, pranaVayu and user response into text through the shared
 * Converters. The insert and update adapters bind the same thirteen columns in the same order, and
 * the update binds id again as the WHERE key. Callers such as PushNotificationInsertTask2 run the
 * adapters inside their own transactions.
 */
package app.chat.db;

import com.pelvevio.pelvevio.model.PushNotification;

/**
 * DAO
 */
@SuppressWarnings("unchecked")
public final class PushNotificationDaoImpl implements PushNotificationDao2 {
    /**
     * One instance, shared by the insert and update adapters for every non-primitive conversion.
     */
    public final Converters converters;

    public final androidx.room.RoomDatabase database;

    /**
     * PushNotificationInsertTask2 calls insertAndReturnId on it inside a transaction.
     */
    public final androidx.room.EntityInsertionAdapter<PushNotification> insertionAdapter;

    /**
     * Its handle() returns the number of rows deleted.
     */
    public final androidx.room.EntityDeletionOrUpdateAdapter<PushNotification> deleteAdapter;

    /**
     * Its handle() returns the number of rows updated; rows are matched by id.
     */
    public final androidx.room.EntityDeletionOrUpdateAdapter<PushNotification> updateAdapter;

    /**
     * Takes no parameters and empties the whole table.
     */
    public final androidx.room.SharedSQLiteStatement deleteAllStatement;

    /**
     * Every adapter receives the same database, which it uses to compile its statement.
     */
    public PushNotificationDaoImpl(final androidx.room.RoomDatabase database) {
        super();
        this.converters = new Converters();
        this.database = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<PushNotification>(database) {
            @Override
            public String createQuery() {
                // Thirteen placeholders, filled by bind() in column order; a row that clashes on a
                // unique key is replaced rather than raising a conflict error.
                return "INSERT OR REPLACE INTO `pushNotifications` (`id`,`actionId`,`title`,`message`,`triggerTimeMillis`,`triggerTimeMillisList`,`repeatInterval`,`type`,`calendarEventId`,`putOnCalendar`,`meditation`,`pranaVayu`,`userMeditationResponse`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, PushNotification value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, (long) value.getId());
                }

                // Each nullable text field follows the same pattern: null binds NULL, otherwise
                // the string is bound.
                if (value.getActionId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getActionId());
                }

                if (value.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTitle());
                }

                if (value.getMessage() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getMessage());
                }

                // triggerTimeMillis is a primitive long, so it is always bound.
                statement.bindLong(5, value.getTriggerTimeMillis());
                Converters _converters = converters;
                // Whenever the converter returns null, the column is stored as NULL.
                String _tmp = _converters.fromLongList(value.getTriggerTimeMillisList());
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp);
                }

                if (value.getRepeatInterval() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) value.getRepeatInterval());
                }

                if (value.getType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getType());
                }

                if (value.getCalendarEventId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (long) value.getCalendarEventId());
                }

                // putOnCalendar is stored as 1 for true and 0 for false.
                long _tmp_1 = value.getPutOnCalendar() ? 1L : 0L;
                statement.bindLong(10, _tmp_1);
                Converters _converters_1 = converters;
                // meditation, pranaVayu and userMeditationResponse are each stored as the text
                // their converter produces, with null bound as NULL.
                String _tmp_2 = _converters_1.fromMeditation(value.getMeditation());
                if (_tmp_2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp_2);
                }

                Converters _converters_2 = converters;
                String _tmp_3 = _converters_2.fromPranaVayu(value.getPranaVayu());
                if (_tmp_3 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp_3);
                }

                Converters _converters_3 = converters;
                String _tmp_4 = _converters_3.fromUserMeditationResponse(value.getUserMeditationResponse());
                if (_tmp_4 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp_4);
                }
            }
        };

        this.deleteAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<PushNotification>(database) {
            @Override
            public String createQuery() {
                // Only the object's id matters here. A null id binds NULL, and id = NULL is never
                // true in SQL, so nothing is deleted.
                return "DELETE FROM `pushNotifications` WHERE `id` = ?";
            }


            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, PushNotification value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, (long) value.getId());
                }
            }
        };

        this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<PushNotification>(database) {

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict abort this statement with an error. The SET
                // list also rewrites id, but with the same value used in WHERE: an object with id
                // 5 binds 5 to both parameter 1 and parameter 14.
                return "UPDATE OR ABORT `pushNotifications` SET `id` = ?,`actionId` = ?,`title` = ?,`message` = ?,`triggerTimeMillis` = ?,`triggerTimeMillisList` = ?,`repeatInterval` = ?,`type` = ?,`calendarEventId` = ?,`putOnCalendar` = ?,`meditation` = ?,`pranaVayu` = ?,`userMeditationResponse` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, PushNotification value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, (long) value.getId());
                }

                if (value.getActionId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getActionId());
                }

                if (value.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTitle());
                }

                if (value.getMessage() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getMessage());
                }

                // Parameters 1 to 13 are bound exactly as in the insertion adapter, so both bind()
                // bodies must change together if a column is added.
                statement.bindLong(5, value.getTriggerTimeMillis());

                Converters _converters = converters;
                String _tmp = _converters.fromLongList(value.getTriggerTimeMillisList());
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp);
                }

                if (value.getRepeatInterval() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) value.getRepeatInterval());
                }

                if (value.getType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getType());
                }

                if (value.getCalendarEventId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (long) value.getCalendarEventId());
                }

                // Uses the same 1/0 encoding of putOnCalendar as the insert.
                long _tmp_1 = value.getPutOnCalendar() ? 1L : 0L;
                statement.bindLong(10, _tmp_1);

                Converters _converters_1 = converters;
                String _tmp_2 = _converters_1.fromMeditation(value.getMeditation());
                if (_tmp_2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp_2);
                }

                Converters _converters_2 = converters;
                String _tmp_3 = _converters_2.fromPranaVayu(value.getPranaVayu());
                if (_tmp_3 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp_3);
                }

                Converters _converters_3 = converters;
                String _tmp_4 = _converters_3.fromUserMeditationResponse(value.getUserMeditationResponse());
                if (_tmp_4 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp_4);
                }

                // Parameter 14 is the WHERE key; a null id matches no rows, so the update changes
                // nothing.
                if (value.getId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, (long) value.getId());
                }
            }
        };

        this.deleteAllStatement = (androidx.room.SharedSQLiteStatement) new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in pushNotifications is removed.
                return "DELETE FROM pushNotifications";
            }
        };
    }
}
