/*
 * Click handler that reports the bound course to an OnEventListener with event code 1.
 */
package app.billing;

public final class CourseSelectClickListener implements android.view.View.OnClickListener {
    public final com.pelvevio.pelvevio.model.OnlineCourse course;
    public final com.pelvevio.pelvevio.interfaces.OnEventListener listener;

    @Override
    public final void onClick(android.view.View view) {
        com.pelvevio.pelvevio.interfaces.OnEventListener onEventListener = this.listener;
        // A null listener makes the click do nothing; the course may be null and is passed through
        // as is.
        if (onEventListener != null) {
            onEventListener.onEvent(1, this.course);
        }
    }

    public CourseSelectClickListener(com.pelvevio.pelvevio.interfaces.OnEventListener onEventListener, com.pelvevio.pelvevio.model.OnlineCourse onlineCourse) {
        this.listener = onEventListener;
        this.course = onlineCourse;
    }
}
