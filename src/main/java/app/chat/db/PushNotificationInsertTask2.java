package app.chat.db;

import com.pelvevio.pelvevio.model.PushNotification;

import java.util.concurrent.Callable;

/**
 * Inserts one notification and returns the long from insertionAdapter.g, boxed as Long.
 */
@SuppressWarnings("unchecked")
public class PushNotificationInsertTask2 implements Callable<Long> {
    public final PushNotificationDaoImpl dao;
    public final PushNotification notification;
    public PushNotificationInsertTask2(PushNotificationDaoImpl dao, PushNotification notification) {
        this.notification = notification;
        this.dao = dao;
    }

    @Override
    public Long call() throws Exception {
        this.dao.database.c();

        Long result;
        try {
            long rowId = this.dao.insertionAdapter.g(this.notification);
            // database.l() runs only after g() returns normally. database.g() runs in finally, and
            // any exception reaches the caller.
            this.dao.database.l();
            result = rowId;
        } finally {
            this.dao.database.g();
        }

        return result;
    }
}
