/*
 * Onboarding step that reads the user's age and turns it into a date of birth on the login data.
 * The PersonalizeViewModel comes from a lazy scoped to this fragment's own ViewModelStore through
 * the Age supplier pair. onCreateView fills its login data from the navigation arguments or from
 * the stored LOGIN_DATA. onViewCreated sets up the header, the text handler and a delayed
 * runnable, and viewClicked validates the input and navigates. The binding field is set in
 * onCreateView and cleared in onDestroyView, so it can only be used between those two calls.
 */
package com.pelvevio.pelvevio.fragment;

import app.json.MessageType;
import app.ui.adapter.TextStyleUtils;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Personalize;
import com.pelvevio.pelvevio.model.Profile;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import app.json.AndroidUtils;
import app.json.MessageType;
import app.json.ViewHelpers;


import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.viewmodel.PersonalizeViewModel;
import app.billing.AppConfig;
import app.databinding.InputFormBinding2;
import app.databinding.ProgressTextBinding;
import app.navigation.OnboardingFragment;
import app.navigation.OnBoardingGenderArgs;
import app.navigation.OnBoardingAgeTextHandler;
import app.navigation.ShowAgeKeyboardRunnable;
import app.navigation.FailureMessageObserver;
import app.navigation.ObserverInstance;

public final class OnBoardingAgeFragment extends OnboardingFragment {
    /**
     * Lazy PersonalizeViewModel: the first getValue creates it in this fragment's store, and every
     * later call returns that same instance.
     */
    public final Lazy viewModel3;
    public InputFormBinding2 binding;

