/*
 * Inserts a list of favourite records through the DAO's insertion adapter within a single
 * transaction, so the rows are committed together. A throw on any of them skips
 * setTransactionSuccessful, and the finally block rolls all of them back.
 */
package app.chat.db;

import java.util.List;
import java.util.concurrent.Callable;

public class UserFavouritesInsertListCallable implements Callable<kotlin.Unit> {
    public final UserFavouritesDaoImpl dao;
    public final List list;

    public UserFavouritesInsertListCallable(UserFavouritesDaoImpl dao, List list) {
        this.dao = dao;
        this.list = list;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfUserFavouritesEntity.insert(this.list);
            this.dao.__db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
