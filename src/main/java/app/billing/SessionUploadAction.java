/*
 * Kotlin function object that starts a SessionRetryTask coroutine; the session wrapper it was
 * built with stays reachable through its public field.
 */
package app.billing;

import com.pelvevio.pelvevio.model.UserOnlineCourseSessionWrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores its argument and launches a new SessionRetryTask, built with this action, on the IO
 * dispatcher. It always
 * returns kotlin.Unit.INSTANCE.
 */
public final class SessionUploadAction extends Lambda implements Function1 {
    public final UserOnlineCourseSessionWrapper wrapper;

    public SessionUploadAction(UserOnlineCourseSessionWrapper userOnlineCourseSessionWrapper) {
        super(1);
        this.wrapper = userOnlineCourseSessionWrapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // A fresh CoroutineScope with no parent Job is made on each call, so every launch is
        // fire-and-forget. invoke returns at once, and no caller's lifecycle awaits or cancels the
        // coroutine. Repeated calls start independent tasks.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new SessionRetryTask(this).run(scope, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
