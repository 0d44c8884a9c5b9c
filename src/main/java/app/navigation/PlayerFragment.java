/*
 * Drives the course player screen from a shared playback service. attachToPlayer registers the
 * fragment as the service's event listener, and three event codes then route into updateProgress.
 * updateProgress reads position and duration from the service's ExoPlayer and passes them to the
 * progress bars, the time texts, the slide background and the play/pause controls. Two shared
 * singletons hold the state: the service, looked up again on every call, and
 * MusicServiceDataHolder, which supplies the video, looped and readiness flags, the slide source
 * and the artwork URLs. Video mode uses a seek bar and single formatted time strings, while audio
 * mode uses a circular bar and split minute and second texts whose sizes and weights adapt when an
 * hour field appears.
 */
package app.navigation;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.EpisodeResponse;
import com.pelvevio.pelvevio.model.MetaCategory;
import com.pelvevio.pelvevio.model.MusicServiceDataHolder;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;
import com.pelvevio.pelvevio.model.PlayerModel;
import com.pelvevio.pelvevio.model.Slide;
import com.pelvevio.pelvevio.model.Track;
import com.pelvevio.pelvevio.service.MusicServiceForPlayer;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import app.billing.ImageLoader;
import app.billing.PlayerManager;
import app.billing.RemoteUrlConfig;
import app.json.DateHelper;
import app.json.ViewHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Receives player events through OnEventListener. Every public view field is null-checked before
 * use, so an unassigned view means that part of the screen is simply left unchanged.
 */
public class PlayerFragment extends BaseCourseFragment implements OnEventListener {

    public ImageView playPauseButton;
    public ImageView nextButton;
    public ImageView previousButton;
    public TextView liveCurrentTimeText;
    public TextView liveDurationText;
    public TextView liveDurationSecondaryText;
    public TextView separatorText;
    public TextView secondsText;
    public TextView minutesText;
    public ImageView backgroundImageView;
    public TextView stepText;
    public TextView mandatoryLabel;
    public Button nextStepButton;
    public TextView trackTitleText;
    public ImageView pauseOverlay;
    public FrameLayout videoContainer;
    public CircularProgressBar circularProgressBar;
    public SeekBar seekBar;
    /**
     * Track last passed to updateTrack; updateProgress writes the played and full durations back
     * onto it in milliseconds.
     */
    public Track currentTrack;
    /**
     * Slide list used by updateBackground. updateTrack fills it from the data holder's meta
     * category only when it is empty or null, so a list already set is kept across track changes.
     */
    public List<Slide> slides;
    public TextView durationSecondsText;
    public TextView durationMinutesText;
    /**
     * Three-state flag: null before the first audio-mode layout pass, TRUE when the duration
     * minutes view has the wide weight for an hour field, FALSE for the normal weight.
     * updateDuration uses it to replace layout params only when the state changes.
     */
    public Boolean durationTimerReduced;
    /**
     * Same three-state flag for the current-time texts in updateCurrentTime, which also switches
     * their text sizes.
     */
    public Boolean currentTimerReduced;
    /**
     * File id of the slide image last requested for the background. It lets updateBackground skip
     * reloading the same slide on every progress tick, and it is cleared when no slide covers the
     * position.
     */
    public String currentFileId;
    public LottieAnimationView loadingAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Static entry that forwards to updateTrack; the flag, mask and marker arguments are not read.
     */
    public static void updateTrackDefaults(PlayerFragment fragment, Track track, boolean flag, int mask, Object marker) {
        fragment.updateTrack(track);
    }

    /**
     * Overwrites the service's single eventListener field with this fragment, so any listener set
     * earlier is replaced. Without this call onEvent never fires, and when no service instance is
     * available nothing is registered.
     */
    public final void attachToPlayer() {
        MusicServiceForPlayer player = MusicServiceForPlayer.getInstance(getActivity());
        if (player != null) {
            player.eventListener = this;
        }
    }

