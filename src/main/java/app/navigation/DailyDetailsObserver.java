package app.navigation;

import com.pelvevio.pelvevio.fragment.DailyPelvevioDetailsFragment;
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;

import app.json.ViewHelpers;
import androidx.lifecycle.Observer;

/**
 * Observer that opens chat when a non-null message group arrives.
 */
public final class DailyDetailsObserver implements Observer {
    public final DailyPelvevioDetailsFragment fragment;

    /**
     * A null group is ignored. Otherwise the fragment navigates to chat first, and the dismiss
     * action is then scheduled 200 later through ViewHelpers.postDelayed.
     */
    @Override
    public final void onChanged(Object obj) {
        FireBaseChatMessageGroup group = (FireBaseChatMessageGroup) obj;
        if (group != null) {
            DailyPelvevioDetailsFragment dailyPelvevioDetailsFragment = this.fragment;
            dailyPelvevioDetailsFragment.navigateToChat();
            ViewHelpers.postDelayed(200L, new DailyPelvevioDetailsDismissAction(this));
        }
    }

    public DailyDetailsObserver(DailyPelvevioDetailsFragment dailyPelvevioDetailsFragment) {
        this.fragment = dailyPelvevioDetailsFragment;
    }
}
