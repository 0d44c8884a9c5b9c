/*
 * Reacts to LiveData string updates for a DailyPelvevioDetailsFragment. In mode 0 a non-null
 * string triggers onMessageUpdated, and in mode 1 it triggers onSecondaryMessageUpdated; a null
 * string does nothing.
 */
package unnamed;

import com.pelvevio.pelvevio.fragment.DailyPelvevioDetailsFragment;

public final class DailyDetailsObserver implements androidx.lifecycle.Observer {
    /**
     * Set at construction; any value other than 0 or 1 makes onChanged throw a
     * NullPointerException.
     */
    public final int mode;
    public final Object fragment;

    public DailyDetailsObserver(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                String secondaryMessage = (String) obj;
                if (secondaryMessage != null) {
                    ((DailyPelvevioDetailsFragment) this.fragment).onSecondaryMessageUpdated();
                    return;
                }
                return;
            }
            throw null;
        }
        String message = (String) obj;
        if (message != null) {
            ((DailyPelvevioDetailsFragment) this.fragment).onMessageUpdated();
        }
    }
}
