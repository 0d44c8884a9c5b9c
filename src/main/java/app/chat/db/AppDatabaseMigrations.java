/*
 * Defines the Room migrations that carry the app database from schema 7 up to 10, one step per
 * object. Step 7 to 8 creates the inAppMessages table, 8 to 9 adds two text columns to
 * chatMessages, and 9 to 10 creates the logEventRequest table. Each migrate() rejects a null
 * database with Intrinsics.checkNotNullParameter before running its SQL.
 */
package app.chat.db;

import kotlin.jvm.internal.Intrinsics;

/**
 * Schema migrations for the app database.
 */
public final class AppDatabaseMigrations {

    /**
     * Holds no state; the migrations are static fields that can be used without it.
     */
    public static final AppDatabaseMigrations INSTANCE = new AppDatabaseMigrations();

    // Migrate from:
    // version 7 version 8
    public static final androidx.room.migration.Migration MIGRATION_7_8 = new androidx.room.migration.Migration(7, 8) {
        /**
         * Creates the in-app messages table.
         *
         * @param database The database.
         */
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            androidx.sqlite.db.SupportSQLiteDatabase db = database;
            // The columns here match those read by AllInAppMsgsQuery and FirstInAppMsgQuery, and
            // IF NOT EXISTS leaves an existing table as it is.
            String SQL_CREATE_IN_APP_MESSAGES = "CREATE TABLE IF NOT EXISTS `inAppMessages` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `templateId` TEXT, `templateData` TEXT, `criteria` TEXT, `deleted` INTEGER, `createdTime` TEXT, `modifiedTime` TEXT, `lastDisplayTime` INTEGER, `displayCount` INTEGER NOT NULL, `isImageCached` INTEGER NOT NULL, PRIMARY KEY(`id`))";
            db.execSQL(SQL_CREATE_IN_APP_MESSAGES);
        }
    };

    // Migrate from:
    // version 8 version 9
    public static final androidx.room.migration.Migration MIGRATION_8_9 = new androidx.room.migration.Migration(8, 9) {

        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            androidx.sqlite.db.SupportSQLiteDatabase db = database;

            // Add the `jsonMessage` and `userMsgId` columns to the chat messages table
            db.execSQL("ALTER TABLE `chatMessages` ADD COLUMN `jsonMessage` TEXT");
            // SQLite adds one column per ALTER TABLE statement, hence two statements; existing
            // rows get NULL in both new columns.
            db.execSQL("ALTER TABLE `chatMessages`  ADD COLUMN `userMsgId` TEXT");

        }
    };


    public static final androidx.room.migration.Migration MIGRATION_9_10 = new androidx.room.migration.Migration(9, 10) {

        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
            androidx.sqlite.db.SupportSQLiteDatabase db = database;

            // Column names and order match the INSERT OR REPLACE built in LogEventDaoImpl, and
            // clientId is the primary key that lets that statement replace earlier rows.
            String SQL_CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `logEventRequest` ("+
                                            "`clientId` TEXT NOT NULL, `userId` TEXT, "+
                                            "`logEventGRPCData` TEXT,  `time` INTEGER, "+
                                            "`syncStatus` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, " +
                                            "`nextAttemptTime` INTEGER NOT NULL, PRIMARY KEY(`clientId`))";
            db.execSQL(SQL_CREATE_TABLE);
        }
    };
}
