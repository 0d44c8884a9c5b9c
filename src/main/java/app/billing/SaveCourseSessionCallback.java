/*
 * Kotlin one-argument callback invoked with a save-session response, which it does not read. It
 * acts only when the wrapped session has an id.
 */
package app.billing;

import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse;
import com.pelvevio.pelvevio.model.UserOnlineCourseSession;
import com.pelvevio.pelvevio.model.UserOnlineCourseSessionWrapper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveCourseSessionCallback extends Lambda implements Function1 {
    public final UserOnlineCourseSessionWrapper wrapper;

    public SaveCourseSessionCallback(UserOnlineCourseSessionWrapper userOnlineCourseSessionWrapper) {
        super(1);
        this.wrapper = userOnlineCourseSessionWrapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SaveOnlineCourseSessionResponse saveOnlineCourseSessionResponse = (SaveOnlineCourseSessionResponse) obj;
        Number id = this.wrapper.getId();
        // A null id means no event is published and no coroutine is launched.
        if (id != null) {
            long longValue = id.longValue();
            io.reactivex.subjects.PublishSubject subject = AppConfig.eventSubject;
            if (subject != null) {
                UserOnlineCourseSession userOnlineCourseSession = this.wrapper.getUserOnlineCourseSession();
                // Publishes Pair(6599, courseId) on the app-wide subject when it exists. courseId
                // is null when the wrapper holds no session.
                subject.onNext(new Pair<>(6599, userOnlineCourseSession != null ? userOnlineCourseSession.getCourseId() : null));
            }
            // Starts SessionSaveCoroutine with the id on the IO dispatcher in a new CoroutineScope
            // that no lifecycle cancels, so the work can outlive the caller. This call returns
            // without waiting.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new SessionSaveCoroutine(longValue, this).run(scope, continuation));
        }
        return Unit.INSTANCE;
    }
}