    @Override
    public void onEvent(int eventType, Object data) {
        // Only these three event codes refresh the progress UI; every other code and the data
        // argument are ignored.
        if (eventType == 6553 || eventType == 6555 || eventType == 6556) {
            updateProgress();
        }
    }

    /**
     * Moves playback forward by the service's rewindMillis interval from the current position,
     * e.g. at 40 000 ms with an interval of 15 000 ms it seeks to 55 000 ms. The target is not
     * clamped here, and nothing happens when the service or its ExoPlayer is absent.
     */
    public final void seekForward() {
        MusicServiceForPlayer player = MusicServiceForPlayer.getInstance(this.getContext());
        if (player != null) {
            int increaseBy = player.rewindMillis;
            com.google.android.exoplayer2.SimpleExoPlayer mediaSource = player.player;
            if (mediaSource != null) {
                long updateTo = mediaSource.getCurrentPosition();
                com.google.android.exoplayer2.BasePlayer mediaSource1 = player.player;
                if (mediaSource1 != null) {
                    mediaSource1.seekTo(updateTo + increaseBy);
                }
            }
        }
    }

    public final void startPlayback() {
        MusicServiceForPlayer player = MusicServiceForPlayer.getInstance(this.getContext());
        if (player != null) {
            player.play();
        }
    }

