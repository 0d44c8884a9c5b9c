/*
 * Observes results for the onboarding teacher-selection dialog. Id 0 shows the text of any
 * non-null value as a toast. Id 1 closes the dialog by popping the back stack as soon as any
 * non-null value arrives. Null values are ignored in both cases, and other ids throw
 * NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.DialogOnboardingTeacherSelectionFragment;

import app.json.ViewHelpers;
import app.navigation.NavigationUtils;

final public class TeacherSelectionObserver<T> implements Observer<Object> {
    public final int $r8$classId;
    public final Object f$0;

    public TeacherSelectionObserver(int classId, Object fragment) {
        this.$r8$classId = classId;
        this.f$0 = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        switch (this.$r8$classId) {
            case 0:
                Object obj = this.f$0;
                if (it != null) {
                    ViewHelpers.showFragmentToast((DialogOnboardingTeacherSelectionFragment) obj, it.toString(), 0);
                    return;
                }
                return;
            case 1:
                DialogOnboardingTeacherSelectionFragment fragment = (DialogOnboardingTeacherSelectionFragment) this.f$0;
                // Any non-null value, whatever its type, counts as completion.
                if (it != null) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
