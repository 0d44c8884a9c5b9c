/*
 * A no-argument Kotlin function object. When invoked, it clears the fragment's pending action,
 * refreshes its player state and asks the music service to play the current step, then returns
 * Unit.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.CourseTrackPlayFragment;
import com.pelvevio.pelvevio.service.MusicServiceForPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CourseTrackPlayAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        CourseTrackPlayFragment target = this.fragment;
        // Cleared before the refresh, so refreshPlayerState runs with no pending action set.
        target.pendingAction = null;
        target.refreshPlayerState();
        MusicServiceForPlayer musicService =
                MusicServiceForPlayer.getInstance(target.getActivity());
        // getInstance may give null, in which case only the fragment refresh happens.
        if (musicService != null) {
            musicService.playCurrentStep(true);
        }

        return Unit.INSTANCE;
    }

    public CourseTrackPlayAction(CourseTrackPlayFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final CourseTrackPlayFragment fragment;
}
