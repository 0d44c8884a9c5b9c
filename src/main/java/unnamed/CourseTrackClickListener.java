/*
 * Routes clicks on the course track player to one of four actions on a CourseTrackPlayFragment,
 * picked by the selector fixed at construction: toggling play and pause, seeking forward,
 * rewinding through the player service, or skipping a step. The forward and rewind cases also
 * reveal and then highlight a label in the included audio player layout. Before each of those two
 * steps they read the fragment's binding afresh, so a null binding or missing nested view just
 * skips the label work.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.pelvevio.pelvevio.fragment.CourseTrackPlayFragment;
import com.pelvevio.pelvevio.service.MusicServiceForPlayer;

import java.util.Objects;

import app.databinding.CourseTrackPlayBinding;
import app.databinding.IncludeAudioPlayerBinding;
import app.json.ViewHelpers;

public final class CourseTrackClickListener implements View.OnClickListener {
    /**
     * Chooses which of the four click actions onClick performs; values 0 to 3 are handled.
     */
    public final int selector;
    /**
     * Held as Object and cast to CourseTrackPlayFragment in every case, so any other type fails
     * with ClassCastException when clicked.
     */
    public final Object fragment;

    public CourseTrackClickListener(int selector, Object fragment) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        IncludeAudioPlayerBinding includeAudioPlayerBinding;
        IncludeAudioPlayerBinding includeAudioPlayerBinding2;
        IncludeAudioPlayerBinding includeAudioPlayerBinding3;
        IncludeAudioPlayerBinding includeAudioPlayerBinding4;
        TextView textView;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        switch (this.selector) {
            case 0:
                CourseTrackPlayFragment courseTrackPlayFragment0 = (CourseTrackPlayFragment) this.fragment;
                courseTrackPlayFragment0.togglePlayPause();
                return;
            case 1:
                ((CourseTrackPlayFragment) this.fragment).seekForward();
                CourseTrackPlayBinding courseTrackPlayBinding = ((CourseTrackPlayFragment) this.fragment).binding;
                // The chained checks assign as they test: the label is shown only when binding,
                // audioPlayer and forwardLabel are all non-null.
                if (!(courseTrackPlayBinding == null || (includeAudioPlayerBinding2 = courseTrackPlayBinding.audioPlayer) == null || (textView4 = includeAudioPlayerBinding2.forwardLabel) == null)) {
                    ViewHelpers.makeVisible(textView4);
                }
                // The binding is read and checked again before highlighting; a null anywhere in
                // the chain returns without the highlight.
                CourseTrackPlayBinding courseTrackPlayBinding2 = ((CourseTrackPlayFragment) this.fragment).binding;
                if (courseTrackPlayBinding2 == null || (includeAudioPlayerBinding = courseTrackPlayBinding2.audioPlayer) == null || (textView3 = includeAudioPlayerBinding.forwardLabel) == null) {
                    return;
                }
                ViewHelpers.highlightView(textView3, 1000L);
                return;
            case 2:
                CourseTrackPlayFragment courseTrackPlayFragment = (CourseTrackPlayFragment) this.fragment;
                // A null owner throws here, before the service lookup.
                Objects.requireNonNull(courseTrackPlayFragment);
                // Rewind goes straight to the player service for the fragment's context, unlike
                // case 1, which asks the fragment to seek; a null service skips the rewind, but
                // the label is still shown.
                MusicServiceForPlayer musicServiceForPlayer = MusicServiceForPlayer.getInstance(courseTrackPlayFragment.getContext());
                if (musicServiceForPlayer != null) {
                    MusicServiceForPlayer.rewind(musicServiceForPlayer);
                }
                CourseTrackPlayBinding courseTrackPlayBinding3 = ((CourseTrackPlayFragment) this.fragment).binding;
                if (!(courseTrackPlayBinding3 == null || (includeAudioPlayerBinding4 = courseTrackPlayBinding3.audioPlayer) == null || (textView2 = includeAudioPlayerBinding4.rewindLabel) == null)) {
                    ViewHelpers.makeVisible(textView2);
                }
                CourseTrackPlayBinding courseTrackPlayBinding4 = ((CourseTrackPlayFragment) this.fragment).binding;
                if (courseTrackPlayBinding4 == null || (includeAudioPlayerBinding3 = courseTrackPlayBinding4.audioPlayer) == null || (textView = includeAudioPlayerBinding3.rewindLabel) == null) {
                    return;
                }
                ViewHelpers.highlightView(textView, 1000L);
                return;
            case 3:
                CourseTrackPlayFragment courseTrackPlayFragment2 = (CourseTrackPlayFragment) this.fragment;
                Objects.requireNonNull(courseTrackPlayFragment2);
                // Skipping needs the service instance; when getInstance returns null the click
                // does nothing.
                MusicServiceForPlayer musicServiceForPlayer2 = MusicServiceForPlayer.getInstance(courseTrackPlayFragment2.getContext());
                if (musicServiceForPlayer2 != null) {
                    musicServiceForPlayer2.skipStep();
                    return;
                }
                return;
            default:
                // Any selector other than 0 to 3 throws a NullPointerException.
                throw null;
        }
    }
}
