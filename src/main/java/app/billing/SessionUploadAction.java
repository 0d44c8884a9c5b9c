package app.billing;

import com.pelvevio.pelvevio.model.UserOnlineCourseSessionWrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores its argument and passes a new SessionRetryTask, built with this action, to n0. It always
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
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SessionRetryTask(this, null));
        return kotlin.Unit.INSTANCE;
    }
}
