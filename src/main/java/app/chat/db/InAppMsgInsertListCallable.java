/*
 * Inserts a whole list of in-app messages in one transaction through the DAO's insertion adapter.
 * Either all rows are written, or, when any insert throws, the finally block ends the uncommitted
 * transaction and every row is rolled back.
 */
package app.chat.db;

import java.util.List;
import java.util.concurrent.Callable;

public class InAppMsgInsertListCallable implements Callable<kotlin.Unit> {
    public final InAppMsgDaoImpl dao;
    public final List list;

    public InAppMsgInsertListCallable(InAppMsgDaoImpl dao, List list) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfInAppMsg.insert(this.list);
            this.dao.__db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
