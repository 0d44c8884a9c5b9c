/*
 * Runs a timed self-practice session screen: onCreateView binds the layout, takes two view models
 * scoped to this fragment and stamps the passed-in Meditation with service type "self" and a start
 * time. onViewCreated then shows a full-screen countdown animation. onEvent refreshes the
 * elapsed-time text and the over/under-time text from that start time, and viewClicked routes the
 * finish and continue buttons. saveSessionAndNavigate builds a UserMeditationSession from the
 * shared Meditation and the view model's stored timestamp and id strings, then navigates on with
 * both.
 */
package com.pelvevio.pelvevio.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.Feedback;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.PlayerModel;
import com.pelvevio.pelvevio.model.Reactions;
import com.pelvevio.pelvevio.model.Recording;
import com.pelvevio.pelvevio.model.Steps;
import com.pelvevio.pelvevio.model.UserMeditationSession;
import com.pelvevio.pelvevio.model.Vital;
import com.pelvevio.pelvevio.model.Vitals;

import app.json.AndroidUtils;
import app.json.ViewHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.viewmodel.MeditationSessionViewModel;
import app.viewmodel.PlayerViewModel;
import app.billing.SingleLiveEvent;
import app.databinding.MeditationDetailBinding3;
import app.navigation.MusicPlayerFragment2;
import app.navigation.SelfPracticeTrackObserver;
import app.navigation.SelfPracticeAnimatorListener;
import app.navigation.SelfPracticeFragmentArgs;
import app.navigation.ActionToSelfPracticeDiscardFragment;
import app.billing.AppUtils;
import in.nortavan.rest.CommonRequestMakerKt;

import unnamed.SelfPracticeSaveObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen state lives in practiceViewModel and in the inherited playlistAdapter; binding is
 * assigned in onCreateView and read by every later callback.
 */
public final class SelfPracticeFragment extends MusicPlayerFragment2 {
    public MeditationSessionViewModel practiceViewModel;
    public MeditationDetailBinding3 binding;
    public Dialog countdownDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        // The context must be an OnFragmentInteractionListener; any other host fails here with a
        // RuntimeException instead of failing later when the listener is used.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        final boolean instanceOfListener = context instanceof OnFragmentInteractionListener;
        if (!instanceOfListener) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
        setListener((OnFragmentInteractionListener) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Kept both in the local and in the field, because onEvent, onViewCreated and viewClicked
        // all read the field.
        MeditationDetailBinding3 inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_self_practice, container, false);
        binding = inflate;

        // take the view model from this fragment's store, creating it on first use
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        String canonicalName = MeditationSessionViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key has the same form as the default key that ViewModelProvider.get(Class) builds,
        // so this returns the same instance that call would. Because the store is this fragment's
        // own, the view model outlives configuration changes but not the fragment.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel sessionInstance = new ViewModelProvider(viewModelStore, factory).get(key, MeditationSessionViewModel.class);
        practiceViewModel = (MeditationSessionViewModel) sessionInstance;

