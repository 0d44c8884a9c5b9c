/*
 * Defines the app's Room database, whose abstract accessors Room implements to hand out the DAOs,
 * plus one lazily built instance kept in a static field. Callers reach it through getInstance,
 * which takes the shared lock while building it with registered migrations and a destructive
 * fallback.
 */
package com.pelvevio.pelvevio.database;

import com.pelvevio.pelvevio.PelvevioApplication;

import app.chat.db.AppDatabaseMigrations;
import app.chat.db.ChatMessageDao;
import app.chat.db.InAppMsgDao;
import app.chat.db.LogEventDao;
import app.chat.db.PushNotificationDao;
import app.chat.db.PushNotificationDao2;
import app.chat.db.ResponseDao;
import app.chat.db.UserFavouritesDao;
import app.chat.db.UserOnlineCourseSessionDao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public static AppDatabase instance = null;
    public static final AppDatabase NONE = null;
    /**
     * Monitor held while the database is built, so builds run one at a time.
     */
    public static final Object lock = new Object();

    /**
     * The return type, not the method name, decides which DAO comes back; getUserDao yields the
     * push-notification DAO.
     */
    public abstract PushNotificationDao getUserDao();

    public abstract PushNotificationDao2 favoriteDao();

    public abstract UserFavouritesDao reminderDao();

    public abstract ChatMessageDao getCacheDao();

    public abstract UserOnlineCourseSessionDao getStatsDao();

    public abstract LogEventDao historyDao();

    public abstract InAppMsgDao settingsDao();

    public abstract ResponseDao getDownloadDao();


    /**
     * Builds the database on the first call, passing PelvevioApplication.instance as the first
     * argument, then returns that same object on every later call.
     */
    public static final AppDatabase getInstance() {
        if (instance == null) {
            synchronized (lock) {

                //noinspection ConstantConditions
                RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(PelvevioApplication.instance, AppDatabase.class, "pelvevioDataBase");
                // Room chains these steps, so a version-7 database upgrades 7→8→9→10; versions
                // with no path are recreated empty instead.
                builder.addMigrations(AppDatabaseMigrations.MIGRATION_7_8);
                builder.addMigrations(AppDatabaseMigrations.MIGRATION_8_9);
                builder.addMigrations(AppDatabaseMigrations.MIGRATION_9_10);
                // migrations not required, main-thread queries allowed
                builder.fallbackToDestructiveMigration();
                builder.allowMainThreadQueries();
                instance = builder.build();
            }
        }
        return instance;
    }

}
