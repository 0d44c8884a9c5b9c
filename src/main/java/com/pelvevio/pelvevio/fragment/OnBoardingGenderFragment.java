/*
 * Onboarding step where the user picks female, male or non-binary, or skips. Three text views act
 * as one choice: a tap restyles the chosen view as selected and the other two as unselected,
 * lights the continue button, and stores the value string in the fragment-scoped
 * PersonalizeViewModel through setUserLanguage. Continue needs a non-blank stored value. Continue
 * and skip both go through saveGenderAndContinue, which copies the value onto the login user's
 * gender and navigates on. onCreateView loads the login data from the arguments and always
 * replaces the view model's setup with the one stored under SETUP.
 */
package com.pelvevio.pelvevio.fragment;

import app.json.MessageType;
import app.ui.adapter.TextStyleUtils;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.User;

import app.json.AndroidUtils;
import app.json.ViewHelpers;


import io.reactivex.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.viewmodel.PersonalizeViewModel;
import app.databinding.AbstractSocialButtonBinding;
import app.databinding.ProgressTextBinding;
import app.navigation.OnboardingFragment;
import app.navigation.OnBoardingGenderObserver;
import app.navigation.OnBoardingGenderArgs;

public final class OnBoardingGenderFragment extends OnboardingFragment {
    public final Lazy viewModel4;
    public AbstractSocialButtonBinding binding;
    /**
     * Created with the fragment and disposed in onDestroy, so it spans the whole fragment, not
     * just its view.
     */
    public CompositeDisposable disposable;

