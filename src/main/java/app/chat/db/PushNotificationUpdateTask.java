package app.chat.db;

import com.pelvevio.pelvevio.model.PushNotification;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class PushNotificationUpdateTask implements Callable<Integer> {
    public final PushNotificationDaoImpl dao;
    public final PushNotification notification;
    public PushNotificationUpdateTask(PushNotificationDaoImpl dao, PushNotification notification) {
        this.notification = notification;
        this.dao = dao;
    }

    @Override
    public Integer call() throws Exception {
        dao.database.beginTransaction();

        // This 0 is never returned on failure, because an exception from e() propagates past the
        // return.
        int noOfRowsUpdated = 0;
        try {
            // runs the delete adapter and returns the affected row count
            int rowCount = 0 + this.dao.deleteAdapter.handle(notification);
            this.dao.database.setTransactionSuccessful();
            noOfRowsUpdated = rowCount;
        } finally {
            // database.endTransaction() runs on both the normal and the exception path.
            this.dao.database.endTransaction();
        }

        return noOfRowsUpdated;
    }
}
