/*
 * Onboarding step that picks a country and state, with its LoginViewModel created lazily through
 * FragmentOwnerProvider and ViewModelStoreProvider. onCreateView reads the stored "SETUP" object
 * and hands it to the view model's setup LiveData. It also fills the country spinner from that
 * object and hands country selections to MentalHealthCountrySelectListener. Errors reach
 * MentalHealthFailureObserver, and the screen is tracked under the same name later passed to
 * navigateToNextScreen.
 */
package com.pelvevio.pelvevio.fragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.Setup;

import app.databinding.CountryStateBinding;
import app.json.AndroidUtils;
import app.navigation.MentalHealthCountrySelectListener;
import app.navigation.MentalHealthFailureObserver;
import app.navigation.OnboardingFragment;
import app.viewmodel.LoginViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Onboarding step (OnBordingMentalHealthScreen) for the health-care-professional location: a country
 * spinner filled from the stored setup and a state spinner holding the selected country's states.
 * Continue moves on to the next onboarding screen with the arguments this one received.
 */
public final class OnBordingMentalHealthFragment extends OnboardingFragment {
    /**
     * Nothing is created until getViewModel13 first calls getValue; later calls return the same
     * instance.
     */
    public final Lazy viewModel13 = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(LoginViewModel.class),
            new ViewModelStoreProvider(new FragmentOwnerProvider(this)), null);
    public CountryStateBinding binding;

    public final LoginViewModel getViewModel13() {
        return (LoginViewModel) this.viewModel13.getValue();
    }

    @Override
    public void onAttach(Context context) {
        // Kotlin's check throws straight away if a null context is passed.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            setListener((OnFragmentInteractionListener) context);
            return;
        }
        throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        CountryStateBinding binding = CountryStateBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = binding;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setListener(this);
        // While the fragment has no activity, the application instance serves as the context for
        // reading stored data.
        ContextWrapper activity = getActivity();
        if (activity == null) {
            activity = PelvevioApplication.instance;
        }
        Setup setup = (Setup) AndroidUtils.getObject(activity, "SETUP", Setup.class);
        // The setup LiveData itself may be null, so the stored setup is only pushed when it
        // exists.
        if (getViewModel13().setup != null) {
            getViewModel13().setup.setValue(setup);
        }
        // With no stored setup or no country list, the spinner is left without items.
        if (setup != null && setup.getMetaCountries() != null) {
            binding.countrySpinner.setItem(setup.getMetaCountries());
        }
        binding.countrySpinner.setOnItemSelectedListener(new MentalHealthCountrySelectListener(this));
        getViewModel13().getErrorResponse().observe(getViewLifecycleOwner(), new MentalHealthFailureObserver<>(this));
        trackScreen("OnBordingMentalHealthScreen");
        return binding.getRoot();
    }

    @Override
    public void viewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class handles the click first; only btnContinue is acted on here.
        super.viewClicked(view);
        if (view.getId() == R.id.btnContinue) {
            navigateToNextScreen("OnBordingMentalHealthScreen", getArguments());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view; after this, code reaching binding sees null.
        binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setListener(null);
    }
}
