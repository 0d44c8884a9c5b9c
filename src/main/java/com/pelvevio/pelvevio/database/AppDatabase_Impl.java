/*
 * Builds the app's Room database over eight tables. createOpenHelper hands RoomOpenHelper a
 * delegate that creates the tables from CREATE_TABLES on a fresh file, drops them by the names in
 * TABLES, and on open connects the database to the invalidation tracker. TABLES also drives
 * clearAllTables and change tracking, so a table added to CREATE_TABLES must also be added to
 * TABLES. Each DAO getter builds its implementation once, on first call, and returns that same
 * object afterwards.
 */
package com.pelvevio.pelvevio.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chat.db.ChatMessageDao;
import app.chat.db.ChatMessageDaoImpl;
import app.chat.db.InAppMsgDao;
import app.chat.db.InAppMsgDaoImpl;
import app.chat.db.LogEventDao;
import app.chat.db.LogEventDaoImpl;
import app.chat.db.ParticipantDaoImpl;
import app.chat.db.PushNotificationDao;
import app.chat.db.PushNotificationDao2;
import app.chat.db.PushNotificationDaoImpl;
import app.chat.db.ResponseDao;
import app.chat.db.ResponseDaoImpl;
import app.chat.db.UserFavouritesDao;
import app.chat.db.UserFavouritesDaoImpl;
import app.chat.db.UserOnlineCourseSessionDao;
import app.chat.db.UserOnlineCourseSessionDaoImpl;

