package app.billing;

import android.view.View;

import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

public final class SessionDialogClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final OnlineCourseEpisode episode;
    public final OnEventListener eventListener;
    public final boolean notifyEvent;

    public SessionDialogClickListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog2, boolean notifyEvent2, OnEventListener eventListener2, OnlineCourseEpisode episode2) {
        this.dialog = dialog2;
        this.notifyEvent = notifyEvent2;
        this.eventListener = eventListener2;
        this.episode = episode2;
    }

    @Override
    public final void onClick(View v) {
        // The dialog closes on every click, whatever notifyEvent is.
        this.dialog.dismiss();
        // Event 6539 is sent only when notifyEvent is false and a listener is set.
        if (!this.notifyEvent) {
            OnEventListener onEventListener = this.eventListener;
            if (onEventListener != null) {
                onEventListener.onEvent(6539, this.episode);
            }
        }
    }
}