    public final void pausePlayback() {
        MusicServiceForPlayer player = MusicServiceForPlayer.getInstance(this.getContext());
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Returns the skip interval in whole seconds, falling back to 15 000 ms when the service is
     * absent, so the default reads 15. Integer division drops any remainder, so 2 500 ms gives 2.
     */
    public final int getSkipIntervalSeconds() {
        MusicServiceForPlayer player = MusicServiceForPlayer.getInstance(this.getContext());
        int skipAmount = player != null ? player.rewindMillis : 15000;
        return skipAmount / 1000;
    }

    /**
     * Boxed so that null can signal that there is no service or no ExoPlayer yet, rather than a
     * session id.
     */
    public final Integer getAudioSessionId() {
        MusicServiceForPlayer player = MusicServiceForPlayer.getInstance(this.getContext());
        if (player != null) {
            com.google.android.exoplayer2.SimpleExoPlayer mediaSource = player.player;
            if (mediaSource != null) {
                return mediaSource.getAudioSessionId();
            }
        }

        return null;
    }

    /**
     * Refreshes the audio-mode step and title labels for a track, loads slides if none are cached,
     * and remembers the track for updateProgress. In video mode only the slide and track state
     * change.
     */
    public final void updateTrack(Track track) {
        if (!this.isVideoMode()) {
            TextView label;
            // A mandatory track hides the mandatory label; an optional one shows it and hides the
            // next-step button.
            if (track.getMandatory()) {
                label = this.mandatoryLabel;
                if (label != null) {
                    ViewHelpers.makeGone(label);
                }
            } else {
                TextView mandatory = this.mandatoryLabel;
                if (mandatory != null) {
                    ViewHelpers.makeVisible(mandatory);
                }

                label = this.nextStepButton;
                if (label != null) {
                    ViewHelpers.makeGone(label);
                }
            }

            TextView step = this.stepText;
            if (step != null) {
                String format = this.getString(R.string.step);
                // The step string resource is a format pattern filled with the data holder's
                // current step.
                step.setText(String.format(format, Arrays.copyOf(new Object[] {this.getDataHolder().getCurrentStep()}, 1)));
            }

            TextView title = this.trackTitleText;
            if (title != null) {
                title.setText(track.getTitle());
            }
        }

        // An existing non-empty list is kept; only an empty or null one is replaced, and it stays
        // null when the holder has no meta category.
        if (ViewHelpers.isEmptyOrNull(this.slides)) {
            MetaCategory metaCategory = this.getDataHolder().getMetaCategory();
            this.slides = metaCategory != null ? metaCategory.getSlides() : null;
        }

        this.currentTrack = track;
    }

    /**
     * Shows the total length. Video mode writes one formatted string to both duration texts, while
     * audio mode splits it into a seconds text and a minutes (or hours:minutes) text.
     */
    public final void updateDuration(long durationMillis) {
        if (this.isVideoMode()) {
            String durationText = DateHelper.INSTANCE.formatDuration(durationMillis);
            TextView liveDuration = this.liveDurationText;
            if (liveDuration != null) {
                liveDuration.setText(durationText);
            }

            TextView liveDurationSecondary = this.liveDurationSecondaryText;
            if (liveDurationSecondary != null) {
                liveDurationSecondary.setText(durationText);
            }
        } else {
            String secondText = this.formatSeconds(durationMillis);
            TextView durationSeconds = this.durationSecondsText;
            if (durationSeconds != null) {
                durationSeconds.setText(secondText);
            }

            String minuteText = this.formatMinutesSeconds(durationMillis);
            TextView durationMinutes = this.durationMinutesText;
            if (durationMinutes != null) {
                durationMinutes.setText(minuteText);
            }

            LinearLayout.LayoutParams params;
            // A minutes text longer than three characters comes from the hours:minutes form, such
            // as 01:05, so the minutes view gets the wider weight of 1.22 once. Width 0 with a
            // weight lets the LinearLayout share the row, and -2 is WRAP_CONTENT for the height.
            if (minuteText.length() > 3 && !Objects.equals(this.durationTimerReduced, Boolean.TRUE)) {
                this.durationTimerReduced = Boolean.TRUE;
                params = new LinearLayout.LayoutParams(0, -2, 1.22F);
            } else {
                // The formatter yields two characters without hours and five with them, so this
                // return is reached with five only when the wide layout is already applied. The
                // next check skips the reset when the normal weight is in place. Trace: the first
                // call at 12 minutes finds null, stores FALSE and sets weight 1.0; a second call
                // at 12 returns at the FALSE check.
                if (minuteText.length() >= 3) {
                    return;
                }

                if (Objects.equals(this.durationTimerReduced, Boolean.FALSE)) {
                    return;
                }

                this.durationTimerReduced = Boolean.FALSE;
                params = new LinearLayout.LayoutParams(0, -2, 1.0F);
            }

            TextView minutesView = this.durationMinutesText;
            if (minutesView != null) {
                minutesView.setLayoutParams(params);
            }
        }
    }

    /**
     * Same split as updateDuration for the playback position. Entering or leaving the hours form
     * also swaps the seconds, separator and minutes text sizes between the normal and reduced
     * dimensions, and the wide case uses a weight of 1.73.
     */
    public final void updateCurrentTime(long currentTimeMillis) {
        if (this.isVideoMode()) {
            TextView liveCurrentTime = this.liveCurrentTimeText;
            if (liveCurrentTime != null) {
                liveCurrentTime.setText(DateHelper.INSTANCE.formatDuration(currentTimeMillis));
            }
        } else {
            String secondText = this.formatSeconds(currentTimeMillis);
            TextView seconds = this.secondsText;
            if (seconds != null) {
                seconds.setText(secondText);
            }

            String minuteText = this.formatMinutesSeconds(currentTimeMillis);
            TextView minutes = this.minutesText;
            if (minutes != null) {
                minutes.setText(minuteText);
            }

            LinearLayout.LayoutParams params;
            if (minuteText.length() > 3 && !Objects.equals(this.currentTimerReduced, Boolean.TRUE)) {
                this.currentTimerReduced = Boolean.TRUE;
                TextView secondsView = this.secondsText;
                if (secondsView != null) {
                    Application application = PelvevioApplication.instance;
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension returning
                    // pixels.
                    secondsView.setTextSize(0, application.getResources().getDimension(R.dimen.audio_player_current_timer_text_size_reduced));
                }

                TextView separatorView = this.separatorText;
                if (separatorView != null) {
                    Application application = PelvevioApplication.instance;
                    separatorView.setTextSize(0, application.getResources().getDimension(R.dimen.audio_player_current_timer_text_size_reduced));
                }

                TextView minutesView = this.minutesText;
                if (minutesView != null) {
                    Application application = PelvevioApplication.instance;
                    minutesView.setTextSize(0, application.getResources().getDimension(R.dimen.audio_player_current_timer_text_size_reduced));
                }

                params = new LinearLayout.LayoutParams(0, -2, 1.73F);
            } else {
                // As in updateDuration, sizes and weights are rewritten only on a change of state.
                // The initial null counts as a change, so the first short reading applies the
                // normal sizes.
                if (minuteText.length() >= 3) {
                    return;
                }

                if (Objects.equals(this.currentTimerReduced, Boolean.FALSE)) {
                    return;
                }

                this.currentTimerReduced = Boolean.FALSE;
                TextView secondsView = this.secondsText;
                if (secondsView != null) {
                    Application application = PelvevioApplication.instance;
                    secondsView.setTextSize(0, application.getResources().getDimension(R.dimen.audio_player_current_timer_text_size));
                }

                TextView separatorView = this.separatorText;
                if (separatorView != null) {
                    Application application = PelvevioApplication.instance;
                    separatorView.setTextSize(0, application.getResources().getDimension(R.dimen.audio_player_current_timer_text_size));
                }

                TextView minutesView = this.minutesText;
                if (minutesView != null) {
                    Application application = PelvevioApplication.instance;
                    minutesView.setTextSize(0, application.getResources().getDimension(R.dimen.audio_player_current_timer_text_size));
                }

                params = new LinearLayout.LayoutParams(0, -2, 1.0F);
            }

            TextView minutesView = this.minutesText;
            if (minutesView != null) {
                minutesView.setLayoutParams(params);
            }
        }
    }

    /**
     * Refresh run on each player event. A looped player only updates the controls and the
     * background. Otherwise the remaining-time flag, both progress bars, the time texts, the
     * background slide and the track durations are updated from the service's ExoPlayer.
     */
    public final void updateProgress() {
        if (this.getDataHolder().isLoopedPlayer()) {
            this.updatePlayPauseUi();
            this.updateBackground();
        } else {
            MusicServiceForPlayer player = MusicServiceForPlayer.getInstance(this.getContext());
            com.google.android.exoplayer2.SimpleExoPlayer mediaSource = player != null ? player.player : null;
            // Without a player the position is -1 and the duration 0. The circular bar then shows
            // 0 of 100, and the detailed block below is skipped by its null check.
            long playPosition = mediaSource != null ? mediaSource.getCurrentPosition() : -1L;
            long fullDuration = mediaSource != null ? mediaSource.getDuration() : 0L;
            // The flag turns TRUE when fewer than 30 000 ms remain on a track longer than one
            // second, e.g. a 300 000 ms track at 275 000 ms has 25 000 ms left. It is written only
            // when it differs from the current value, and the length check keeps short or unknown
            // durations from raising it.
            if (fullDuration - playPosition < 30000 && fullDuration > 1000) {
                if (!Objects.equals(this.getDataHolder().getOneMinuteLeftIndicator().getValue(), Boolean.TRUE)) {
                    this.getDataHolder().getOneMinuteLeftIndicator().setValue(Boolean.TRUE);
                }
            } else {
                if (!Objects.equals(this.getDataHolder().getOneMinuteLeftIndicator().getValue(), Boolean.FALSE)) {
                    this.getDataHolder().getOneMinuteLeftIndicator().setValue(Boolean.FALSE);
                }
            }

            if (this.isVideoMode()) {
                SeekBar maxBar = this.seekBar;
                if (maxBar != null) {
                    // Seek bar values are whole seconds, so 183 500 ms gives 183.
                    maxBar.setMax((int) (fullDuration / 1000));
                }

                SeekBar progressBar = this.seekBar;
                if (progressBar != null) {
                    progressBar.setProgress((int) (playPosition / 1000));
                }
            } else {
                CircularProgressBar progressBar;
                // A zero or negative duration, which ExoPlayer reports while the length is
                // unknown, gets a neutral 0-of-100 bar instead of a non-positive maximum.
                if (fullDuration <= 0L) {
                    progressBar = this.circularProgressBar;
                    if (progressBar != null) {
                        progressBar.setProgressMax(100.0F);
                    }

                    progressBar = this.circularProgressBar;
                    if (progressBar != null) {
                        progressBar.setProgress(0.0F);
                    }
                } else {
                    progressBar = this.circularProgressBar;
                    if (progressBar != null) {
                        progressBar.setProgressMax(fullDuration / 1000);
                    }

                    progressBar = this.circularProgressBar;
                    if (progressBar != null) {
                        progressBar.setProgress((float) (playPosition / 1000));
                    }
                }
            }

            // Runs only while a player exists and the position is before the end. Position and
            // duration are read again so that the bars and the track receive the same values. Any
            // exception returns at once, which also skips the play/pause refresh at the end.
            if (mediaSource != null && playPosition < fullDuration) {
                try {
                    long position = mediaSource.getCurrentPosition();
                    long duration = mediaSource.getDuration();
                    if (this.isVideoMode()) {
                        SeekBar maxBar = this.seekBar;
                        if (maxBar != null) {
                            // A non-positive value is passed through unscaled; positive ones are
                            // converted to seconds.
                            maxBar.setMax((int) (duration > 0L ? duration / 1000 : duration));
                        }

                        SeekBar progressBar = this.seekBar;
                        if (progressBar != null) {
                            progressBar.setProgress((int) (position > 0L ? position / 1000 : position));
                        }
                    } else {
                        CircularProgressBar progressBar = this.circularProgressBar;
                        if (progressBar != null) {
                            progressBar.setProgressMax(duration > 0L ? duration / 1000 : duration);
                        }

                        progressBar = this.circularProgressBar;
                        if (progressBar != null) {
                            progressBar.setProgress(position > 0L ? position / 1000 : position);
                        }
                    }

                    // The time texts read the player through a fresh service lookup rather than
                    // the values above.
                    MusicServiceForPlayer currentPlayer = MusicServiceForPlayer.getInstance(this.getContext());
                    com.google.android.exoplayer2.SimpleExoPlayer currentMediaSource = currentPlayer != null ? currentPlayer.player : null;
                    Number currentTime = currentMediaSource != null ? currentMediaSource.getCurrentPosition() : null;
                    Number totalTime = currentMediaSource != null ? currentMediaSource.getDuration() : null;
                    if (totalTime != null) {
                        this.updateDuration(totalTime.longValue());
                    }

                    if (currentTime != null) {
                        this.updateCurrentTime(currentTime.longValue());
                    }

                    // Background slides follow the position, and the track keeps the latest played
                    // and total milliseconds for later readers.
                    this.updateBackground();
                    Track track = this.currentTrack;
                    if (track != null) {
                        track.setCompletedDuration(position);
                    }

                    Track track1 = this.currentTrack;
                    if (track1 != null) {
                        track1.setFullDuration(duration);
                    }
                } catch (Exception e) {
                    return;
                }
            }

            this.updatePlayPauseUi();
        }
    }

    /**
     * Sets the loading and play/pause state from the data holder's live player model, in separate
     * branches for video, looped and regular audio. In each branch, a player that is not ready
     * hides the control area with INVISIBLE, keeping its layout space, and shows the loading
     * animation. A ready player reverses that and shows a pause icon while playing, or a play icon
     * with the pause overlay when paused.
     */
    public final void updatePlayPauseUi() {
        // Returns when the fragment has no activity, so view updates do not run while it is
        // detached.
        if (this.getActivity() == null) {
            return;
        }

        // Video mode toggles the play/pause button itself; the other branches toggle the video
        // container instead.
        if (this.isVideoMode()) {
            PlayerModel playerModel = this.getDataHolder().getLivePlayerModel();
            if (playerModel.getPlayerReady()) {
                ImageView button = this.playPauseButton;
                if (button != null) {
                    ViewHelpers.makeVisible(button);
                }

                LottieAnimationView animation = this.loadingAnimation;
                if (animation != null) {
                    ViewHelpers.makeGone(animation);
                }

                if (playerModel.getPlaying()) {
                    ImageView icon = this.playPauseButton;
                    if (icon != null) {
                        icon.setImageResource(R.drawable.pause_with_background);
                    }

                    ImageView overlay = this.pauseOverlay;
                    if (overlay != null) {
                        ViewHelpers.makeGone(overlay);
                    }
                    return;
                }

                ImageView icon = this.playPauseButton;
                if (icon != null) {
                    icon.setImageResource(R.drawable.play_with_background);
                }

                ImageView overlay = this.pauseOverlay;
                if (overlay != null) {
                    ViewHelpers.makeVisible(overlay);
                }
            } else {
                ImageView button = this.playPauseButton;
                if (button != null) {
                    ViewHelpers.makeInvisible(button);
                }

                LottieAnimationView animation = this.loadingAnimation;
                if (animation != null) {
                    ViewHelpers.makeVisible(animation);
                }
            }
            return;
        }

        // A looped player behaves like the regular branch but never changes the next and previous
        // buttons.
        if (this.getDataHolder().isLoopedPlayer()) {
            PlayerModel playerModel = this.getDataHolder().getLivePlayerModel();
            if (playerModel.getPlayerReady()) {
                FrameLayout container = this.videoContainer;
                if (container != null) {
                    ViewHelpers.makeVisible(container);
                }

                LottieAnimationView animation = this.loadingAnimation;
                if (animation != null) {
                    ViewHelpers.makeGone(animation);
                }

                if (playerModel.getPlaying()) {
                    ImageView icon = this.playPauseButton;
                    if (icon != null) {
                        icon.setImageResource(R.drawable.pause_with_background);
                    }

                    ImageView overlay = this.pauseOverlay;
                    if (overlay != null) {
                        ViewHelpers.makeGone(overlay);
                    }
                    return;
                }

                ImageView icon = this.playPauseButton;
                if (icon != null) {
                    icon.setImageResource(R.drawable.play_with_background);
                }

                ImageView overlay = this.pauseOverlay;
                if (overlay != null) {
                    ViewHelpers.makeVisible(overlay);
                }
            } else {
                FrameLayout container = this.videoContainer;
                if (container != null) {
                    ViewHelpers.makeInvisible(container);
                }

                LottieAnimationView animation = this.loadingAnimation;
                if (animation != null) {
                    ViewHelpers.makeVisible(animation);
                }
            }
            return;
        }

        PlayerModel playerModel = this.getDataHolder().getLivePlayerModel();
        if (playerModel.getPlayerReady()) {
            FrameLayout container = this.videoContainer;
            if (container != null) {
                ViewHelpers.makeVisible(container);
            }

            LottieAnimationView animation = this.loadingAnimation;
            if (animation != null) {
                ViewHelpers.makeGone(animation);
            }

            if (playerModel.getPlaying()) {
                ImageView icon = this.playPauseButton;
                if (icon != null) {
                    icon.setImageResource(R.drawable.pause_with_background);
                }

                ImageView overlay = this.pauseOverlay;
                if (overlay != null) {
                    ViewHelpers.makeGone(overlay);
                }

                // Next and previous are shown only while the regular player is ready and playing;
                // every other path through this branch reaches the hiding code below.
                if (!this.isVideoMode()) {
                    ImageView next = this.nextButton;
                    if (next != null) {
                        ViewHelpers.makeVisible(next);
                    }

                    ImageView previous = this.previousButton;
                    if (previous != null) {
                        ViewHelpers.makeVisible(previous);
                    }
                }
                return;
            }

            ImageView icon = this.playPauseButton;
            if (icon != null) {
                icon.setImageResource(R.drawable.play_with_background);
            }

            ImageView overlay = this.pauseOverlay;
            if (overlay != null) {
                ViewHelpers.makeVisible(overlay);
            }
        } else {
            FrameLayout container = this.videoContainer;
            if (container != null) {
                ViewHelpers.makeInvisible(container);
            }

            LottieAnimationView animation = this.loadingAnimation;
            if (animation != null) {
                ViewHelpers.makeVisible(animation);
            }
        }

        if (this.isVideoMode()) {
            return;
        }

        // Reached when the regular player is paused or not ready, so the skip buttons are gone in
        // those states.
        ImageView next = this.nextButton;
        if (next != null) {
            ViewHelpers.makeGone(next);
        }

        ImageView previous = this.previousButton;
        if (previous != null) {
            ViewHelpers.makeGone(previous);
        }
    }

    /**
     * Releases the service's player. Then, only when the data holder has a non-blank background
     * music URL, it releases the shared PlayerManager player and clears the static reference so no
     * later caller gets the released instance.
     */
    public final void releaseBackgroundMusic() {
        MusicServiceForPlayer player = MusicServiceForPlayer.getInstance(this.getContext());
        if (player != null) {
            player.releasePlayer();
        }

        String bgMusicUrl = this.getDataHolder().getBgMusicUrl();
        if (bgMusicUrl != null && !kotlin.text.StringsKt.isBlank(bgMusicUrl)) {
            com.google.android.exoplayer2.SimpleExoPlayer backgroundPlayer = PlayerManager.player;
            if (backgroundPlayer != null) {
                backgroundPlayer.release();
                PlayerManager.player = null;
            }
        }
    }

    /**
     * Picks the background from timed slides: the position in seconds is matched against each
     * slide's inclusive inAt to outAt window, and the first match is loaded with Glide. With no
     * slides, or no slide covering the position, it falls back to updateArtwork; with no image
     * view it does nothing.
     */
    public final void updateBackground() {
        MusicServiceForPlayer player = MusicServiceForPlayer.getInstance(this.getContext());
        com.google.android.exoplayer2.SimpleExoPlayer mediaSource = player != null ? player.player : null;
        if (this.backgroundImageView != null && ViewHelpers.isNotEmpty(this.slides)) {
            // Slide times are compared in whole seconds, and with no player the position counts as
            // 0.
            long position = (mediaSource != null ? mediaSource.getCurrentPosition() : 0L) / 1000;
            List<Slide> allSlides = this.slides;
            List<Slide> activeSlides;
            if (allSlides != null) {
                // Slides whose time window (in seconds) contains the current position
                activeSlides = new ArrayList<>();
                for (Slide slide : allSlides) {
                    if (slide.getInAt() <= position && slide.getOutAt() >= position) {
                        activeSlides.add(slide);
                    }
                }
            } else {
                activeSlides = null;
            }

            if (activeSlides != null && !activeSlides.isEmpty()) {
                // Overlapping windows resolve to the earliest slide in list order, e.g. windows 0
                // to 10 and 10 to 20 both match at second 10 and the first is shown.
                Slide slide = activeSlides.get(0);
                // The same file id means the image is already requested, so progress ticks within
                // one slide do not reload it.
                if (Objects.equals(this.currentFileId, slide.getFileId())) {
                    return;
                }

                this.currentFileId = slide.getFileId();
                String imageUrl = RemoteUrlConfig.INSTANCE.getImageBaseUrl() + slide.getFileId();
                com.bumptech.glide.request.RequestOptions requestOptions;
                ImageView background = this.backgroundImageView;
                // With nothing shown yet, the default player background is the placeholder.
                // Otherwise the current image becomes the placeholder, keeping the previous slide
                // visible while the next one loads.
                if ((background != null ? background.getDrawable() : null) == null) {
                    requestOptions = com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.player_bg_new);
                } else {
                    ImageView currentBackground = this.backgroundImageView;
                    Drawable placeholder = currentBackground != null ? currentBackground.getDrawable() : null;
                    requestOptions = new com.bumptech.glide.request.RequestOptions().placeholder(placeholder);
                }

                requestOptions.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop());
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.requireContext());
                // The options are set as the request manager's defaults before load, so they apply
                // to the request built next.
                requestManager.setDefaultRequestOptions(requestOptions);

                com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.load(imageUrl);
                request.into(this.backgroundImageView);
                return;
            }