        ViewModelStore playerStore = getViewModelStore();
        ViewModelProvider.Factory playerFactory = getDefaultViewModelProviderFactory();
        String playerCanonicalName = PlayerViewModel.class.getCanonicalName();
        if (playerCanonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String playerKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + playerCanonicalName;
        ViewModel playerInstance = new ViewModelProvider(playerStore, playerFactory).get(playerKey, PlayerViewModel.class);
        // The inherited playlistAdapter field holds the PlayerViewModel, and it gets a fresh
        // PlayerModel every time the view is created.
        playlistAdapter = (PlayerViewModel) playerInstance;
        if (playlistAdapter != null) {
            playlistAdapter.setPlayerModel(new PlayerModel());
        }
        if (getArguments() != null) {
            SelfPracticeFragmentArgs fromBundle = SelfPracticeFragmentArgs.fromBundle(getArguments());
            Intrinsics.checkExpressionValueIsNotNull(fromBundle, "SelfPracticeFragmentArgs.fromBundle(it)");
            Meditation meditationObj = fromBundle.getMeditation();
            if (meditationObj != null) {
                if (practiceViewModel != null) {
                    // The start time is reset to now on every view creation that has arguments,
                    // and every elapsed-time value in this class is measured from it.
                    meditationObj.setServiceType("self");
                    meditationObj.setStartTime(System.currentTimeMillis());

                    Intrinsics.checkExpressionValueIsNotNull(meditationObj, "it.apply {\n             …illis()\n                }");
                    practiceViewModel.setMeditation(meditationObj);
                }
            }
        }

        LiveData<Meditation> titleData;
        Meditation titleMeditation;
        String title;
        // The header title falls back to "" when the view model, its LiveData, the meditation or
        // its title is null.
        setupHeader(inflate.getRoot(), (practiceViewModel == null || (titleData = practiceViewModel.getMeditation()) == null || (titleMeditation = titleData.getValue()) == null || (title = titleMeditation.getTitle()) == null) ? "" : title);
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        inflate.setClickListener(this);
        LiveData<Meditation> meditationData;
        inflate.setMeditation((practiceViewModel == null || (meditationData = practiceViewModel.getMeditation()) == null) ? null : meditationData.getValue());
        // The time text starts at "00:00" until the first onEvent 5007 replaces it.
        inflate.setTitleText("00:00");
        inflate.setViewModel(playlistAdapter);

        // Set only when still null, so a recreated view keeps the first value. It stores the
        // current moment as a GMT "yyyy-MM-dd HH:mm:ss" string, which saveSessionAndNavigate later
        // sends as the session's client-created time.
        if ((practiceViewModel != null ? practiceViewModel.getUploadUrl() : null) == null) {
            MeditationSessionViewModel meditationSessionViewModel = practiceViewModel;
            if (meditationSessionViewModel != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                String format = dateFormat.format(new Date(System.currentTimeMillis()));
                Intrinsics.checkExpressionValueIsNotNull(format, "format.format(Date(System.currentTimeMillis()))");
                meditationSessionViewModel.setUploadUrl(format);
            }
        }
        if ((practiceViewModel != null ? practiceViewModel.getFilePath() : null) == null) {
            MeditationSessionViewModel meditationSessionViewModel2 = practiceViewModel;
            if (meditationSessionViewModel2 != null) {
                // Filled once with a random UUID, which later becomes the session's client session
                // id.
                meditationSessionViewModel2.setFilePath(AndroidUtils.randomUuid());
            }
        }
        SingleLiveEvent errorResponse;
        if (practiceViewModel != null && (errorResponse = practiceViewModel.getErrorResponse()) != null) {
            // The error and success events share one observer class, told apart by the first
            // argument: 0 for error, 1 for success.
            errorResponse.observe(getViewLifecycleOwner(), new SelfPracticeSaveObserver<>(0, this));
        }
        SingleLiveEvent successResponse;
        if (practiceViewModel != null && (successResponse = practiceViewModel.getSuccessResponse()) != null) {
            successResponse.observe(getViewLifecycleOwner(), new SelfPracticeSaveObserver<>(1, this));
        }
        LiveData liveData;
        if (practiceViewModel != null && (liveData = practiceViewModel.getTrackResponse()) != null) {
            liveData.observe(getViewLifecycleOwner(), new SelfPracticeTrackObserver(this));
        }
        SelfPracticeFragment selfPracticeFragment = this;
        String string = getString(R.string.self_practice_screen);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.self_practice_screen)");
        selfPracticeFragment.trackScreen(string);
        MeditationDetailBinding3 binding = this.binding;
        if (binding != null) {
            // The binding was set at the top of this method, so the root of the layout just
            // inflated is returned.
            return binding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDetach() {
        // The progress indicator is hidden and the listener is cleared before the superclass
        // detaches, so no callback reaches a detached host.
        CommonRequestMakerKt.hideProgress();
        setListener(null);
        super.onDetach();
    }

    @Override
    public void onEvent(int event, Object data) {
        Integer num;
        // Event 5007 refreshes both time texts from the meditation's start time. A missing start
        // time counts as 0 elapsed.
        if (event == 5007) {
            LiveData<Meditation> elapsedData;
            Meditation elapsedMeditation;
            Number elapsedStart;
            long elapsed = (practiceViewModel == null || (elapsedData = practiceViewModel.getMeditation()) == null || (elapsedMeditation = elapsedData.getValue()) == null || (elapsedStart = elapsedMeditation.getStartTime()) == null) ? 0 : (System.currentTimeMillis() - elapsedStart.longValue());
            MeditationDetailBinding3 meditationDetailBinding3 = binding;
            if (meditationDetailBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Minutes and seconds within the hour, so hours are dropped. For example, 125000 ms
            // gives 2 minutes and 125 − 120 = 5 seconds, shown as "02:05". 3725000 ms (1 h 2 min 5
            // s) also shows "02:05".
            String format2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(elapsed) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(elapsed))), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(elapsed) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(elapsed)))}, 2));
            Intrinsics.checkExpressionValueIsNotNull(format2, "java.lang.String.format(format, *args)");
            meditationDetailBinding3.setTitleText(format2);
            LiveData<Meditation> durationData;
            Meditation durationMeditation;
            Long duration = practiceViewModel != null && (durationData = practiceViewModel.getMeditation()) != null && (durationMeditation = durationData.getValue()) != null ? durationMeditation.getDuration() : null;
            LiveData<Meditation> startData;
            Meditation startMeditation;
            Number startTime;
            // This is elapsed time minus a further 1000 ms. It is null when the start time is
            // unknown.
            Long elapsedBeforeTick = (practiceViewModel == null || (startData = practiceViewModel.getMeditation()) == null || (startMeditation = startData.getValue()) == null || (startTime = startMeditation.getStartTime()) == null) ? null : Long.valueOf((System.currentTimeMillis() - (startTime.longValue())) - 1000);
            MeditationDetailBinding3 meditationDetailBinding32 = binding;
            if (meditationDetailBinding32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = meditationDetailBinding32.titleView;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.meditatingTimeTV");
            // titleView is made visible on every 5007 event, even when no over/under text follows.
            ViewHelpers.makeVisible(textView);
            // shows how far the session is over or under the planned duration
            if (duration != null && duration.longValue() != 0 && elapsedBeforeTick != null) {
                // Negative means the session is still short of its planned duration. Example: a
                // duration of 600000 ms and a start 500000 ms ago give 499000 − 600000 = −101000,
                // shown as "-01:41".
                long difference = elapsedBeforeTick - duration;
                MeditationDetailBinding3 differenceBinding = binding;
                if (differenceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView differenceView = differenceBinding.titleView;
                Intrinsics.checkExpressionValueIsNotNull(differenceView, "binding.meditatingTimeTV");
                StringBuilder builder = new StringBuilder().append(difference < 0 ? "-" : "+");
                String timePattern = "%02d:%02d";
                String formatted;
                // An hour or more of difference switches to h:m:s. For example, an absolute
                // difference of 3723000 ms shows as "01:02:03".
                if (TimeUnit.MILLISECONDS.toHours(Math.abs(difference)) > 0) {
                    timePattern = "%02d:%02d:%02d";
                    Object[] objArr = new Object[3];
                    objArr[0] = Long.valueOf(TimeUnit.MILLISECONDS.toHours(Math.abs(difference)));
                    objArr[1] = Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(Math.abs(difference)) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(Math.abs(difference))));
                    objArr[2] = Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(Math.abs(difference)) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Math.abs(difference))));
                    formatted = String.format(timePattern, Arrays.copyOf(objArr, 3));
                } else {
                    formatted = String.format(timePattern, Arrays.copyOf(new Object[]{Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(Math.abs(difference))), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(Math.abs(difference)) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(Math.abs(difference))))}, 2));
                }
                Intrinsics.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(format, *args)");
                differenceView.setText(builder.append(formatted).toString());
            }
        } else if (event == 5005 && (num = (Integer) data) != null) {
            int intValue = num.intValue();
            MeditationDetailBinding3 meditationDetailBinding33 = binding;
            if (meditationDetailBinding33 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Integer division truncates to whole seconds, so 90500 becomes 90.
            meditationDetailBinding33.setDuration(intValue / 1000);
        }

    }

    public final void saveSessionAndNavigate() {
        // Nothing is saved or navigated unless toggleRecording(false, false) returns true.
        if (toggleRecording(false, false)) {
            CommonRequestMakerKt.hideProgress();

            LiveData<Meditation> recordedData;
            Meditation recordedMeditation;
            if (!(practiceViewModel == null || (recordedData = practiceViewModel.getMeditation()) == null || (recordedMeditation = recordedData.getValue()) == null)) {
                // The recorder's output path is stored on the meditation so that the Recording
                // block below can copy it.
                recordedMeditation.setRecordedFilePath(SelfPracticeFragment.this.getOutputPath());
            }
            LiveData<Meditation> startData;
            Meditation startMeditation;
            Number startTime;
            if (practiceViewModel != null && (startData = practiceViewModel.getMeditation()) != null && (startMeditation = startData.getValue()) != null && (startTime = startMeditation.getStartTime()) != null) {
                // Measured from the start time set in onCreateView, so it covers the countdown and
                // the whole session.
                long recordingDuration = System.currentTimeMillis() - (startTime.longValue());
                LiveData<Meditation> durationData;
                Meditation durationMeditation;
                if (practiceViewModel != null && (durationData = practiceViewModel.getMeditation()) != null && (durationMeditation = durationData.getValue()) != null) {
                    durationMeditation.setRecordingDuration(recordingDuration);
                }
            }

            UserMeditationSession session = null;
            if (practiceViewModel != null) {
                // The same fill-once rules as in onCreateView apply here, so the values exist even
                // if the view model lost them.
                if (practiceViewModel.getUploadUrl() == null) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                    String format = dateFormat.format(new Date(System.currentTimeMillis()));
                    Intrinsics.checkExpressionValueIsNotNull(format, "format.format(Date(System.currentTimeMillis()))");
                    practiceViewModel.setUploadUrl(format);
                }
                if (practiceViewModel.getFilePath() == null) {
                    practiceViewModel.setFilePath(AndroidUtils.randomUuid());
                }
                Meditation meditation = practiceViewModel.getMeditation().getValue();
                // Any session already in the view model is reused and filled in; otherwise a new
                // one is created. Either way it is non-null from here on.
                session = practiceViewModel.getUserSession().getValue();
                if (session == null) {
                    session = new UserMeditationSession();
                }
                Intrinsics.checkExpressionValueIsNotNull(session, "liveUserMeditationSessio…: UserMeditationSession()");
                Vitals currentVitals = session.getVitals();
                // Vitals, the pre Vital, Recording and Reactions are each created only when
                // missing. Existing objects are kept and updated in place.
                session.setVitals(currentVitals == null ? new Vitals() : currentVitals);
                Vitals vitals = session.getVitals();
                if (vitals != null) {
                    Meditation bpmMeditation = practiceViewModel.getMeditation().getValue();
                    Number preBmp;
                    // The pre reading is written only when the meditation has a pre value; its
                    // category is fixed to "bpm".
                    if (bpmMeditation != null && (preBmp = bpmMeditation.getPreBmp()) != null) {
                        int intValue = preBmp.intValue();
                        Vital currentPre = vitals.getPre();
                        vitals.setPre(currentPre == null ? new Vital() : currentPre);
                        Vital pre = vitals.getPre();
                        if (pre != null) {
                            pre.setCategory("bpm");
                        }
                        Vital pre2 = vitals.getPre();
                        if (pre2 != null) {
                            pre2.setBpm(intValue);
                        }
                    }
                }
                session.setMeditationTrackId(null);
                session.setMeditationId(meditation != null ? meditation.getId() : null);
                Number meditationStart;
                if (!(meditation == null || (meditationStart = meditation.getStartTime()) == null)) {
                    // The session duration is computed separately from the recording duration
                    // above, so the two can differ by the time spent between the two calls.
                    session.setMeditationDuration(System.currentTimeMillis() - meditationStart.longValue());
                }
                if (meditation != null) {
                    session.setCompleted(meditation.isCompleted());
                }
                session.setServiceType(meditation != null ? meditation.getServiceType() : null);
                // self practice needs no feedback; otherwise only when feedback is not enabled
                boolean feedbackSubmitted = true;
                if (!Intrinsics.areEqual(session.getServiceType(), "self")) {
                    Steps steps;
                    Feedback feedback;
                    Boolean enabled;
                    if (meditation != null && (steps = meditation.getSteps()) != null && (feedback = steps.getFeedback()) != null && (enabled = feedback.getEnabled()) != null) {
                        feedbackSubmitted = !enabled.booleanValue();
                    }
                }
                session.setFeedbackSubmitted(feedbackSubmitted);
                Recording recording = session.getRecording();
                session.setRecording(recording == null ? new Recording() : recording);
                Recording recording1 = session.getRecording();
                if (recording1 != null) {
                    // A changed file path drops the stored file id, so an id tied to an earlier
                    // recording is not kept for the new file.
                    if (!Intrinsics.areEqual(recording1.getFilePath(), meditation != null ? meditation.getRecordedFilePath() : null)) {
                        recording1.setFileId(null);
                    }

                    // The duration defaults to 0 when there is no meditation.
                    recording1.setDuration(meditation != null ? meditation.getRecordingDuration() : 0L);
                    recording1.setFilePath(meditation != null ? meditation.getRecordedFilePath() : null);
                    recording1.setType("audio");
                }
                Reactions reactions = session.getReactions();
                session.setReactions(reactions == null ? new Reactions() : reactions);
                Reactions reactions2 = session.getReactions();
                if (reactions2 != null) {
                    // This first assignment is overwritten below whenever the energy level is
                    // non-null.
                    reactions2.setPreEnergy(meditation != null ? meditation.getEnergyLevel() : null);

                    ArrayList<String> feelings;
                    if (meditation != null && (feelings = meditation.getFeelings()) != null) {
                        reactions2.setPreFeeling(feelings);
                    }
                    String mood;
                    if (meditation != null && (mood = meditation.getMood()) != null) {
                        // Any earlier pre-moods list is replaced with a new list holding just the
                        // current mood.
                        reactions2.setPreMoods(new ArrayList<>());
                        ArrayList<String> preMoods = reactions2.getPreMoods();
                        if (preMoods != null) {
                            preMoods.add(mood);
                        }
                    }

                    Number energyLevel;
                    if (!(meditation == null || (energyLevel = meditation.getEnergyLevel()) == null)) {
                        reactions2.setPreEnergy(energyLevel.intValue());
                    }
                }

                // These are the timestamp string and UUID stored above, so a session always
                // carries both when the view model exists.
                session.setClientCreatedTime(practiceViewModel.getUploadUrl());
                session.setClientSessionId(practiceViewModel.getFilePath());
                // The session is written back before navigating, so the view model holds the
                // finished copy.
                practiceViewModel.setUserSession(session);

            }
            // The session is non-null exactly when practiceViewModel was, so without a view model
            // nothing happens after the recording stops.
            if (session != null) {
                LiveData<Meditation> navigationData;
                Meditation navigationMeditation = practiceViewModel != null && (navigationData = practiceViewModel.getMeditation()) != null ? navigationData.getValue() : null;
                // The next screen receives the meditation and the built session. The third
                // argument is always null here.
                ActionToSelfPracticeDiscardFragment actionToSelfPracticeDiscardFragment = new ActionToSelfPracticeDiscardFragment(navigationMeditation, session, null);
                Intrinsics.checkExpressionValueIsNotNull(actionToSelfPracticeDiscardFragment, "SelfPracticeFragmentDire…     it\n                )");
                NavHostFragment.findNavController(this).navigate(actionToSelfPracticeDiscardFragment);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding is already set by onCreateView, which runs before this method.
        bindDndText(binding.includedHeader.getDndHeartCL().getDndTV());
        enableDndIfGranted();

        // full screen countdown dialog with a Lottie animation
        this.countdownDialog = new Dialog(requireActivity(), R.style.fullScreenTransparentDialog);
        Dialog dialog = this.countdownDialog;
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        Dialog dialog2 = this.countdownDialog;
        if (dialog2 != null) {
            // With cancel disabled, back presses cannot dismiss the countdown; only code can close
            // it.
            dialog2.setCancelable(false);
        }
        View inflate = getLayoutInflater().inflate(R.layout.dialog_intro_countdown_animation, (ViewGroup) null);
        Dialog dialog3 = this.countdownDialog;
        if (dialog3 != null) {
            dialog3.setContentView(inflate);
        }
        Dialog dialog4 = this.countdownDialog;
        if (dialog4 != null) {
            dialog4.show();
        }
        View findViewById = inflate.findViewById(R.id.lottie_animation_view);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.lottie_animation_view)");
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById;
        lottieAnimationView.addAnimatorListener(new SelfPracticeAnimatorListener(this));
        lottieAnimationView.playAnimation();
        Dialog dialog5 = this.countdownDialog;
        Window window = dialog5 != null ? dialog5.getWindow() : null;
        Intrinsics.checkNotNull(window);
        // The layout is set after show(), so the dialog window fills the screen. A null window
        // stops at the checkNotNull above.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void viewClicked(@NonNull View v) {
        Intrinsics.checkNotNullParameter(v, "view");
        // The superclass handles the click first; any id not listed below needs no extra work
        // here.
        super.viewClicked(v);
        switch (v.getId()) {
            case R.id.finishEarlierBT:
                // Finishing early saves and navigates without comparing elapsed time to the
                // planned duration.
                saveSessionAndNavigate();
                return;
            case R.id.continuePracticeBT: {
                // Continuing shows the back button and hides the share and start buttons, the
                // reverse of the early-finish choice below.
                Button button = binding.backButton;
                button.setVisibility(View.VISIBLE);
                Button button2 = binding.shareButton;
                button2.setVisibility(View.INVISIBLE);
                Button button3 = binding.startButton;
                button3.setVisibility(View.INVISIBLE);
                return;
            }
            case R.id.finishMeditationBT: {
                LiveData<Meditation> durationData;
                Meditation durationMeditation;
                Long duration = practiceViewModel != null && (durationData = practiceViewModel.getMeditation()) != null && (durationMeditation = durationData.getValue()) != null ? durationMeditation.getDuration() : null;
                LiveData<Meditation> startData;
                Meditation startMeditation;
                Number startTime;
                Long elapsed = (practiceViewModel == null || (startData = practiceViewModel.getMeditation()) == null || (startMeditation = startData.getValue()) == null || (startTime = startMeditation.getStartTime()) == null) ? null : Long.valueOf(System.currentTimeMillis() - (startTime.longValue()));
                // past the planned duration the session is saved at once;
                // otherwise the user may finish early or continue
                if (duration != null && elapsed != null && elapsed > duration) {
                    saveSessionAndNavigate();
                    return;
                }
                // The back button is hidden and the share and start buttons are shown.
                Button button4 = binding.backButton;
                button4.setVisibility(View.INVISIBLE);
                Button button5 = binding.shareButton;
                button5.setVisibility(View.VISIBLE);
                Button button6 = binding.startButton;
                button6.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
