package app.chat.db;

import java.util.concurrent.Callable;

public class InAppMsgDeleteCallable implements Callable<kotlin.Unit> {
    public final InAppMsgDaoImpl dao;

    public InAppMsgDeleteCallable(InAppMsgDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        // Empties inAppMessages. On failure, g() runs, then _stmt is passed to c(_stmt), and the
        // same throwable is rethrown.
        androidx.sqlite.db.framework.FrameworkSQLiteStatement _stmt = this.dao.__preparedStmtOfDeleteAll.a();
        this.dao.__db.c();
        kotlin.Unit _result;
        try {
            _stmt.e();
            this.dao.__db.l();
            _result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            this.dao.__db.g();
            this.dao.__preparedStmtOfDeleteAll.c(_stmt);
            throw e;
        }
        // On success, g() runs before the a_4 check. a_4 changes only when _stmt is the instance
        // held in c.
        this.dao.__db.g();
        // free the shared statement if this call held it
        androidx.room.SharedSQLiteStatement deleteStatement = this.dao.__preparedStmtOfDeleteAll;
        if (_stmt == deleteStatement.c) {
            deleteStatement.a_4.set(false);
        }
        return _result;
    }
}
