/*
 * Runs a single participant insert through ParticipantDaoImpl's insertion adapter inside a
 * transaction. The row is committed only when the insert returns normally; a throw skips
 * setTransactionSuccessful, and the finally block then ends the transaction as a rollback.
 */
package app.chat.db;

import com.pelvevio.pelvevio.model.FireBaseChatParticipant;

import java.util.concurrent.Callable;

/**
 * Inserts one participant and yields kotlin.Unit.INSTANCE.
 */
public class ParticipantInsertCallable implements Callable<kotlin.Unit> {
    public final ParticipantDaoImpl dao;
    public final FireBaseChatParticipant participant;

    public ParticipantInsertCallable(ParticipantDaoImpl dao, FireBaseChatParticipant participant) {
        this.dao = dao;
        this.participant = participant;
    }

    @Override
    public kotlin.Unit call() throws Exception {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfFireBaseChatParticipant.insert(this.participant);
            this.dao.__db.setTransactionSuccessful();
            return kotlin.Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
    }
}
