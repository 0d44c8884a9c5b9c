/*
 * Observer that reacts to a new meditation track in two independent steps. It stamps the current
 * time as the start time of the meditation held by the fragment's practiceViewModel. Then it calls
 * MusicService.Companion.getOrStart when the track's meditate step is a recording.
 */
package app.navigation;

import androidx.lifecycle.LiveData;

import app.viewmodel.MeditationSessionViewModel;
import com.pelvevio.pelvevio.fragment.SelfPracticeFragment;
import com.pelvevio.pelvevio.model.Meditate;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationTrack;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.Steps;
import com.pelvevio.pelvevio.service.MusicService;

public final class SelfPracticeTrackObserver implements androidx.lifecycle.Observer {
  public final SelfPracticeFragment fragment;
  public SelfPracticeTrackObserver(SelfPracticeFragment fragment) {this.fragment = fragment;}

  @Override
  public void onChanged(final Object o) {
    MeditationTrackResponse med = (MeditationTrackResponse) o;
    // Any null link from view model to meditation just skips the timestamp; the track step below
    // still runs.
    MeditationSessionViewModel vm = fragment.practiceViewModel;
    if (vm != null) {
      LiveData<Meditation> medLiveData = vm.getMeditation();
      if (medLiveData != null) {
        Meditation meditation = (Meditation) medLiveData.getValue();
        if (meditation != null) {
          meditation.setStartTime(System.currentTimeMillis());
        }
      }
    }

    // The same emitted object is read as a MeditationTrack here.
    MeditationTrack track = (MeditationTrack) med;
    if (track != null) {
      Steps steps = track.getSteps();
      if (steps != null) {
        Meditate meditate = steps.getMeditate();
        // Nothing is started when the recording flag is false or when any of steps or meditate is
        // null.
        if (meditate != null && meditate.getRecording()) {
          MusicService.Companion.getOrStart(fragment.getContext(), null);
        }
      }
    }
  }
}
