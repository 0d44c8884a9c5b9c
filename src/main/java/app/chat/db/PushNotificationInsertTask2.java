/*
 * Inserts one PushNotification through the DAO's insertion adapter within a database transaction
 * and returns the row id SQLite assigned to the inserted row.
 */
package app.chat.db;

import com.pelvevio.pelvevio.model.PushNotification;

import java.util.concurrent.Callable;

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
        this.dao.database.beginTransaction();

        Long result;
        try {
            // insertAndReturnId yields the SQLite rowid of the inserted row as a primitive long,
            // which is boxed into a Long on return.
            long rowId = this.dao.insertionAdapter.insertAndReturnId(this.notification);
            // database.setTransactionSuccessful() runs only after g() returns normally. database.endTransaction() runs in finally, and
            // any exception reaches the caller.
            this.dao.database.setTransactionSuccessful();
            result = rowId;
        } finally {
            this.dao.database.endTransaction();
        }

        return result;
    }
}
