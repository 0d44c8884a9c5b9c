/*
 * Closes a session bottom sheet on click and may report the episode to an event listener. The
 * dialog is dismissed in every case; the event is sent only as set out below.
 */
package app.billing;

import android.view.View;

import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

public final class SessionDialogClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final OnlineCourseEpisode episode;
    public final OnEventListener eventListener;
    public final boolean notifyEvent;

    public SessionDialogClickListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, boolean notifyEvent, OnEventListener eventListener, OnlineCourseEpisode episode) {
        this.dialog = dialog;
        this.notifyEvent = notifyEvent;
        this.eventListener = eventListener;
        this.episode = episode;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
        // The event 6539 with the episode goes out only when notifyEvent is false and a listener
        // exists; with notifyEvent true the click just dismisses.
        if (!this.notifyEvent) {
            OnEventListener onEventListener = this.eventListener;
            if (onEventListener != null) {
                onEventListener.onEvent(6539, this.episode);
            }
        }
    }
}
