/*
 * Shows the user meditation responses passed in the navigation arguments as a vertical list, with
 * a done button that leads on. onCreateView inflates the binding and makes this fragment its click
 * listener. onActivityCreated runs after the view exists, reads the arguments and fills the
 * RecyclerView. The fromHome argument decides whether done returns to the previous screen or goes
 * on to the choose-topic action.
 */
package com.pelvevio.pelvevio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.MeditationListWrapper;

import app.json.AndroidUtils;
import app.analytics.AnalyticsEvent;
import app.databinding.ButtonListBinding3;
import app.navigation.MeditationSuccessFragmentArgs;
import app.navigation.ScreenFragment;
import app.ui.adapter.MeditationListAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OnBordingAddMeditationSuccessFragment extends ScreenFragment {
    public ButtonListBinding3 binding;
    public MeditationListWrapper meditationList;
    /**
     * Set from the fromHome argument; stays false when no arguments were given.
     */
    public boolean shouldReturnToPrevious;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        if (getArguments() != null) {
            MeditationSuccessFragmentArgs args = MeditationSuccessFragmentArgs.fromBundle(
                    getArguments());
            Intrinsics.checkNotNullExpressionValue(args, "OnBordingAddMeditationSu\u2026agmentArgs.fromBundle(it)");
            shouldReturnToPrevious = args.isFromHome();
            args.getDuration();
            args.getMeditations();
            meditationList = args.getMeditationListWrapper();
        }
        // Falls back to an empty list when no wrapper or no responses came in, so the adapter
        // always gets a non-null list.
        MeditationListWrapper meditationListWrapper = this.meditationList;
        List list = null;
        if (meditationListWrapper != null) {
            list = meditationListWrapper.getUserMeditationResponses();
        }
        if (list == null) {
            list = new ArrayList();
        }
        MeditationListAdapter adapter = new MeditationListAdapter(list);
        ButtonListBinding3 buttonListBinding3 = this.binding;
        // The binding is set in onCreateView, which runs before onActivityCreated; if it is null,
        // this throws UninitializedPropertyAccessException naming binding.
        if (buttonListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = buttonListBinding3.rvProgress;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        recyclerView.setAdapter(adapter);
        ButtonListBinding3 buttonListBinding32 = this.binding;
        if (buttonListBinding32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = buttonListBinding32.rvProgress;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
        // A LinearLayoutManager built with only a context lays the items out vertically.
        recyclerView2.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The screen is tracked under the text of this resource string, so that text also serves
        // as the analytics screen name.
        String string = getString(R.string.timer_added_success_screen);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.timer_added_success_screen)");
        trackScreen(string);
        setSoftInputPan();
    }

    @Override
    public void viewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.viewClicked(view);
        if (view.getId() == R.id.btn_done) {
            // When fromHome is true, done pops back with navigateBack(null); otherwise onboarding
            // continues to the choose-topic action. The analytics event is logged in both cases.
            if (shouldReturnToPrevious) {
                this.navigateBack(null);
            } else {
                navigateTo(R.id.action_to_onBordingChooseTopicFragment);
            }
            AndroidUtils.logAnalyticsEvent(AnalyticsEvent.DONE_BUTTON_IN_TIMER_SUCCESSFULLY_ADDED_ONBOARDING);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ButtonListBinding3 binding = (ButtonListBinding3) DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_onbording_add_meditation_success, viewGroup, false);
        this.binding = binding;
        // The repeated null checks throw UninitializedPropertyAccessException if inflation
        // returned null.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ButtonListBinding3 buttonListBinding3 = this.binding;
        if (buttonListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        buttonListBinding3.setClickListener(this);
        ButtonListBinding3 buttonListBinding32 = this.binding;
        if (buttonListBinding32 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return buttonListBinding32.getRoot();
    }
}
