/*
 * Plays the onboarding welcome video and moves the user to the next onboarding step. It moves on
 * when playback reaches its end or when the skip view is clicked. onCreateView builds the binding
 * and view model and copies the studentPersonalize argument into the view model; onViewCreated
 * then starts an HLS player on the bound player view if a welcome video URL is available.
 * navigateToNextScreen picks the destination from the pending onboarding preference on
 * MainActivity and the setup meta defaults, and forwards the view model's personalize value. The
 * player is stopped on pause and released when playback ends or the view is destroyed.
 */
package com.pelvevio.pelvevio.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.analytics.AnalyticsEvent;
import app.billing.AppConfig;
import app.billing.AppUtils;
import app.databinding.VideoPlayerBinding;
import app.json.AndroidUtils;
import app.navigation.ActionToOnBoardingPersonaFragment2;
import app.navigation.ActionToOnBordingPersonilizationFragment3;
import app.navigation.IntroVideoErrorObserver;
import app.navigation.NoOpValueObserver;
import app.navigation.OnBordingIntroVideoFragmentArgs;
import app.navigation.ScreenFragment;
import app.navigation.WelcomeNavDirections;
import app.navigation.NavigationUtils;
import app.viewmodel.StudentPersonalizeViewModel;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Setup;
import com.google.android.exoplayer2.Player;

/**
 * Onboarding intro video screen. Listens to player events to move on once the video has ended.
 */
public final class OnBordingIntroVideoFragment extends ScreenFragment implements Player.Listener {

  /**
   * ViewModel to perform action and update
   * UI for OnBordingIntroVideoFragment.
   */
  public StudentPersonalizeViewModel viewModel;

  /**
   * Binding for Fragment UI .
   */
  public VideoPlayerBinding binding;

  @Override
  final public void viewClicked(@NonNull View v) {
    // The base handling runs for every click; only the skip view id adds navigation and the
    // analytics event.
    super.viewClicked(v);
    int id = v.getId();
    if (id == R.id.tv_skip) {
      navigateToNextScreen();
      AndroidUtils.logAnalyticsEvent(AnalyticsEvent.WELCOME_VIDEO_PROCEED_BTN);
    }
  }

  /**
   * Opens the welcome screen, the experties screen or the persona screen, depending on the
   * user's onboarding preference and the setup defaults.
   */
  public final void navigateToNextScreen() {
    // The stored SETUP object is read first, using the application instance as context when the
    // fragment has no activity; AppConfig's setup is used only when nothing is stored.
    Setup setup =
      (Setup) AndroidUtils.getObject(getActivity() == null ? PelvevioApplication.instance : getActivity(),
        "SETUP", Setup.class);
    if (setup == null) {
      setup = AppConfig.INSTANCE.getSetup();
    }

    // Boolean.TRUE.equals turns a missing setup, a missing onboardingSettings map, or a missing or
    // false androidExpertiesScreen value into false, so only an explicit true selects the
    // experties screen.
    Boolean shouldShowExperties = Boolean.TRUE.equals(
      setup != null && setup.getMetaDefaults() != null && setup.getMetaDefaults().get("onboardingSettings")
        != null ? (Boolean) setup.getMetaDefaults().get("onboardingSettings").get("androidExpertiesScreen") : null);

    // False when there is no activity or no pending onboarding preference; otherwise it follows
    // showWelcomePage, with a null result also counted as false.
    Boolean shouldShowWelcome = Boolean.TRUE.equals(
      ((MainActivity) getActivity()) == null || ((MainActivity) getActivity()).pendingOnboardingPreference
        == null ? null : ((MainActivity) getActivity()).pendingOnboardingPreference.showWelcomePage());

    NavDirections directions;
    // Welcome wins over experties: with both flags true, the experties screen is not chosen. Every
    // branch puts the same studentPersonalize value, so the next screen receives the state
    // collected so far.
    if (shouldShowWelcome) {
      WelcomeNavDirections navDir = new WelcomeNavDirections(null);
      directions = navDir;
      navDir.arguments.put("studentPersonalize", viewModel.personalize);
    } else if (shouldShowExperties) {
      ActionToOnBordingPersonilizationFragment3 navDir = new ActionToOnBordingPersonilizationFragment3(null);
      directions = navDir;
      navDir.arguments.put("studentPersonalize", viewModel.personalize);
    } else {
      ActionToOnBoardingPersonaFragment2 navDir = new ActionToOnBoardingPersonaFragment2(null);
      directions = navDir;
      navDir.arguments.put("studentPersonalize", viewModel.personalize);
    }
    NavController controller = NavHostFragment.findNavController(this);
    NavigationUtils.navigate(controller, directions);
  }

