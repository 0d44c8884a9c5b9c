/*
 * Forwards a click on an online course episode to an OnEventListener, passing code 2 with the
 * episode attached. Kinds 0 and 1 do exactly the same; any other kind throws NullPointerException.
 */
package unnamed;

import android.view.View;

import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

public final class EpisodeClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * May be null; the click is then ignored rather than failing.
     */
    public final Object listener;
    public final Object episode;

    public EpisodeClickListener(int kind, Object listener, Object episode) {
        this.kind = kind;
        this.listener = listener;
        this.episode = episode;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            OnEventListener onEventListener = (OnEventListener) this.listener;
            if (onEventListener != null) {
                // Both kinds send the same code 2, so the receiver cannot tell which kind produced
                // the event.
                onEventListener.onEvent(2, (OnlineCourseEpisode) this.episode);
            }
        } else if (kind == 1) {
            OnEventListener onEventListener = (OnEventListener) this.listener;
            if (onEventListener != null) {
                onEventListener.onEvent(2, (OnlineCourseEpisode) this.episode);
            }
        } else {
            throw null;
        }
    }
}
