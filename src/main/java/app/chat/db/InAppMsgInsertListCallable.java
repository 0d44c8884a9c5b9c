package app.chat.db;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts all messages through one e() call. If any row fails, l() is skipped and g() still runs.
 */
public class InAppMsgInsertListCallable implements Callable<kotlin.Unit> {
    public final InAppMsgDaoImpl dao;
    public final List list;

    public InAppMsgInsertListCallable(InAppMsgDaoImpl dao, List list) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        this.dao.__db.c();
        try {
            this.dao.__insertionAdapterOfInAppMsg.e(this.list);
            this.dao.__db.l();
            return kotlin.Unit.INSTANCE;
        } finally {
            this.dao.__db.g();
        }
    }
}
