package app.chat.db;

import com.pelvevio.pelvevio.model.PushNotification;

import java.util.concurrent.Callable;

/**
 * Runs the update adapter of a PushNotificationDaoImpl for one notification and returns the row * count that e() reports.
 */
public class PushNotificationInsertTask implements Callable<Integer> {
    public final PushNotificationDaoImpl database;
    public final PushNotification notification;

    public PushNotificationInsertTask(PushNotificationDaoImpl notificationDao, PushNotification notification) {
        this.database = notificationDao;
        this.notification = notification;
    }

    @Override
    public Integer call() throws Exception {
        // l() is reached only after e() returns, and g() in finally runs on every exit, including
        // when e() throws.
        database.database.beginTransaction();
        try {
            // Number of rows changed by the update adapter
            int updatedRows = database.updateAdapter.handle(notification);
            database.database.setTransactionSuccessful();
            return updatedRows;
        } finally {
            database.database.endTransaction();
        }
    }
}
