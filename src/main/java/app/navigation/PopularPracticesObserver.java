/*
 * When a non-null list arrives, sets up the onboarding fragment's RecyclerView: it sets a vertical
 * linear layout manager, builds a PopularPracticeAdapter and attaches it. The observed list only
 * gates the update; the adapter's items come from the view model's meditations LiveData. The
 * fragment's binding, viewModel and meditationList fields are shared state, and the binding and
 * viewModel are checked before use.
 */
package app.navigation;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OnboardingBinding4;
import app.ui.adapter.PopularPracticeAdapter;
import app.viewmodel.PersonalizationViewModel;

import com.pelvevio.pelvevio.fragment.OnBordingPopularPractices;

import java.util.List;

public final class PopularPracticesObserver implements androidx.lifecycle.Observer {
    public final OnBordingPopularPractices practices;

    public PopularPracticesObserver(OnBordingPopularPractices onBordingPopularPractices) {
        this.practices = onBordingPopularPractices;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        List list = (List) t;
        // A null emission leaves the RecyclerView unchanged.
        if (list != null) {
            OnboardingBinding4 onboardingBinding4 = this.practices.binding;
            // A null binding or viewModel ends in Kotlin's uninitialized-property exception; the
            // throw null after it is never reached.
            if (onboardingBinding4 != null) {
                RecyclerView recyclerView = onboardingBinding4.itemList;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                // Set first because the adapter below is handed recyclerView.getLayoutManager(),
                // which must already be this manager.
                recyclerView.setLayoutManager(new LinearLayoutManager(this.practices.getActivity()));
                PersonalizationViewModel viewModel = this.practices.viewModel;
                if (viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LiveData liveData = viewModel.getMeditationsData();
                // Null when the LiveData is absent or has no value yet; the adapter is then built
                // with a null list.
                List list2 = liveData != null ? (List) liveData.getValue() : null;
                OnboardingBinding4 onboardingBinding42 = this.practices.binding;
                if (onboardingBinding42 != null) {
                    RecyclerView recyclerView2 = onboardingBinding42.itemList;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
                    // Stored on the fragment before it is attached, so the fragment keeps a
                    // reference to the adapter it shows.
                    this.practices.meditationList = new PopularPracticeAdapter(list2, recyclerView2.getLayoutManager());
                    OnboardingBinding4 onboardingBinding43 = this.practices.binding;
                    if (onboardingBinding43 != null) {
                        RecyclerView recyclerView3 = onboardingBinding43.itemList;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.recyclerView");
                        recyclerView3.setAdapter(this.practices.meditationList);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
