package app.chat.db;

import com.pelvevio.pelvevio.model.FireBaseChatParticipant;

import java.util.concurrent.Callable;

/**
 * Inserts one participant and yields l3.o.a.
 */
public class ParticipantInsertCallable implements Callable<l3.o> {
    public final ParticipantDaoImpl dao;
    public final FireBaseChatParticipant participant;

    public ParticipantInsertCallable(ParticipantDaoImpl dao, FireBaseChatParticipant participant) {
        this.dao = dao;
        this.participant = participant;
    }

    @Override
    public l3.o call() throws Exception {
        this.dao.__db.c();
        try {
            this.dao.__insertionAdapterOfFireBaseChatParticipant.f(this.participant);
            this.dao.__db.l();
            return l3.o.a;
        } finally {
            // This is in finally so g() runs after c() even when f() throws. l() is skipped in
            // that case.
            this.dao.__db.g();
        }
    }
}
