/*
 * Watches a list LiveData and tells the meditation list fragment to refresh its adapter whenever a
 * non-null list arrives. The list itself is not passed on.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.SampleAMeditationListFragment;

import java.util.List;

public final class MeditationListObserver<T> implements Observer<List> {
    public final SampleAMeditationListFragment fragment;

    public MeditationListObserver(SampleAMeditationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List categories) {
        if (categories != null) {
            fragment.updateAdapter();
        }
    }
}