    public OnBoardingAgeFragment() {
        // The fragment supplier feeds AgeViewModelStoreSupplier, so the view model lives in this
        // fragment's own store rather than the activity's; the null factory producer means the
        // default factory is used.
        AgeFragmentSupplier fragmentSupplier = new AgeFragmentSupplier(this);
        viewModel3 = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PersonalizeViewModel.class),
                new AgeViewModelStoreSupplier(fragmentSupplier), null);
    }

    public final PersonalizeViewModel getViewModel3() {
        return (PersonalizeViewModel) this.viewModel3.getValue();
    }

    @Override
    public void onDestroyView() {
        // Pairs with setSoftInputResize in onViewCreated, then drops the binding so the destroyed
        // view hierarchy is not held; any access to binding after this throws NullPointerException
        // until onCreateView runs again.
        super.onDestroyView();
        setSoftInputPan();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setSoftInputResize();
        ProgressTextBinding progressLayout = binding.includeHeader;
        Intrinsics.checkNotNullExpressionValue(progressLayout, "binding.includeHeader");
        ProgressBar progressBar = progressLayout.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.includeHeader.progressBar");
        // The header bar gets a range of 0 to 9 and the header quantity is set to 1, both before
        // updateProgress runs at the end of this method.
        progressBar.setMax(9);
        ProgressTextBinding progressLayout2 = binding.includeHeader;
        Intrinsics.checkNotNullExpressionValue(progressLayout2, "binding.includeHeader");
        progressLayout2.setQuantity(1);
        ProgressTextBinding progressLayout3 = binding.includeHeader;
        Intrinsics.checkNotNullExpressionValue(progressLayout3, "binding.includeHeader");
        TextView textView = progressLayout3.subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.includeHeader.tvSkip");
        // Only the subtitle view, checked under the tvSkip name, is shown; the title view is
        // hidden further down.
        ViewHelpers.makeVisible(textView);
        AppConfig holder = AppConfig.INSTANCE;
        StudentPersonalize studentPersonalize;
        Personalize personalize;
        // Takes the StudentPersonalize out of the login data. It falls back to a new empty one
        // when the profile, its personalize or the nested value is null. The result goes in a
        // static AppConfig field, so it outlives this fragment.
        Profile profile = this.getViewModel3().getLoginData();
        if (profile == null || (personalize = profile.getPersonalize()) == null) {
            studentPersonalize = null;
        } else {
            studentPersonalize = personalize.getStudentPersonalize();
        }
        if (studentPersonalize == null) {
            studentPersonalize = new StudentPersonalize();
        }
        AppConfig.studentPersonalize = studentPersonalize;
        holder.fetchPopularTeachers(null, false, false);
        // Each edit of etAge goes to OnBoardingAgeTextHandler. The ShowAgeKeyboardRunnable is
        // posted to etAge's queue and runs 100 ms later, after this method has returned.
        TextStyleUtils.afterTextChanged(binding.etAge, new OnBoardingAgeTextHandler(this));
        binding.etAge.postDelayed(new ShowAgeKeyboardRunnable(this), 100L);
        ProgressTextBinding progressLayout4 = binding.includeHeader;
        Intrinsics.checkNotNullExpressionValue(progressLayout4, "binding.includeHeader");
        TextView backView = progressLayout4.titleView;
        Intrinsics.checkNotNullExpressionValue(backView, "binding.includeHeader.tvBack");
        ViewHelpers.makeGone(backView);
        ProgressTextBinding progressLayout5 = binding.includeHeader;
        Intrinsics.checkNotNullExpressionValue(progressLayout5, "binding.includeHeader");
        ProgressBar progressBar2 = progressLayout5.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.includeHeader.progressBar");
        updateProgress(progressBar2, getViewModel3().getSetup(), false, false);
    }

    @Override
    public void viewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.viewClicked(view);
        int id = view.getId();
        // Validation: missing or blank text gives enter_age. Text that does not parse as an Int
        // becomes 0, so both "abc" and "12" give age_error_message. A value above 150 gives
        // enter_valid_age, and 13 through 150 inclusive is accepted. Every rejected case falls
        // through to the snack bar below.
        if (id == R.id.btn_next) {
            EditText editText = binding.etAge;
            Intrinsics.checkNotNullExpressionValue(editText, "binding.etAge");
            Editable text = editText.getText();
            String inputAge = text != null ? text.toString() : null;
            String invalidMessage = null;
            if (inputAge == null || StringsKt.isBlank(inputAge)) {
                invalidMessage = getString(R.string.enter_age);
            } else {
                Integer intValue = inputAge != null ? StringsKt.toIntOrNull(inputAge) : null;
                int age = intValue != null ? intValue : 0;
                if (age < 13) {
                    invalidMessage = getString(R.string.age_error_message);
                } else if (age > 150) {
                    invalidMessage = getString(R.string.enter_valid_age);
                } else {
                    // Field 1 is Calendar.YEAR, so this subtracts the age from the current year
                    // and keeps today's month, day and time. An age of 30 yields the date exactly
                    // 30 years before today, formatted with the English locale as yyyy-MM-dd.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(1, calendar.get(1) - age);
                    Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
                    Intrinsics.checkNotNullParameter(time, "datetime");
                    Intrinsics.checkNotNullParameter("yyyy-MM-dd", "format");
                    String format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(time);
                    Intrinsics.checkNotNullExpressionValue(format, "format2.format(datetime)");
                    Profile profile = getViewModel3().getLoginData();
                    // A null profile skips the date of birth, but navigation still goes ahead.
                    if (profile != null) {
                        profile.setDob(format);
                    }
                    navigateToNextScreen("OnboardingAgeScreen",
                            createLoginBundle(getViewModel3().getLoginData()));
                    // Returning here keeps the snack bar below for invalid input only.
                    return;
                }
            }
            ViewHelpers.showFragmentSnackBar(this, invalidMessage, MessageType.INFO, 0);
        } else if (id == R.id.tvSkip) {
            LoginData profile2 = getViewModel3().getLoginData();
            navigateToNextScreen("OnboardingAgeScreen", createLoginBundle(profile2));
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Fails fast when the host is not an OnFragmentInteractionListener, with a message that
        // starts with the context's toString; otherwise the host becomes the listener that
        // onDetach later clears.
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
        InputFormBinding2 binding = (InputFormBinding2) DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_onboarding_age, viewGroup, false);
        this.binding = binding;
        // Navigation arguments, when present, supply the login data; they are parsed with
        // OnBoardingGenderArgs, so the bundle must match that class's format.
        if (getArguments() != null) {
            OnBoardingGenderArgs args = OnBoardingGenderArgs.fromBundle(
                    getArguments());
            Intrinsics.checkNotNullExpressionValue(args, "OnBoardingAgeFragmentArgs.fromBundle(it)");
            getViewModel3().setLoginData(args.getLoginData());
        }
        // Binding observes the view lifecycle, not the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The copy saved under LOGIN_DATA is read back only when the arguments gave no login data.
        // The context is the activity, or the application instance when the fragment has no
        // activity.
        if (getViewModel3().getLoginData() == null) {
            PersonalizeViewModel viewModel3 = getViewModel3();
            ContextWrapper activity = getActivity();
            if (activity == null) {
                activity = PelvevioApplication.instance;
                Intrinsics.checkNotNull(activity);
            }
            viewModel3.setLoginData((LoginData) AndroidUtils.getObject(activity, "LOGIN_DATA", LoginData.class));
        }
        binding.setClickListener(this);
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again on each onCreateView.
        getViewModel3().getErrorResponse().observe(getViewLifecycleOwner(), new FailureMessageObserver<>(this));
        getViewModel3().getSuccessResponse().observe(getViewLifecycleOwner(), ObserverInstance.INSTANCE);
        // The same screen name is passed as the source to both navigateToNextScreen calls in
        // viewClicked.
        trackScreen("OnboardingAgeScreen");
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
