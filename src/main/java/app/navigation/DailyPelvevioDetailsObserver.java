/*
 * When an explore item arrives for the daily details fragment, opens an explore-item dialog with
 * DialogUtils defaults. The returned dialog is kept in the fragment's teacherDialog field.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.DailyPelvevioDetailsFragment;
import com.pelvevio.pelvevio.model.ExploreItemResponse;

import app.dialog.DialogUtils;

public final class DailyPelvevioDetailsObserver<T> implements Observer<ExploreItemResponse> {
    public DailyPelvevioDetailsObserver(DailyPelvevioDetailsFragment exploreItemFragment) {
        fragment = exploreItemFragment;
    }

    public final DailyPelvevioDetailsFragment fragment;

    @Override
    public void onChanged(ExploreItemResponse exploreItemResponse) {
        // A null value is skipped, so any earlier teacherDialog reference stays in place.
        if (exploreItemResponse != null) {
            // requireActivity throws IllegalStateException if the fragment is detached, and no
            // active check guards this call.
            fragment.teacherDialog = DialogUtils.showExploreItemDialogWithDefaults(fragment.requireActivity(),
                    exploreItemResponse, fragment, fragment.getViewModel(), false);
        }
    }
}
