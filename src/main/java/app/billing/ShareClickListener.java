/*
 * Click handler that reports a share tap to an OnEventListener. It passes the ExploreItemResponse
 * given at construction, with R.id.relative_share as the event id.
 */
package app.billing;

import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.ExploreItemResponse;

public final class ShareClickListener implements View.OnClickListener {
    public final OnEventListener listener;
    public final ExploreItemResponse response;

    public ShareClickListener(OnEventListener onEventListener, ExploreItemResponse exploreItemResponse) {
        this.listener = onEventListener;
        this.response = exploreItemResponse;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OnEventListener onEventListener = this.listener;
        // A null listener turns the click into a no-op.
        if (onEventListener != null) {
            onEventListener.onEvent(R.id.relative_share, this.response);
        }
    }
}
