/*
 * Forwards a share click for an ExploreItemResponse to an OnEventListener, tagging it with one of
 * two view ids chosen by the selector: relative_teacher_share for 0 and iv_share_teacher for 1. A
 * null listener makes the click do nothing.
 */
package unnamed;

import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.ExploreItemResponse;

public final class ShareClickListener implements View.OnClickListener {
    public final int selector;
    public final Object listener;
    /**
     * Cast to ExploreItemResponse only when a click is delivered, so a wrong type fails at that
     * point.
     */
    public final Object item;

    public ShareClickListener(int selector, Object listener, Object item) {
        this.selector = selector;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                OnEventListener onEventListener = (OnEventListener) this.listener;
                if (onEventListener != null) {
                    onEventListener.onEvent(R.id.relative_teacher_share, (ExploreItemResponse) this.item);
                    return;
                }
                return;
            case 1:
                OnEventListener onEventListener2 = (OnEventListener) this.listener;
                if (onEventListener2 != null) {
                    onEventListener2.onEvent(R.id.iv_share_teacher, (ExploreItemResponse) this.item);
                    return;
                }
                return;
            default:
                // Any selector other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
