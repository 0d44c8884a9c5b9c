/*
 * Inserts or replaces one chat message inside a transaction. Because endTransaction sits in
 * finally, the change is committed only when setTransactionSuccessful has run, so an exception
 * from the adapter rolls the insert back and propagates to the caller.
 */
package app.chat.db;

import com.pelvevio.pelvevio.model.FireBaseChatMessage;

import java.util.concurrent.Callable;

public class InsertChatMessageTask implements Callable<kotlin.Unit> {

    public final ChatMessageDaoImpl dao;
    public final FireBaseChatMessage message;

    public InsertChatMessageTask(ChatMessageDaoImpl dao, FireBaseChatMessage message) {
        this.dao = dao;
        this.message = message;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        dao.database.beginTransaction();
        try {
            // Insert or replace the message in the chatMessages table
            dao.insertAdapter.insert(message);
            dao.database.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
        }
    }
}
