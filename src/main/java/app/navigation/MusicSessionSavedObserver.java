/*
 * Handles the result of saving an online course session from the music player. A non-null response
 * slides the player-end panel down and clears the shared music service data holder. Then, only
 * while the fragment is still active, it broadcasts refresh requests for the plan list and course
 * details and navigates to the post-course feedback screen with the plan item and the response. A
 * null response does nothing.
 */
package app.navigation;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.LayoutContainerBinding;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.fragment.MusicPlayerFragment;
import com.pelvevio.pelvevio.model.MusicServiceDataHolder;
import com.pelvevio.pelvevio.model.PlanItem;
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse;

public final class MusicSessionSavedObserver<T> implements androidx.lifecycle.Observer<T> {
    /**
     * Player fragment whose binding, activity and data holder are used; it is set once in the
     * constructor.
     */
    public final MusicPlayerFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T t) {
        SaveOnlineCourseSessionResponse it = (SaveOnlineCourseSessionResponse) t;
        if (it != null) {
            MusicPlayerFragment musicPlayerFragment = this.fragment;
            LayoutContainerBinding layoutContainerBinding = musicPlayerFragment.binding;
            // Throws NullPointerException if the fragment's binding is already null when the
            // response arrives.
            kotlin.jvm.internal.Intrinsics.checkNotNull(layoutContainerBinding);
            LinearLayout linearLayout = layoutContainerBinding.includePlayerEnd.contentLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.includePlayerEnd…layerEndDialogContentView");
            // 200 is the duration passed to slideDown, paired with a HidePlayerEndAction built on
            // the same fragment.
            ViewHelpers.slideDown(linearLayout, 200, new HidePlayerEndAction(musicPlayerFragment));
            MusicServiceDataHolder.Companion.destroyInstance();
            // The broadcasts and the navigation are skipped when isFragmentActive reports false,
            // but the slide and holder reset above run either way.
            if (NavigationUtils.isFragmentActive(musicPlayerFragment)) {
                androidx.fragment.app.FragmentActivity activity = musicPlayerFragment.getActivity();
                if (activity != null) {
                    activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_PLAN_LIST"));
                }
                androidx.fragment.app.FragmentActivity activity2 = musicPlayerFragment.getActivity();
                if (activity2 != null) {
                    activity2.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_COURSE_DETAILS"));
                }
                PlanItem planItem = musicPlayerFragment.getDataHolder().getPlanItem();
                // The third constructor argument is passed as null.
                ActionToPostCourseFeedbackFragment2 directions = new ActionToPostCourseFeedbackFragment2(planItem, it, null);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(directions, "MusicPlayerFragmentDirec…SessionResponse\n        )");
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(musicPlayerFragment, "$this$findNavController");
                NavController navController = NavHostFragment.findNavController(musicPlayerFragment);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                NavigationUtils.navigateSafely(navController, directions);
            }
        }
    }

    public MusicSessionSavedObserver(MusicPlayerFragment musicPlayerFragment) {
        this.fragment = musicPlayerFragment;
    }
}
