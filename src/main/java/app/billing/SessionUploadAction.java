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
        i3.d.i0.a.n0(i3.d.i0.a.b(m3.a.n0.b_3), null, null, new SessionRetryTask(this, null), 3, null);
        return l3.o.a;
    }
}
