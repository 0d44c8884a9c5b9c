/*
 * Handles clicks for the onboarding teacher selection dialog, with kind fixed at construction.
 * Kind 0 dismisses the DialogOnboardingTeacherSelectionFragment held in target. Kind 1 navigates
 * from it to the teacher search screen through NavigationUtils.navigateSafely. Any other kind
 * throws NullPointerException on click.
 */
package unnamed;

import android.view.View;

import app.navigation.NavigationUtils;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.DialogOnboardingTeacherSelectionFragment;

public final class TeacherSelectionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public TeacherSelectionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_to_searchTeacherFragment);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(directions, "DialogOnboardingTeacherS…ToSearchTeacherFragment()");
                // The nav controller is looked up from the dialog fragment on each click, not
                // cached.
                NavigationUtils.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController((DialogOnboardingTeacherSelectionFragment) this.target), directions);
                return;
            }
            throw null;
        }
        ((DialogOnboardingTeacherSelectionFragment) this.target).dismiss();
    }
}
