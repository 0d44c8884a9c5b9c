/*
 * Decides where the meditation-timer onboarding screen goes once a meditation list arrives. An
 * empty list leads to the additional-details screen with a new offline meditation built from the
 * chosen duration, plus a school detail when a school name is set. A non-empty list leads to the
 * meditation-list screen with the view model's meditations, the school name and the pickers' hour
 * and minute. In both paths extra arguments are written straight into the action's public map
 * before NavController.navigate, with fromHome taken from the fragment's isNewMeditator flag. A
 * null list does nothing.
 */
package app.navigation;

import androidx.navigation.fragment.NavHostFragment;

import android.widget.NumberPicker;

import androidx.lifecycle.LiveData;

import com.pelvevio.pelvevio.fragment.OnBordingCreateMeditationTimerFragment;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationListWrapper;
import com.pelvevio.pelvevio.model.SchoolDetail;

import java.util.List;

import app.databinding.PickerDialogBinding;

public final class MeditationTimerObserver<T> implements androidx.lifecycle.Observer<List<? extends Meditation>> {
    public final OnBordingCreateMeditationTimerFragment fragment;

    public MeditationTimerObserver(OnBordingCreateMeditationTimerFragment onBordingCreateMeditationTimerFragment) {
        this.fragment = onBordingCreateMeditationTimerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(List<? extends Meditation> list) {
        List<? extends Meditation> list2 = list;
        if (list2 != null) {
            // An empty list is the cue to create a meditation rather than pick from existing ones.
            if (list2.isEmpty()) {
                Meditation meditation = new Meditation();
                OnBordingCreateMeditationTimerFragment onBordingCreateMeditationTimerFragment = this.fragment;
                // The duration comes from the fragment's current picker state, not from the list.
                meditation.setMinDuration(onBordingCreateMeditationTimerFragment.getDurationMillis());
                meditation.setType("offline_self");
                String schoolName = this.fragment.getViewModel().getSelectedUserName();
                // A null or blank name leaves source and school details unset, so the meditation
                // stays a plain offline one.
                if (schoolName != null && !kotlin.text.StringsKt.isBlank(schoolName)) {
                    meditation.setSource("school");
                    meditation.setSchoolDetails(new SchoolDetail());
                    SchoolDetail schoolDetails = meditation.getSchoolDetails();
                    // The detail is read back after being set, and the name is written only if
                    // that read returns non-null.
                    if (schoolDetails != null) {
                        schoolDetails.setSchoolName(this.fragment.getViewModel().getSelectedUserName());
                    }
                }
                ActionToCreateMeditationAdditionalDetails createMeditationAdditionalAction = new ActionToCreateMeditationAdditionalDetails(meditation, null);
                // Checks a freshly constructed object, so it always passes.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createMeditationAdditionalAction, "OnBordingCreateMeditatio\u2026                        )");
                // Narrowed to int before storing, so the map holds an Integer under duration.
                int duration = (int) this.fragment.getDurationMillis();
                createMeditationAdditionalAction.arguments.put("duration", duration);
                // The target's fromHome flag carries the fragment's isNewMeditator value
                // unchanged.
                createMeditationAdditionalAction.arguments.put("fromHome", this.fragment.isNewMeditator);
                NavHostFragment.findNavController(this.fragment).navigate(createMeditationAdditionalAction);
                return;
            }
            OnBordingCreateMeditationTimerFragment onBordingCreateMeditationTimerFragment2 = this.fragment;
            LiveData liveData = onBordingCreateMeditationTimerFragment2.getViewModel().getMeditationsData();
            // The wrapper is built from the view model's current meditationsData value, not
            // from the list passed in. It is null when that live data is absent.
            MeditationListWrapper meditationListWrapper = new MeditationListWrapper(liveData != null ? (List) liveData.getValue() : null, null);
            // Passed as given, whether null, blank or set.
            String schoolName = this.fragment.getViewModel().getSelectedUserName();
            ActionToOnBordingCreateMeditationListFragment actionToOnBordingCreateMeditationListFragment = new ActionToOnBordingCreateMeditationListFragment(meditationListWrapper, schoolName);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(actionToOnBordingCreateMeditationListFragment, "OnBordingCreateMeditatio\u2026                        )");
            PickerDialogBinding pickerDialogBinding = this.fragment.binding;
            // A binding that is still null raises an uninitialized-property error named binding
            // instead of navigating.
            if (pickerDialogBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NumberPicker numberPicker = pickerDialogBinding.hourPicker;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numberPicker, "binding.hourPicker");
            // The picker's value is read when this observer fires, so it reflects the picker at
            // that moment.
            actionToOnBordingCreateMeditationListFragment.arguments.put("hour", numberPicker.getValue());
            PickerDialogBinding pickerDialogBinding2 = this.fragment.binding;
            // The binding is read a second time. If it is null now, the same
            // uninitialized-property error is raised below and navigation is skipped.
            if (pickerDialogBinding2 != null) {
                NumberPicker numberPicker2 = pickerDialogBinding2.minutesPicker;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(numberPicker2, "binding.minutesPicker");
                actionToOnBordingCreateMeditationListFragment.arguments.put("minute", numberPicker2.getValue());
                actionToOnBordingCreateMeditationListFragment.arguments.put("fromHome", this.fragment.isNewMeditator);
                NavHostFragment.findNavController(this.fragment).navigate(actionToOnBordingCreateMeditationListFragment);
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
