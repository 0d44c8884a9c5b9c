/*
 * Runs an onboarding step that asks the user to pick one acquisition option from a list.
 * onCreateView binds the views by hand and loads the stored login data and setup into a
 * fragment-scoped PersonalizeViewModel. onViewCreated fills the list from the setup's Android
 * acquisition policy, and the adapter reports each pick back through onEvent, which records it as
 * the view model's userType. Continue demands a non-blank pick, while Skip does not. Both then go
 * through saveAcquisitionAndNavigate, which writes the pick into the login data, publishes and
 * stores that data, and moves to the next screen.
 */
package com.pelvevio.pelvevio.fragment;

import app.json.MessageType;
import app.ui.adapter.TextStyleUtils;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Personalize;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.json.AndroidUtils;
import app.json.ViewHelpers;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.viewmodel.PersonalizeViewModel;
import app.ui.adapter.AcquisitionAdapter;
import app.billing.GooglePlayBillingUtils;
import app.billing.AppConfig;
import app.databinding.ListLayoutViews;
import app.navigation.OnboardingFragment;
import app.navigation.FailureDismissingObserver;
import app.billing.AppUtils;

public final class OnBoardingAcquisitionFragment extends OnboardingFragment implements View.OnClickListener, OnEventListener {
    public ListLayoutViews binding;
    /**
     * The owner producer returns this fragment, so the view model is stored in this fragment's own
     * store. It is created on the first getValue call.
     */
    public final Lazy viewModel2 = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PersonalizeViewModel.class), new ViewModelStoreProvider(new FragmentOwnerProvider(this)), null);

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
        setListener((OnFragmentInteractionListener) context);
    }

    @Override
    public void onClick(@Nullable View v) {
        // Starts as true, so only a non-null, non-blank selection clears it.
        boolean blank = true;
        // A null view gives a null id, which falls through to the last branch and returns without
        // saving.
        Integer id = v != null ? Integer.valueOf(v.getId()) : null;
        if (id != null && id == R.id.tvSkip) {
            // Skipping saves and moves on without a selection
        } else if (id != null && id == R.id.btnContinue) {
            String acquisitionId = getAcquisitionViewModel().getUserType();
            if (acquisitionId != null && !StringsKt.isBlank(acquisitionId)) {
                blank = false;
            }
            // For example, with userType null, "" or "  ", a snackbar asks for a selection and
            // nothing is saved.
            if (blank) {
                ViewHelpers.showFragmentSnackBar(this, getString(R.string.please_select_an_option), MessageType.INFO, 0);
                return;
            }
        } else {
            // Clicks from any other view are ignored.
            return;
        }

        saveAcquisitionAndNavigate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The views are looked up one at a time so that a missing view can be reported by its
        // name.
        View v = inflater.inflate(R.layout.fragment_acquisition, container, false);

        // viewId follows the view ID being looked up, so the exception below names the first view that
        // is missing.
        int viewId = R.id.btnContinue;
        Button button = (Button) v.findViewById(R.id.btnContinue);
        if (button != null) {
            viewId = R.id.recyclerViewAcquisition;
            RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recyclerViewAcquisition);
            if (recyclerView != null) {
                viewId = R.id.tvSkip;
                TextView textView = (TextView) v.findViewById(R.id.tvSkip);
                if (textView != null) {
                    binding = new ListLayoutViews((RelativeLayout) v, button, recyclerView, textView);
                    getArguments();

                    // The activity is used as the context while attached, with the application
                    // instance as the fallback. Each time the view is created, the view model's
                    // login data and setup are replaced by the copies stored under these keys.
                    getAcquisitionViewModel().setLoginData((LoginData) AndroidUtils.getObject(getActivity() != null ? getActivity() : PelvevioApplication.instance, "LOGIN_DATA", LoginData.class));
                    getAcquisitionViewModel().setSetup((Setup) AndroidUtils.getObject(getActivity() != null ? getActivity() : PelvevioApplication.instance, "SETUP", Setup.class));

                    // Observed with the view's lifecycle, so the observer is removed when the view
                    // is destroyed.
                    getAcquisitionViewModel().getErrorResponse().observe(getViewLifecycleOwner(), new FailureDismissingObserver<>(this));

                    trackScreen("OnBoardingAcquisitionFragment");

                    ListLayoutViews listLayoutViews = binding;
                    Intrinsics.checkNotNull(listLayoutViews);
                    RelativeLayout relativeLayout = listLayoutViews.root;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
                    return relativeLayout;
                }
            }
        }
        // For example, if btnContinue exists but recyclerViewAcquisition does not, viewId still
        // holds recyclerViewAcquisition, and the message names that view.
        String missingId = v.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setListener(null);
    }

    @Override
    public void onEvent(int eventId, @Nullable Object eventObj) {
        switch (eventId) {
            case R.id.tvAcquisitionName:
                String acquisitionId = (String) eventObj;
                // Blank ids are dropped here, so the Continue button keeps its previous style and
                // the previous selection stays.
                boolean empty = acquisitionId == null || StringsKt.isBlank(acquisitionId);
                if (empty) {
                    return;
                }
                // Kept in the view model, so onViewCreated can restore the adapter's selection
                // after the view is recreated.
                getAcquisitionViewModel().setUserType(acquisitionId);
                ListLayoutViews listLayoutViews = binding;
                Intrinsics.checkNotNull(listLayoutViews);
                // Gives the Continue button its primary look once a valid option is chosen.
                // Nothing here reverts that look.
                listLayoutViews.button.setBackgroundResource(R.drawable.primary_button_bg);
                ListLayoutViews listLayoutViews1 = binding;
                Intrinsics.checkNotNull(listLayoutViews1);
                Button button = listLayoutViews1.button;
                Intrinsics.checkNotNullExpressionValue(button, "binding.btnContinue");
                TextStyleUtils.setTextColorRes(button, R.color.white);
                break;
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // binding was set in onCreateView. checkNotNull throws if that step did not run.
        ListLayoutViews listLayoutViews = binding;
        Intrinsics.checkNotNull(listLayoutViews);
        listLayoutViews.textView.setOnClickListener(this);
        ListLayoutViews listLayoutViews1 = binding;
        Intrinsics.checkNotNull(listLayoutViews1);
        listLayoutViews1.button.setOnClickListener(this);
        ListLayoutViews listLayoutViews2 = binding;
        Intrinsics.checkNotNull(listLayoutViews2);
        RecyclerView recyclerViewAcquisition = listLayoutViews2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerViewAcquisition, "binding.recyclerViewAcquisition");
        FragmentActivity activity = getActivity();
        recyclerViewAcquisition.setLayoutManager(new LinearLayoutManager(activity));
        Setup setup = getAcquisitionViewModel().getSetup();
        // The options list is null when either the setup or its acquisition policy is missing.
        AcquisitionAdapter acquisitionAdapter = new AcquisitionAdapter(setup != null ? setup.getAcquisitionPolicy() != null ? setup.getAcquisitionPolicy().getAndroid() : null : null, this);

        // Preselects the option stored earlier, for example after returning to this screen.
        acquisitionAdapter.selectedId = getAcquisitionViewModel().getUserType();

        ListLayoutViews listLayoutViews3 = binding;
        Intrinsics.checkNotNull(listLayoutViews3);
        RecyclerView recyclerViewAcquisition1 = listLayoutViews3.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerViewAcquisition1, "binding.recyclerViewAcquisition");
        recyclerViewAcquisition1.setAdapter(acquisitionAdapter);
    }

    public final PersonalizeViewModel getAcquisitionViewModel() {
        return (PersonalizeViewModel) viewModel2.getValue();
    }

    public final void saveAcquisitionAndNavigate() {
        PersonalizeViewModel acquisitionViewModel = getAcquisitionViewModel();
        // Builds any missing level of loginData, personalize and studentPersonalize, one level at
        // a time. If loginData itself is null, nothing is created and the acquisition id is not
        // stored.
        if ((acquisitionViewModel.getLoginData() != null ? acquisitionViewModel.getLoginData().getPersonalize() : null) == null) {
            if (acquisitionViewModel.getLoginData() != null) {
                acquisitionViewModel.getLoginData().setPersonalize(new Personalize());
            }
        }
        if (((acquisitionViewModel.getLoginData() == null || acquisitionViewModel.getLoginData().getPersonalize() == null) ? null : acquisitionViewModel.getLoginData().getPersonalize().getStudentPersonalize()) == null) {
            if (acquisitionViewModel.getLoginData() != null && acquisitionViewModel.getLoginData().getPersonalize() != null) {
                acquisitionViewModel.getLoginData().getPersonalize().setStudentPersonalize(new StudentPersonalize());
            }
        }
        if (acquisitionViewModel.getLoginData() != null && acquisitionViewModel.getLoginData().getPersonalize() != null && acquisitionViewModel.getLoginData().getPersonalize().getStudentPersonalize() != null) {
            acquisitionViewModel.getLoginData().getPersonalize().getStudentPersonalize().setAcquisitionId(acquisitionViewModel.getUserType());
        }

        // Set from userType even when it is null, which happens after a Skip with no selection.
        AppConfig.currentTab = getAcquisitionViewModel().getUserType();
        // The bundle is built from the same login data that is persisted below.
        Bundle bundle = createLoginBundle(getAcquisitionViewModel().getLoginData());
        Context context = getContext();

        LoginData loginData = getAcquisitionViewModel().getLoginData();

        GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(loginData);

        // Falls back to the application instance once the fragment is detached. checkNotNull
        // throws if that instance is also null.
        if (context == null) {
            context = PelvevioApplication.instance;
            Intrinsics.checkNotNull(context);
        }
        // postValue delivers to observers later on the main thread. saveObject writes under the
        // LOGIN_DATA key that onCreateView reads, so a later visit loads this updated data.
        AppConfig.loginLiveData.postValue(loginData);
        AndroidUtils.saveObject(context, "LOGIN_DATA", loginData);

        // Navigation happens only after the login data has been published and stored.
        navigateToNextScreen("OnBoardingAcquisitionFragment", bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views with the view's lifecycle. After this, the checkNotNull calls on
        // binding, for example in onEvent, would throw.
        binding = null;
    }
}