/**
 * The AppDatabase that Room's builder loads (it looks up AppDatabase_Impl by name). The tables are
 * those the DAOs' statements and AppDatabaseMigrations write and read, at version 10; each DAO is
 * made once, on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Passed to the delegate as the schema version that RoomOpenHelper compares with the version
     * stored in the file.
     */
    private static final int VERSION = 10;
    /**
     * Written into room_master_table when tables are created, and given to RoomOpenHelper as both
     * the identity hash and the legacy hash it checks an existing file against.
     */
    private static final String IDENTITY_HASH = "pelvevio-app-database-v10";
    private static final String[] TABLES = {"chatMessages", "inAppMessages", "logEventRequest",
            "UserFavouritesEntity", "pushNotifications", "userOnlineCourseSessions",
            "fireBaseChatParticipant", "responses"};
    /**
     * One statement per table, in the same order as TABLES; IF NOT EXISTS lets a statement run
     * against a file that already has that table without failing.
     */
    private static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS `chatMessages` (`createdTime` INTEGER, `deletedOn` INTEGER, `notifiedOn` INTEGER, `readOn` INTEGER, `modifiedTime` INTEGER, `clientCreatedTime` INTEGER, `read` INTEGER, `deleted` INTEGER NOT NULL, `notified` INTEGER NOT NULL, `fromUserId` TEXT, `message` TEXT, `tag` TEXT, `msgId` TEXT NOT NULL, `clientMsgId` TEXT, `toMsgGrpId` TEXT, `type` TEXT, `position` INTEGER, `jsonMessage` TEXT, `userMsgId` TEXT, `smartDate` TEXT, `messageType` TEXT, `date` TEXT, `showDate` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`msgId`))",
            "CREATE TABLE IF NOT EXISTS `inAppMessages` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `templateId` TEXT, `templateData` TEXT, `criteria` TEXT, `deleted` INTEGER, `createdTime` TEXT, `modifiedTime` TEXT, `lastDisplayTime` INTEGER, `displayCount` INTEGER NOT NULL, `isImageCached` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `logEventRequest` (`clientId` TEXT NOT NULL, `userId` TEXT, `logEventGRPCData` TEXT, `time` INTEGER, `syncStatus` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `nextAttemptTime` INTEGER NOT NULL, PRIMARY KEY(`clientId`))",
            "CREATE TABLE IF NOT EXISTS `UserFavouritesEntity` (`id` TEXT NOT NULL, `favouriteStatus` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `pushNotifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `actionId` TEXT, `title` TEXT, `message` TEXT, `triggerTimeMillis` INTEGER NOT NULL, `triggerTimeMillisList` TEXT, `repeatInterval` INTEGER, `type` TEXT, `calendarEventId` INTEGER, `putOnCalendar` INTEGER NOT NULL, `meditation` TEXT, `pranaVayu` TEXT, `userMeditationResponse` TEXT)",
            "CREATE TABLE IF NOT EXISTS `userOnlineCourseSessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userOnlineCourseSession` TEXT, `retryCount` INTEGER NOT NULL, `status` TEXT)",
            "CREATE TABLE IF NOT EXISTS `fireBaseChatParticipant` (`id` TEXT NOT NULL, `nickname` TEXT, `photoUrl` TEXT, `lastOnlineAt` INTEGER, `createdAt` INTEGER, `modifiedAt` INTEGER, `online` INTEGER NOT NULL, `pushTokens` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `responses` (`responseType` TEXT NOT NULL, `exploreResponseV2` TEXT, PRIMARY KEY(`responseType`))",
    };

    /**
     * Each field is filled once by its getter below; volatile lets a thread that skips the lock
     * still see the finished DAO another thread assigned.
     */
    private volatile PushNotificationDao participantDao;
    private volatile PushNotificationDao2 pushNotificationDao;
    private volatile UserFavouritesDao userFavouritesDao;
    private volatile ChatMessageDao chatMessageDao;
    private volatile UserOnlineCourseSessionDao userOnlineCourseSessionDao;
    private volatile LogEventDao logEventDao;
    private volatile InAppMsgDao inAppMsgDao;
    private volatile ResponseDao responseDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Carries VERSION so RoomOpenHelper can decide between creating, migrating or simply
        // opening the file.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(VERSION) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // Runs every CREATE_TABLES statement in order, so a fresh file gets all eight
                // tables.
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
                // room_master_table holds the identity hash that later opens read back and compare
                // with IDENTITY_HASH.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                // Drops every table named in TABLES; room_master_table is not in that list and
                // stays.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // The open database is stored first, because the invalidation tracker set up next
                // works on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every existing schema passes this check, whatever columns its tables have.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The file name comes from the builder's configuration, and the RoomOpenHelper callback is
        // what calls the delegate methods above.
        SupportSQLiteOpenHelper.Configuration openConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(new RoomOpenHelper(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH))
                .build();
        return configuration.sqliteOpenHelperFactory.create(openConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Changes to any of these tables are reported to observers through this tracker.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All deletes run in one transaction, so either every table is emptied or none is.
            beginTransaction();
            for (String table : TABLES) {
                // DELETE removes the rows but keeps each table and its columns.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // The transaction is ended even when a delete throws, so the database is not left
            // inside it.
            endTransaction();
            // A full checkpoint copies the write-ahead log back into the main file before it is
            // compacted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no transaction is
            // still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public PushNotificationDao getUserDao() {
        // The first check skips the lock once the DAO exists; the second, inside the lock, stops
        // two threads that both saw null from each building one.
        if (participantDao == null) {
            synchronized (this) {
                if (participantDao == null) participantDao = new ParticipantDaoImpl(this);
            }
        }
        return participantDao;
    }

    @Override
    public PushNotificationDao2 favoriteDao() {
        // Same check, lock and check again as getUserDao, so this DAO is built at most once.
        if (pushNotificationDao == null) {
            synchronized (this) {
                if (pushNotificationDao == null) pushNotificationDao = new PushNotificationDaoImpl(this);
            }
        }
        return pushNotificationDao;
    }

    @Override
    public UserFavouritesDao reminderDao() {
        // Built at most once, by the same two checks around the lock.
        if (userFavouritesDao == null) {
            synchronized (this) {
                if (userFavouritesDao == null) userFavouritesDao = new UserFavouritesDaoImpl(this);
            }
        }
        return userFavouritesDao;
    }

    @Override
    public ChatMessageDao getCacheDao() {
        // Same two null checks around the lock; later calls return the stored DAO without locking.
        if (chatMessageDao == null) {
            synchronized (this) {
                if (chatMessageDao == null) chatMessageDao = new ChatMessageDaoImpl(this);
            }
        }
        return chatMessageDao;
    }

    @Override
    public UserOnlineCourseSessionDao getStatsDao() {
        // Built at most once; only the first callers to see null take the lock.
        if (userOnlineCourseSessionDao == null) {
            synchronized (this) {
                if (userOnlineCourseSessionDao == null) userOnlineCourseSessionDao = new UserOnlineCourseSessionDaoImpl(this);
            }
        }
        return userOnlineCourseSessionDao;
    }

    @Override
    public LogEventDao historyDao() {
        // Same pattern: the null check is repeated inside the lock before building.
        if (logEventDao == null) {
            synchronized (this) {
                if (logEventDao == null) logEventDao = new LogEventDaoImpl(this);
            }
        }
        return logEventDao;
    }

    @Override
    public InAppMsgDao settingsDao() {
        // Built at most once, by the same two checks around the lock.
        if (inAppMsgDao == null) {
            synchronized (this) {
                if (inAppMsgDao == null) inAppMsgDao = new InAppMsgDaoImpl(this);
            }
        }
        return inAppMsgDao;
    }

    @Override
    public ResponseDao getDownloadDao() {
        // Same two null checks around the lock; every later call returns the same DAO.
        if (responseDao == null) {
            synchronized (this) {
                if (responseDao == null) responseDao = new ResponseDaoImpl(this);
            }
        }
        return responseDao;
    }
}
