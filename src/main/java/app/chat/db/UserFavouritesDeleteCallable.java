/*
 * Clears every favourite record inside a transaction using the DAO's shared DELETE statement. On
 * success it commits. On any throw it ends the transaction as a rollback, releases the statement
 * and rethrows, so the statement returns to the DAO on both paths.
 */
package app.chat.db;

import java.util.concurrent.Callable;

public class UserFavouritesDeleteCallable implements Callable<kotlin.Unit> {
    public final UserFavouritesDaoImpl dao;

    public UserFavouritesDeleteCallable(UserFavouritesDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        androidx.sqlite.db.SupportSQLiteStatement _stmt = this.dao.__preparedStmtOfDeleteAll.acquire();
        this.dao.__db.beginTransaction();
        kotlin.Unit _result;
        try {
            _stmt.executeUpdateDelete();
            this.dao.__db.setTransactionSuccessful();
            _result = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            this.dao.__db.endTransaction();
            this.dao.__preparedStmtOfDeleteAll.release(_stmt);
            throw e;
        }
        // Ending the transaction after setTransactionSuccessful commits the delete.
        this.dao.__db.endTransaction();
        // free the shared statement if this call held it
        androidx.room.SharedSQLiteStatement deleteStatement = this.dao.__preparedStmtOfDeleteAll;
        deleteStatement.release(_stmt);
        return _result;
    }
}
