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
        io.reactivex.plugins.RxJavaPlugins.n0(io.reactivex.plugins.RxJavaPlugins.b(kotlinx.coroutines.Dispatchers.b_3), null, null, new SessionRetryTask(this, null), 3, null);
        return kotlin.Unit.INSTANCE;
    }
}
