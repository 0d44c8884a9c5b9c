package app.navigation;

import com.pelvevio.pelvevio.fragment.OnlineCourseDetailsFragment;

/**
 * No-argument callback that runs OnlineCourseDetailsFragment.handleAction on the parent's
 * fragment, then returns l3.o.a.
 */
public final class OnlineCourseDetailsInvoker extends l3.t.c.k implements l3.t.b.a {
    public final OnlineCourseChatObserver parent;

    public OnlineCourseDetailsInvoker(OnlineCourseChatObserver onlineCourseChatObserver) {
        super(0);
        this.parent = onlineCourseChatObserver;
    }

    @Override // l3.t.b.a
    public Object invoke() {
        OnlineCourseDetailsFragment.handleAction(this.parent.fragment);
        return l3.o.a;
    }
}
