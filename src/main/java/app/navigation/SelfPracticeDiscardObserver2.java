/*
 * On every SessionHistory update, null included, asks the fragment to reload its week history. The
 * emitted value itself is never read, so each update, whatever it holds, triggers the same reload.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.SelfPracticeDiscardFragment;
import com.pelvevio.pelvevio.model.SessionHistory;

import androidx.lifecycle.Observer;

public final class SelfPracticeDiscardObserver2<T> implements Observer<SessionHistory> {
    public final SelfPracticeDiscardFragment fragment;

    public SelfPracticeDiscardObserver2(SelfPracticeDiscardFragment selfPracticeDiscardFragment) {
        this.fragment = selfPracticeDiscardFragment;
    }

    @Override
    public final void onChanged(SessionHistory sessionHistory) {
        SelfPracticeDiscardFragment selfPracticeDiscardFragment = this.fragment;
        int i = SelfPracticeDiscardFragment.NO_SESSIONS;
        selfPracticeDiscardFragment.loadWeekHistory();
    }
}