            // No slide covers this second, so the id is cleared to let the next matching slide
            // load again, and the artwork below fills the gap.
            this.currentFileId = null;
        } else if (this.backgroundImageView == null) {
            return;
        }

        this.updateArtwork();
    }

    /**
     * Loads static artwork from the first non-blank URL among the episode's vertical rectangle,
     * the course's vertical rectangle and the meta category's backdrop. If all are missing, the
     * loader receives null together with the default player background drawable.
     */
    public final void updateArtwork() {
        if (this.backgroundImageView == null) {
            return;
        }

        EpisodeResponse episodeResponse = this.getDataHolder().getEpisodeResponse();
        String backgroundImageUrl;
        OnlineCourseEpisode episode;
        if (episodeResponse != null && (episode = episodeResponse.getEpisode()) != null) {
            backgroundImageUrl = episode.getVerticalRectangle();
        } else {
            backgroundImageUrl = null;
        }

        // Fall back from the episode image to the course image, then to the category backdrop
        if (backgroundImageUrl == null || kotlin.text.StringsKt.isBlank(backgroundImageUrl)) {
            EpisodeResponse courseResponse = this.getDataHolder().getEpisodeResponse();
            if (courseResponse != null) {
                OnlineCourse course = courseResponse.getCourse();
                if (course != null) {
                    backgroundImageUrl = course.getVerticalRectangle();
                } else {
                    backgroundImageUrl = null;
                }
            } else {
                backgroundImageUrl = null;
            }
        }

        if (backgroundImageUrl == null || kotlin.text.StringsKt.isBlank(backgroundImageUrl)) {
            MetaCategory metaCategory = this.getDataHolder().getMetaCategory();
            backgroundImageUrl = metaCategory != null ? metaCategory.getBackdropImage() : null;
        }

        ImageLoader.loadImage(ImageLoader.INSTANCE, this.backgroundImageView, backgroundImageUrl, true, R.drawable.player_bg_new, null, 16);
    }

    /**
     * Read from the shared data holder on every call, so it follows mode changes made elsewhere.
     */
    public final boolean isVideoMode() {
        return this.getDataHolder().isVideo();
    }

    /**
     * Seconds within the current minute, zero-padded: 125 000 ms gives 125 s, then 5, printed as
     * 05.
     */
    public final String formatSeconds(long milliseconds) {
        return String.format("%02d", Arrays.copyOf(new Object[] {milliseconds / 1000 % 60}, 1));
    }

    /**
     * Minutes, or hours and minutes, without seconds, which formatSeconds supplies. For example,
     * 125 000 ms gives 02, and 3 725 000 ms (3 725 s) gives 01:02. Hours wrap at 24, so 90 000 s
     * (25 hours) shows as 01:00.
     */
    public final String formatMinutesSeconds(long milliseconds) {
        long totalSeconds = milliseconds / 1000;
        long base = 60;
        long seconds = totalSeconds % base;
        long minutes = totalSeconds / base % base;
        long hours = totalSeconds / 3600 % 24;
        String formatted;
        // Only a non-zero hour count switches to the five-character form that the layout code
        // treats as the wide case.
        if (hours > 0L) {
            formatted = String.format("%02d:%02d", Arrays.copyOf(new Object[] {Long.valueOf(hours), Long.valueOf(minutes)}, 2));
        } else {
            formatted = String.format("%02d", Arrays.copyOf(new Object[] {Long.valueOf(minutes)}, 1));
        }

        return formatted;
    }

    /**
     * Each call fetches the shared singleton, so every method here reads the same holder state.
     */
    public final MusicServiceDataHolder getDataHolder() {
        return MusicServiceDataHolder.Companion.getInstance();
    }
}
