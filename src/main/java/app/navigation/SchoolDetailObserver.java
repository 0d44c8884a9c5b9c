/*
 * When school details arrive, builds the fragment's view pager and then refreshes its favourite
 * state. A null response is ignored.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.SchoolDetailFragment;
import com.pelvevio.pelvevio.model.SchoolResponse;

import androidx.lifecycle.Observer;

public final class SchoolDetailObserver<T> implements Observer<SchoolResponse> {
    public final SchoolDetailFragment fragment;

    @Override
    public final void onChanged(SchoolResponse schoolResponse) {
        SchoolResponse it = schoolResponse;
        if (it != null) {
            SchoolDetailFragment schoolDetailFragment = this.fragment;
            // Pager setup runs before the favourite update, and neither call receives the response
            // object.
            schoolDetailFragment.setupViewPager();
            this.fragment.updateFavoriteState();
        }
    }

    public SchoolDetailObserver(SchoolDetailFragment schoolDetailFragment) {
        this.fragment = schoolDetailFragment;
    }
}
