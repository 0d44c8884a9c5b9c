/*
 * Updates the convenient-time onboarding screen when astronomical details arrive: for a sunrise or
 * sunset choice in the view model it shows the time options and refreshes the sun option's
 * visibility, and for any non-null value it hands the details to the data binding.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.OnBoardingSetConvenientTimeFragment;
import com.pelvevio.pelvevio.model.AstroDetail;

import app.databinding.AstroDetailBinding2;
import app.viewmodel.PersonalizeViewModel4;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingConvenientTimeObserver implements Observer {
    public final OnBoardingSetConvenientTimeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        AstroDetail astroDetail = (AstroDetail) obj;
        // Null details are ignored, so the binding keeps its current value.
        if (astroDetail != null) {
            if (this.fragment.getViewModel().timeOfDay == PersonalizeViewModel4.TimeOfDay.SUNRISE
                    || this.fragment.getViewModel().timeOfDay == PersonalizeViewModel4.TimeOfDay.SUNSET) {
                this.fragment.showTimeOptionViews();
                this.fragment.updateSunOptionVisibility();
            }
            AstroDetailBinding2 binding = this.fragment.binding;
            if (binding != null) {
                binding.setAstroDetail(astroDetail);
            } else {
                // An unset binding throws here, so this observer must fire only after the fragment
                // has created its binding.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    public OnboardingConvenientTimeObserver(OnBoardingSetConvenientTimeFragment onBoardingSetConvenientTimeFragment) {
        this.fragment = onBoardingSetConvenientTimeFragment;
    }
}