  /**
   * When the video has ended, the player is released and the next screen is opened.
   */
  @Override
  public void onPlayerStateChanged(final boolean playWhenReady,
    int playbackState) {
    // Only the ended state acts here. releasePlayer detaches the player from the view, so the
    // later onDestroyView call finds no player and does not release it a second time.
    if (playbackState == Player.STATE_ENDED) {
      releasePlayer();
      navigateToNextScreen();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must implement OnFragmentInteractionListener; any other context makes attaching
    // throw straight away.
    if (context instanceof OnFragmentInteractionListener) {
      setListener((OnFragmentInteractionListener) context);
    } else {
      throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }
  }

  /**
   * remove listener instance on detach. {@inheritDoc}
   */
  @Override
  public void onDetach() {
    super.onDetach();
    // Clearing the listener means the fragment keeps no reference to the activity it was detached
    // from.
    setListener(null);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onbording_intro_video_screen, container, false);
    // The view model is scoped to this fragment, but personalize is overwritten from the arguments
    // each time the view is created.
    viewModel = new ViewModelProvider(this).get(StudentPersonalizeViewModel.class);
    Bundle arg = getArguments();
    if (arg != null) {
      OnBordingIntroVideoFragmentArgs v = OnBordingIntroVideoFragmentArgs.fromBundle(arg);
      viewModel.personalize = v.getStudentPersonalize();
    }
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setClickListener(this);
    // Both observers follow the view lifecycle and stop with onDestroyView; success values are
    // deliberately ignored.
    viewModel.getErrorResponse().observe(getViewLifecycleOwner(), new IntroVideoErrorObserver<>(this));
    viewModel.getSuccessResponse().observe(getViewLifecycleOwner(), NoOpValueObserver.instance);
    // The stored login data is handed to the layout through the binding.
    LoginData loginData =
      (LoginData) AndroidUtils.getObject(requireActivity() == null ? PelvevioApplication.instance : requireActivity(),
        "LOGIN_DATA", LoginData.class);
    binding.setLoginData(loginData);
    trackScreen("OnBoardingIntroVideoScreen");
    return binding.getRoot();
  }

  /**
   * release player on destroy. {@inheritDoc}
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    releasePlayer();
  }

  public final void releasePlayer() {
    // Any exception is caught and printed, for example if binding is still null because the view
    // was never created.
    try {
      Player player = binding.playerView.getPlayer();
      if (player != null) {
        player.release();
      }
      binding.playerView.setPlayer(null);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * stop player on pause. {@inheritDoc}
   */
  @Override
  public void onPause() {
    super.onPause();
    try {
      // The player is only stopped, not released, and stays attached to the view, so releasePlayer
      // can still find and release it later.
      Player player = binding.playerView.getPlayer();
      if (player != null) {
        player.stop();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    String videoUrl = AppUtils.INSTANCE.getWelcomeVideoUrl(getContext());
    // Without a URL no player is created, so the ended state never arrives and only the skip view
    // leads onward.
    if (videoUrl != null) {
      // Passing this as the listener is what routes playback state changes to
      // onPlayerStateChanged.
      Player player = AppUtils.INSTANCE.createHlsPlayer(requireActivity(), this,
        binding.playerView, videoUrl, true,
        false);
      // The player view's own controller is hidden and disabled; the separate controllerView is
      // bound to the same player instead.
      binding.playerView.hideController();
      binding.playerView.setUseController(false);
      binding.controllerView.setPlayer(player);
    }
    setSoftInputPan();
  }
}
