package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.OnBordingPersonilizationFragment;

import java.util.List;

/**
 * Reacts to list emissions for the personalization fragment and ignores null emissions.
 */
public final class PersonalizationObserver implements Observer {
    public final OnBordingPersonilizationFragment fragment;

    public PersonalizationObserver(OnBordingPersonilizationFragment onBordingPersonilizationFragment) {
        this.fragment = onBordingPersonilizationFragment;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        if (list != null) {
            // A pending teacher selection is opened only once a non-null list has arrived, and
            // before the visibility update.
            if (this.fragment.getViewModel().getAutoSelect()) {
                this.fragment.openTeacherSelection(null);
            }
            this.fragment.updateFollowTeachersVisibility();
        }
    }
}
