/*
 * Kotlin no-argument function that, when invoked, clears the held MusicPlayerFragment's
 * pendingTask and calls refreshPlayer(). Then, if MusicServiceForPlayer.getInstance returns a
 * service for the fragment's activity, it calls playCurrentStep(true) on that service, and it
 * returns Unit in every case.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.MusicPlayerFragment;
import com.pelvevio.pelvevio.service.MusicServiceForPlayer;

public final class MusicPlayerStopAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final MusicPlayerFragment fragment;
  public MusicPlayerStopAction(MusicPlayerFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    MusicPlayerFragment owner = fragment;
    owner.pendingTask = null;
    owner.refreshPlayer();
    MusicServiceForPlayer musicService = MusicServiceForPlayer.getInstance(owner.getActivity());
    if (musicService != null) musicService.playCurrentStep(true);

    return kotlin.Unit.INSTANCE;
  }
}
