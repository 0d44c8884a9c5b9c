/*
 * Holds the suspended state of makeAllSessionsFromPendingToNotSent between its suspension points:
 * the DAO it runs against, the last result it was resumed with, a label for where to continue and
 * two saved values.
 */
package app.chat.db;

/**
 * Resumption object for makeAllSessionsFromPendingToNotSent, as named in its annotation.
 * invokeSuspend stores the result and re-enters makeAllSessionsFromPendingToNotSent with this object.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.pelvevio.pelvevio.database.UserOnlineCourseSessionDao$DefaultImpls", f = "UserOnlineCourseSessionDao.kt", l = {34, 37}, m = "makeAllSessionsFromPendingToNotSent")
public final class MakeAllSessionsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final UserOnlineCourseSessionDao dao;
    public Object result;
    public int label;
    public Object savedFirstArg;
    public Object savedSecondArg;

    public MakeAllSessionsContinuation(UserOnlineCourseSessionDao userOnlineCourseSessionDao, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dao = userOnlineCourseSessionDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit while keeping the lower bits intact, so
        // label 1 becomes Integer.MIN_VALUE + 1.
        this.label = Integer.MIN_VALUE | this.label;
        return SessionStatusTransactionKt.makeAllSessionsFromPendingToNotSent(this.dao, this);
    }
}
