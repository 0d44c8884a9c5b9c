/*
 * Plays short breathing guidance clips and updates the matching countdown and animation views.
 * playGuidance stops the current clip and resolves an audio URI for the chosen voice, language and
 * breath phase. When no URI is found it falls back to a bundled raw clip, then starts a new
 * non-looping MediaPlayer at the stored volume. The volume, the current player and the released
 * flag are shared by playGuidance, setVolume and stopPlayback. updateTimer and
 * updateAnimationProgress write only to the bound views and never touch the player.
 */
package app.billing;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.TextView;

import app.databinding.AudioPlayerBinding;
import app.json.ViewHelpers;
import app.viewmodel.PranaVayuViewModel2;
import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.BreathSequence;
import com.pelvevio.pelvevio.model.Setup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BreathAudioPlayer {
    public Context context;
    public boolean enabled;
    public OnEventListener listener;
    public AudioPlayerBinding binding;
    public int sequenceIndex;
    public MediaPlayer mediaPlayer;
    public int repeatCount;
    public List<BreathSequence> sequences;
    public double maxDuration;
    public double interval;
    /**
     * Set once stopPlayback has stopped and released a player; playGuidance clears it before
     * stopping.
     */
    public boolean released;
    public PranaVayuViewModel2 viewModel;
    /**
     * Kept between clips and applied to each new player; setVolume holds it within 0.2 to 1.0.
     */
    public float volume;

    public final void updateAnimationProgress(Float progress) {
        LottieAnimationView lottieAnimationView = this.binding.animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.animationView");
        // A null progress resets the animation to its start.
        lottieAnimationView.setProgress(progress != null ? progress.floatValue() : 0.0f);
    }

    public final void playGuidance(String guidance, String breatheFileType) {
        // Cleared before stopPlayback so that a stop after an earlier release is not skipped by
        // the early return.
        this.released = false;
        stopPlayback();
        try {
            Setup setup = AppConfig.INSTANCE.getSetup();
            String languageCode = AppUtils.INSTANCE.getLanguageCode(this.context);
            // A null language code falls back to en.
            Uri uri = BreatheAudioFiles.getAudioUri(setup, languageCode == null ? "en" : languageCode, guidance, breatheFileType);
            MediaPlayer mediaPlayer = null;
            if (uri != null) {
                // MediaPlayer.create returns null when it cannot set up the source; the null
                // checks below then skip looping, volume and start.
                mediaPlayer = MediaPlayer.create(this.context, uri);
            } else {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(guidance, "guidance");
                Intrinsics.checkNotNullParameter(breatheFileType, "breatheFileType");
                // Guidance male picks the joe clips and any other value the jenny clips. Within
                // each voice, only a breathIn or breathOut type that passes both its hash check
                // and its equals check gets the breathe-in or breathe-out clip; every other type
                // gets the hold clip.
                mediaPlayer = MediaPlayer.create(context, Intrinsics.areEqual(guidance, "male") ? breatheFileType.hashCode() != -1889070386 ? (breatheFileType.hashCode() == 77609381 && breatheFileType.equals("breathIn")) ? R.raw.breathe_in_joe : R.raw.hold_joe : breatheFileType.equals("breathOut") ? R.raw.breathe_out_joe : R.raw.hold_joe : breatheFileType.hashCode() != -1889070386 ? (breatheFileType.hashCode() == 77609381 && breatheFileType.equals("breathIn")) ? R.raw.breathe_in_jenny : R.raw.hold_jenny : breatheFileType.equals("breathOut") ? R.raw.breathe_out_jenny : R.raw.hold_jenny);
            }
            this.mediaPlayer = mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(false);
            }
            // Reapplies the stored volume so a level chosen before this clip carries over to the
            // new player.
            setVolume(this.volume);
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public BreathAudioPlayer(Context context, PranaVayuViewModel2 viewModel, AudioPlayerBinding binding, OnEventListener listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.viewModel = viewModel;
        this.binding = binding;
        this.listener = listener;
        // Defaults of 13000 maximum duration, 100 interval, full volume and an empty sequence
        // list.
        this.maxDuration = 13000.0d;
        this.interval = 100.0d;
        this.volume = 1.0f;
        this.sequences = new ArrayList();
    }

    /**
     * Sums each sequence's duration; an empty list gives 0.
     */
    public final double totalDuration(List<BreathSequence> list) {
        double total = 0.0d;
        for (BreathSequence breathSequence : list) {
            total += breathSequence.getDuration();
        }
        return total;
    }

    /**
     * Clamps into 0.2 to 1.0 before applying the value to both channels: 1.5 becomes 1.0 and 0.1
     * becomes 0.2. With no current player, only the stored value changes.
     */
    public final void setVolume(float volume) {
        this.volume = volume;
        if (volume > 1.0f) {
            this.volume = 1.0f;
        } else if (volume < 0.2d) {
            this.volume = 0.2f;
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            float clampedVolume = this.volume;
            mediaPlayer.setVolume(clampedVolume, clampedVolume);
        }
    }

    /**
     * Acts only on a player that is playing: it marks released, then stops and releases it. A
     * paused or finished player is left as it is, and any exception is printed rather than thrown.
     */
    public final void stopPlayback() {
        if (this.released) {
            return;
        }
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                Intrinsics.checkNotNull(mediaPlayer);
                if (mediaPlayer.isPlaying()) {
                    this.released = true;
                    MediaPlayer mediaPlayer2 = this.mediaPlayer;
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.stop();
                    }
                    MediaPlayer mediaPlayer3 = this.mediaPlayer;
                    if (mediaPlayer3 != null) {
                        mediaPlayer3.release();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits milliseconds into whole seconds and a tenths digit, so 2350 shows 2 and 3, and makes
     * the dot between them visible.
     */
    public final void updateTimer(int millis) {
        int seconds = millis / 1000;
        TextView textView = this.binding.getTimeTv();
        Intrinsics.checkNotNullExpressionValue(textView, "binding.timeTv");
        textView.setText(String.valueOf(seconds));
        TextView textView2 = this.binding.getTimeDotTv();
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.timeDotTv");
        ViewHelpers.makeVisible(textView2);
        final int tenths = (millis % 1000) / 100;
        TextView textView3 = this.binding.getTimeMillTv();
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.timeMillTv");
        textView3.setText(String.valueOf(tenths));
        // Only for 100 to 199 ms left, a reset of the tenths to 0 is posted 100 ms later, so the
        // display ends on 0 and 0.
        if (seconds == 0 && tenths == 1) {
            // Clears the last tenth of a second shortly after it is shown
            final class ResetMillisLambda extends Lambda implements Function0 {
                public ResetMillisLambda() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    TextView textView4 = BreathAudioPlayer.this.binding.getTimeMillTv();
                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.timeMillTv");
                    textView4.setText("0");
                    return Unit.INSTANCE;
                }
            }
            ViewHelpers.postDelayed(100L, new ResetMillisLambda());
        }
    }
}
