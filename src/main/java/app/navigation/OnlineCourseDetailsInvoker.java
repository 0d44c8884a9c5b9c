package app.navigation;

import com.pelvevio.pelvevio.fragment.OnlineCourseDetailsFragment;

/**
 * No-argument callback that opens the teacher chat from the parent's
 * fragment, then returns kotlin.Unit.INSTANCE.
 */
public final class OnlineCourseDetailsInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final OnlineCourseChatObserver parent;

    public OnlineCourseDetailsInvoker(OnlineCourseChatObserver onlineCourseChatObserver) {
        super(0);
        this.parent = onlineCourseChatObserver;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.parent.fragment.openChatWithTeacher();
        return kotlin.Unit.INSTANCE;
    }
}
