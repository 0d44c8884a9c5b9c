/*
 * No-op OnEventListener: every event code and payload is ignored.
 */
package app.billing;

import com.pelvevio.pelvevio.interfaces.OnEventListener;

public final class EmptyEventListener implements OnEventListener {
    @Override
    public void onEvent(int i, Object obj) {
    }
}
