/*
 * View holder for a music player bar. bind looks up three ImageViews by id under a LinearLayout
 * root and returns a binding holding them, or throws if any is absent. The lookups run in a fixed
 * order and stop at the first miss.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelvevio.pelvevio.R;

public final class MusicPlayerBinding {
    public final ImageView moreButton;
    public final ImageView speakerButton;
    public final ImageView timerButton;

    public MusicPlayerBinding(
            LinearLayout root, 
            ImageView moreButton, 
            ImageView speakerButton, 
            ImageView timerButton) {
        this.moreButton = moreButton;
        this.speakerButton = speakerButton;
        this.timerButton = timerButton;
    }

    public static MusicPlayerBinding bind(View view) {
        // id of the view looked up last, reported when it is missing
        int missingId = R.id.ivMoreMusicPlayer;
        ImageView more = (ImageView) view.findViewById(R.id.ivMoreMusicPlayer);
        if (more != null) {
            missingId = R.id.ivSpeakerMusicPlayer;
            ImageView speaker1 = (ImageView) view.findViewById(R.id.ivSpeakerMusicPlayer);
            if (speaker1 != null) {
                missingId = R.id.ivTimerMusicPlayer;
                ImageView timer1 = (ImageView) view.findViewById(R.id.ivTimerMusicPlayer);
                if (timer1 != null) {
                    // The root must itself be a LinearLayout; any other view type fails this cast.
                    return new MusicPlayerBinding((LinearLayout) view, more, speaker1, timer1);
                }
            }
        }
        // missingId still holds the id of the first lookup that returned null; for example, when
        // only the speaker is absent it names ivSpeakerMusicPlayer.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