    public OnBoardingGenderFragment() {
        // Same lazy setup as the age screen, using the Gender suppliers so the view model lives in
        // this fragment's own store.
        GenderFragmentSupplier fragmentSupplier = new GenderFragmentSupplier(this);
        viewModel4 = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PersonalizeViewModel.class),
                new GenderViewModelStoreSupplier(fragmentSupplier), null);
        disposable = new CompositeDisposable();
    }

    /**
     * Called from both continue and skip. On skip the stored value may still be null or blank, and
     * it is written to the user's gender as it is. A null user skips the write, but navigation
     * still goes ahead.
     */
    public final void saveGenderAndContinue() {
        User user = getViewModel7().getLoginData();
        if (user != null) {
            user.setGender(getViewModel7().getUserLanguage());
        }
        navigateToNextScreen("OnboardingGenderScreen", createLoginBundle(getViewModel7().getLoginData()));
    }

    /**
     * Resolves the viewModel4 lazy; the first call creates the view model and every later call
     * returns the same instance.
     */
    public final PersonalizeViewModel getViewModel7() {
        return (PersonalizeViewModel) this.viewModel4.getValue();
    }

    /**
     * Restyles twitterButton, which the code treats as the continue button, with the primary
     * background and white text; nothing here resets it, so once lit it stays lit for the life of
     * the view.
     */
    public final void selectContinueButton() {
        binding.twitterButton.setBackgroundResource(R.drawable.primary_button_bg);
        Button button = binding.twitterButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnContinue");
        TextStyleUtils.setTextColorRes(button, R.color.white);
    }

    public final void selectGenderOption(TextView textView) {
        textView.setBackgroundResource(R.drawable.rounded_theme_stroke_radius_30);
        TextStyleUtils.setTextColorRes(textView, R.color.white);
    }

    /**
     * Must stay the inverse of selectGenderOption so that only one of the three options looks
     * chosen.
     */
    public final void deselectGenderOption(TextView textView) {
        textView.setBackgroundResource(R.drawable.rounded_btn_stroke_bg_radius_30);
        TextStyleUtils.setTextColorRes(textView, R.color.secondary_text_color);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Exceptions from dispose are printed and swallowed so that onDestroy always completes.
        try {
            CompositeDisposable aVar = disposable;
            if (aVar != null) {
                aVar.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding with the view; any access to binding after this throws
        // NullPointerException until onCreateView runs again.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // googleButton holds the included header layout here; its progress bar is updated from the
        // setup that onCreateView loaded before this method runs.
        ProgressTextBinding progressLayout = binding.googleButton;
        Intrinsics.checkNotNullExpressionValue(progressLayout, "binding.includeHeader");
        ProgressBar progressBar = progressLayout.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.includeHeader.progressBar");
        // mask 12: the two boolean arguments take their default values
        updateProgress(progressBar, getViewModel7().getSetup(), false, false);
        ProgressTextBinding progressLayout2 = binding.googleButton;
        Intrinsics.checkNotNullExpressionValue(progressLayout2, "binding.includeHeader");
        TextView textView = progressLayout2.subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.includeHeader.tvSkip");
        ViewHelpers.makeVisible(textView);
    }

    @Override
    public void viewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.viewClicked(view);
        // Ids other than the five handled below fall to default and do nothing.
        switch (view.getId()) {
            case R.id.btnContinue: {
                String gender = getViewModel7().getUserLanguage();
                // Continue is refused with the select_gender snack bar until an option has stored
                // a non-blank value.
                if (gender == null || StringsKt.isBlank(gender)) {
                    String string = getString(R.string.select_gender);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_gender)");
                    ViewHelpers.showFragmentSnackBar(this, string, MessageType.INFO, 0);
                    return;
                }
                saveGenderAndContinue();
                return;
            }
            // Each option case restyles its own view as selected and the other two as unselected,
            // then stores its string: "female", "male" or "nonBinary". A tap on a different option
            // simply overwrites the stored value.
            case R.id.tvFemale: {
                TextView textView = binding.googleTitleText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvFemale");
                selectGenderOption(textView);
                TextView textView2 = binding.facebookTitleText;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvMale");
                deselectGenderOption(textView2);
                TextView textView3 = binding.twitterTitleText;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvNonBinary");
                deselectGenderOption(textView3);
                selectContinueButton();
                getViewModel7().setUserLanguage("female");
                return;
            }
            case R.id.tvMale: {
                TextView textView4 = binding.facebookTitleText;
                Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvMale");
                selectGenderOption(textView4);
                TextView textView5 = binding.googleTitleText;
                Intrinsics.checkNotNullExpressionValue(textView5, "binding.tvFemale");
                deselectGenderOption(textView5);
                TextView textView6 = binding.twitterTitleText;
                Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvNonBinary");
                deselectGenderOption(textView6);
                selectContinueButton();
                getViewModel7().setUserLanguage("male");
                return;
            }
            case R.id.tvNonBinary: {
                TextView textView7 = binding.twitterTitleText;
                Intrinsics.checkNotNullExpressionValue(textView7, "binding.tvNonBinary");
                selectGenderOption(textView7);
                TextView textView8 = binding.googleTitleText;
                Intrinsics.checkNotNullExpressionValue(textView8, "binding.tvFemale");
                deselectGenderOption(textView8);
                TextView textView9 = binding.facebookTitleText;
                Intrinsics.checkNotNullExpressionValue(textView9, "binding.tvMale");
                deselectGenderOption(textView9);
                selectContinueButton();
                getViewModel7().setUserLanguage("nonBinary");
                return;
            }
            // Skip bypasses the blank check in the continue case.
            case R.id.tvSkip:
                saveGenderAndContinue();
                return;
            default:
                return;
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Fails fast when the host is not an OnFragmentInteractionListener; otherwise the host
        // becomes the listener that onDetach clears.
        if (context instanceof OnFragmentInteractionListener) {
            setListener((OnFragmentInteractionListener) context);
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(context);
        sb.append(" must implement OnFragmentInteractionListener");
        throw new RuntimeException(sb.toString());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AbstractSocialButtonBinding binding =
                (AbstractSocialButtonBinding) DataBindingUtil.inflate(layoutInflater,
                        R.layout.fragment_onboarding_gender, viewGroup, false);
        this.binding = binding;
        // Arguments, when present, replace the view model's login data.
        if (getArguments() != null) {
            OnBoardingGenderArgs args = OnBoardingGenderArgs.fromBundle(getArguments());
            Intrinsics.checkNotNullExpressionValue(args, "OnBoardingGenderFragmentArgs.fromBundle(it)");
            getViewModel7().setLoginData(args.getLoginData());
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The setup is always replaced from the copy saved under SETUP, unlike the login data on
        // the age screen. The context is the activity, or the application instance when the
        // fragment has no activity.
        PersonalizeViewModel viewModel7 = getViewModel7();
        ContextWrapper activity = getActivity();
        if (activity == null) {
            activity = PelvevioApplication.instance;
            Intrinsics.checkNotNull(activity);
        }
        viewModel7.setSetup((Setup) AndroidUtils.getObject(activity, "SETUP", Setup.class));
        binding.setListener(this);
        // Errors are observed only for the view's lifetime, through OnBoardingGenderObserver.
        getViewModel7().getErrorResponse().observe(getViewLifecycleOwner(), new OnBoardingGenderObserver<>(this));
        trackScreen("OnboardingGenderScreen");
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setListener(null);
    }
}
