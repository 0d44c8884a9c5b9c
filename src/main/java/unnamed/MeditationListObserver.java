/*
 * Observes results for OnBordingCreateMeditationListFragment. Selector 0 shows any non-null value
 * as a failure snackbar. Selector 1 turns a result into navigation to the additional-details
 * screen. A CommonResponse broadcasts a meditation-list refresh and passes the view model's
 * selected meditations in a MeditationListWrapper, while a single Meditation is passed directly.
 * The action then gets the fragment's isNewMeditator flag and duration before navigating; other
 * value types are ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.pelvevio.pelvevio.fragment.OnBordingCreateMeditationListFragment;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationListWrapper;

import in.nortavan.rest.CommonResponse;

import java.util.ArrayList;
import java.util.List;

import app.json.MessageType;
import app.json.ViewHelpers;
import app.navigation.ActionToOnBordingCreateMeditationAdditionalDetailsFragment;
import app.navigation.MeditationActions;
import app.viewmodel.PersonalizationViewModel;

public final class MeditationListObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final int selector;
    public final Object owner;

    public MeditationListObserver(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                if (obj != null) {
                    // The raw emitted value goes to the snackbar helper unconverted.
                    ViewHelpers.showFragmentSnackBar((OnBordingCreateMeditationListFragment) this.owner, obj, MessageType.FAILURE, 0);
                    return;
                }
                return;
            case 1:
                if (obj != null) {
                    ActionToOnBordingCreateMeditationAdditionalDetailsFragment action;
                    if (obj instanceof CommonResponse) {
                        Activity activity = ((OnBordingCreateMeditationListFragment) this.owner).getActivity();
                        if (activity != null) {
                            // The refresh broadcast is sent only while the fragment has an
                            // activity; navigation below happens either way.
                            activity.sendBroadcast(new Intent("com.pelvevio.pelvevioREFRESH_MEDITATION_LIST"));
                        }
                        PersonalizationViewModel personalizationViewModel = ((OnBordingCreateMeditationListFragment) this.owner).viewModel;
                        // A viewModel that was never assigned throws an uninitialized-property
                        // exception, so this path needs it set first.
                        if (personalizationViewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        LiveData meditationsData = personalizationViewModel.getMeditationsData();
                        Iterable meditations;
                        List selectedMeditations;
                        // A null LiveData or null value gives the wrapper a null list, not an
                        // empty one; for example, three meditations with the first and third
                        // selected give a two-item list in that order.
                        if (meditationsData != null && (meditations = (List) meditationsData.getValue()) != null) {
                            ArrayList arrayList = new ArrayList();
                            for (Object obj2 : meditations) {
                                if (((Meditation) obj2).isSelected()) {
                                    arrayList.add(obj2);
                                }
                            }
                            selectedMeditations = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) arrayList);
                        } else {
                            selectedMeditations = null;
                        }
                        // newAction takes either a meditation or a wrapper; the unused slot is
                        // null.
                        action = MeditationActions.newAction(null, new MeditationListWrapper(selectedMeditations, null));
                    } else {
                        if (!(obj instanceof Meditation)) {
                            return;
                        }
                        action = MeditationActions.newAction((Meditation) obj, null);
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(action, "OnBordingCreateMeditatio\u2026                        )");
                    action.withFromHome(((OnBordingCreateMeditationListFragment) this.owner).isNewMeditator);
                    action.withDuration((int) ((OnBordingCreateMeditationListFragment) this.owner).getDurationMillis());
                    androidx.navigation.fragment.NavHostFragment.findNavController((OnBordingCreateMeditationListFragment) this.owner).navigate(action);
                    return;
                }
                return;
            default:
                // Any selector other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
