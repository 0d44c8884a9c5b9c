/*
 * Writes one in-app message through the DAO's insertion adapter inside a transaction and yields
 * kotlin.Unit.INSTANCE. If the insert throws, setTransactionSuccessful is skipped, and the finally
 * block ends the transaction as a rollback.
 */
package app.chat.db;

import com.pelvevio.pelvevio.model.InAppMsg;

import java.util.concurrent.Callable;

public class InAppMsgInsertCallable implements Callable<kotlin.Unit> {
    public final InAppMsgDaoImpl dao;
    public final InAppMsg message;

    public InAppMsgInsertCallable(InAppMsgDaoImpl dao, InAppMsg inAppMsg) {
        this.dao = dao;
        this.message = inAppMsg;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfInAppMsg.insert(this.message);
            this.dao.__db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
