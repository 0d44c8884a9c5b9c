package app.billing;

import com.pelvevio.pelvevio.model.UserOnlineCourseSessionWrapper;

import l3.t.b.l;
import l3.t.c.k;

/**
 * Ignores its argument and passes a new SessionRetryTask, built with this action, to n0. It always
 * returns l3.o.a.
 */
public final class SessionUploadAction extends k implements l {
    public final UserOnlineCourseSessionWrapper wrapper;

    public SessionUploadAction(UserOnlineCourseSessionWrapper userOnlineCourseSessionWrapper) {
        super(1);
        this.wrapper = userOnlineCourseSessionWrapper;
    }

    @Override // l3.t.b.l
    public Object invoke(Object obj) {
        io.reactivex.plugins.RxJavaPlugins.n0(io.reactivex.plugins.RxJavaPlugins.b(kotlinx.coroutines.Dispatchers.b_3), null, null, new SessionRetryTask(this, null), 3, null);
        return l3.o.a;
    }
}
