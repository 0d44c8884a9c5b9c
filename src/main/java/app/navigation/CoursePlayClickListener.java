/*
 * Handles a click on the course track player by opening the auto-play dialog for the fragment's
 * current plan item and meta category.
 */
package app.navigation;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.billing.PlayerHelper;
import com.pelvevio.pelvevio.fragment.CourseTrackPlayFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CoursePlayClickListener implements View.OnClickListener {
    public final CourseTrackPlayFragment fragment;

    public CoursePlayClickListener(CourseTrackPlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws if the fragment is not attached, so a click after detachment
        // fails before the dialog is built.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The course fragment is passed on as a PlayerFragment. The plan item and meta category
        // are both read from its data holder at click time.
        PlayerFragment playerFragment = this.fragment;
        PlayerHelper.showAutoPlayDialog(requireActivity, playerFragment, playerFragment.getDataHolder().getPlanItem(), this.fragment.getDataHolder().getMetaCategory());
    }
}
