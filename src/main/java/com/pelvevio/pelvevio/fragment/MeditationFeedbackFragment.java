/*
 * Records the posture used in a finished meditation session, then moves to the rating screen.
 * onCreateView creates a MeditationSessionViewModel scoped to this fragment. It seeds it from the
 * navigation arguments (meditation, track response, save response), binds it, hides a header text
 * view and titles the header. In viewClicked, each posture button writes a fixed key into the
 * current Meditation, and skip writes nothing. All five then call navigateToSummary, which reads
 * the three values back out and navigates with ToMeditationRatingAction.
 */
package com.pelvevio.pelvevio.fragment;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.SaveSessionResponse;

import androidx.lifecycle.MutableLiveData;

import app.json.ViewHelpers;
import app.navigation.MeditationFeedbackFragmentArgs;
import app.navigation.ToMeditationRatingAction;
import app.navigation.ScreenFragment;
import app.databinding.ClassDetailBinding;
import app.billing.AppUtils;
import app.viewmodel.MeditationSessionViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MeditationFeedbackFragment extends ScreenFragment {
    /**
     * Assigned in onCreateView; all later uses still null-check it.
     */
    public MeditationSessionViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
        setListener((OnFragmentInteractionListener) context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setListener(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding bind = DataBindingUtil.inflate(inflater, R.layout.fragment_meditation_feedback, container, false);
        ClassDetailBinding binding = (ClassDetailBinding)bind;
        // ViewModelProvider(this) scopes the view model to this fragment, so a recreated view gets
        // the same instance and the arguments below are applied over it again.
        this.viewModel = (MeditationSessionViewModel)(new ViewModelProvider(this)).get(MeditationSessionViewModel.class);
        Bundle it = this.getArguments();
        if (it != null) {
            MeditationFeedbackFragmentArgs args = MeditationFeedbackFragmentArgs.fromBundle(it);
            Intrinsics.checkNotNullExpressionValue(args, "MeditationFeedbackFragmentArgs.fromBundle(it)");
            Meditation meditation = args.getMeditation();
            // Each argument is applied only when present; a missing one leaves the view model's
            // current value in place.
            if (meditation != null) {
                MeditationSessionViewModel meditationSessionViewModel = this.viewModel;
                if (meditationSessionViewModel != null) {
                    Intrinsics.checkNotNullExpressionValue(meditation, "it");
                    meditationSessionViewModel.setMeditation(meditation);
                }
            }

            MeditationTrackResponse meditationTrackResponse = args.getMeditationTrackResponse();
            if (meditationTrackResponse != null) {
                MeditationSessionViewModel meditationSessionViewModel = this.viewModel;
                if (meditationSessionViewModel != null) {
                    Intrinsics.checkNotNullExpressionValue(meditationTrackResponse, "it");
                    meditationSessionViewModel.setTrackResponse(meditationTrackResponse);
                }
            }

            SaveSessionResponse saveSessionResponse = args.getSaveSessionResponse();
            if (saveSessionResponse != null) {
                MeditationSessionViewModel meditationSessionViewModel = this.viewModel;
                if (meditationSessionViewModel != null) {
                    MutableLiveData<SaveSessionResponse> saveResponse = meditationSessionViewModel.getSaveResponse();
                    if (saveResponse != null) {
                        // setValue must run on the main thread, which onCreateView does.
                        saveResponse.setValue(saveSessionResponse);
                    }
                }
            }
        }

        // Bound LiveData stops updating when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.setClickListener(this);
        binding.setViewModel(this.viewModel);
        TextView dndTV = binding.headerInclude.getDndHeartCL().getDndTV();
        Intrinsics.checkNotNullExpressionValue(dndTV, "binding.headerCL.dndHeartCL.dndTV");
        // Hides the header's dnd text view on this screen.
        ViewHelpers.makeGone(dndTV);

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        MeditationSessionViewModel meditationSessionViewModel = this.viewModel;
        LiveData meditationData;
        Meditation mModel;
        String title;
        // Any null along the chain falls back to an empty title; for example, with no meditation
        // argument the header gets "".
        if (meditationSessionViewModel == null || (meditationData = meditationSessionViewModel.getMeditation()) == null
                || (mModel = (Meditation) meditationData.getValue()) == null || (title = mModel.getTitle()) == null) {
            title = "";
        }

        // Passes the root view and the resolved title to the header setup on ScreenFragment.
        this.setupHeader(root, title);
        return binding.getRoot();
    }

    @Override
    public void viewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.viewClicked(view);
        // Each posture button stores a fixed string key on the Meditation.
        switch (view.getId()) {
            case R.id.crossLegBT:
                MeditationSessionViewModel sessionViewModel = this.viewModel;
                if (sessionViewModel != null) {
                    LiveData meditationData = sessionViewModel.getMeditation();
                    if (meditationData != null) {
                        Meditation meditation1 = (Meditation) meditationData.getValue();
                        if (meditation1 != null) {
                            // The Meditation held by the LiveData is changed in place without
                            // setValue, so observers are not notified. navigateToSummary still
                            // sees the key because it reads the same object.
                            meditation1.setFeedbackPosture("cross_legged");
                        }
                    }
                }
                break;
            case R.id.diamondBT:
                sessionViewModel = this.viewModel;
                if (sessionViewModel != null) {
                    LiveData meditationData = sessionViewModel.getMeditation();
                    if (meditationData != null) {
                        Meditation meditation2 = (Meditation) meditationData.getValue();
                        if (meditation2 != null) {
                            meditation2.setFeedbackPosture("diamond_pose");
                        }
                    }
                }
                break;
            case R.id.nextToWallBT:
                sessionViewModel = this.viewModel;
                if (sessionViewModel != null) {
                    LiveData meditationData = sessionViewModel.getMeditation();
                    if (meditationData != null) {
                        Meditation meditation3 = (Meditation) meditationData.getValue();
                        if (meditation3 != null) {
                            meditation3.setFeedbackPosture("next_to_a_wall");
                        }
                    }
                }
                break;
            case R.id.onAChairBT:
                sessionViewModel = this.viewModel;
                if (sessionViewModel != null) {
                    LiveData meditationData = sessionViewModel.getMeditation();
                    if (meditationData != null) {
                        Meditation meditation4 = (Meditation) meditationData.getValue();
                        if (meditation4 != null) {
                            meditation4.setFeedbackPosture("on_a_chair");
                        }
                    }
                }
                break;
            // Skip records no posture but still falls through to navigation.
            case R.id.skipBT:
                break;
            // Ids not listed return here, so only the five buttons above navigate.
            default:
                return;
        }
        // Reached only from the five button cases above.
        this.navigateToSummary();
    }

    /**
     * Gathers the meditation, save response and track response from the view model; each one is
     * null when the view model or its value is missing.
     */
    public final void navigateToSummary() {
        MeditationSessionViewModel sessionViewModel = this.viewModel;
        Meditation meditation = null;
        if (sessionViewModel != null) {
            LiveData meditationData = sessionViewModel.getMeditation();
            if (meditationData != null) {
                meditation = (Meditation) meditationData.getValue();
            }
        }

        SaveSessionResponse saveResponse = null;
        sessionViewModel = this.viewModel;

        if (sessionViewModel != null) {
            LiveData saveResponseData = sessionViewModel.getSaveResponse();
            if (saveResponseData != null) {
                saveResponse = (SaveSessionResponse) saveResponseData.getValue();
            }
        }

        // The third constructor argument is null; the track response is added to the action's
        // arguments afterwards.
        ToMeditationRatingAction action = new ToMeditationRatingAction(meditation, saveResponse, null);
        Intrinsics.checkNotNullExpressionValue(action, "MeditationFeedbackFragme\u2026veSessionResponse?.value)");
        sessionViewModel = this.viewModel;
        MeditationTrackResponse trackResponse = null;
        if (sessionViewModel != null) {
            LiveData trackResponseData = sessionViewModel.getTrackResponse();
            if (trackResponseData != null) {
                trackResponse = (MeditationTrackResponse) trackResponseData.getValue();
            }
        }

        // Puts the track response, even when null, under the "meditationTrackResponse" key of the
        // action's argument map.
        action.arguments.put("meditationTrackResponse", trackResponse);
        Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
        // Throws IllegalStateException if this fragment is not inside a NavHostFragment.
        NavController navController = NavHostFragment.findNavController(this);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        navController.navigate(action);
    }
}
