/*
 * Collects the video player section's views under one ConstraintLayout root, so callers reach the
 * player, its controls, seek hints, course text and recommendation list through fields instead of
 * repeated lookups. bind casts the root, and the constructor resolves every field by id through
 * CourseTrackPlayBinding.find. It ends by building a nested NextPlayCardBinding for the auto-play
 * card. The getters return fields that are also public. getControls and getControlsLayout both
 * hand out the same controlsContainer, so a change made through either one shows through both.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pelvevio.pelvevio.R;

/**
 * View binding for the video player part of the course track player (include_video_player in
 * fragment_course_track_play): the player view and its controls, the seek hints, the course text,
 * the leaving-early reasons, donation row and the recommendations list.
 */
public final class IncludeVideoPlayerBinding {
    /**
     * This is the root passed to bind and the object getRoot returns; every lookup in the
     * constructor searches beneath it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    public final FrameLayout backgroundLayout;
    public final PlayerView playerView;
    public final ImageView playerImage;
    public final LottieAnimationView loadingAnimation;
    public final View tapOverlay;
    public final LinearLayout controlsContainer;
    public final LinearLayout landscapeControls;
    public final ImageView playPauseButton;
    public final ImageView pauseOverlay;
    public final ImageView previousButton;
    public final ImageView nextButton;
    public final ImageView nextStepButton;
    public final ImageView fullscreenButton;
    public final ImageView ivFullscreenIcon;
    public final ImageView orientationButton;
    public final ImageView ivLike;
    public final SeekBar seekBar;
    public final TextView liveCurrentTime;
    public final TextView liveDurationSecondary;
    public final TextView durationMinutes;
    public final TextView durationSeconds;
    public final FrameLayout forwardLayout;
    public final FrameLayout rewindLayout;
    public final TextView forwardHint;
    public final TextView rewindHint;
    /**
     * The forward and rewind icons are three separate fields each, numbered 1 to 3 to match their
     * ids, so each one must be updated on its own.
     */
    public final ImageView forwardIcon1;
    public final ImageView forwardIcon2;
    public final ImageView forwardIcon3;
    public final ImageView rewindIcon1;
    public final ImageView rewindIcon2;
    public final ImageView rewindIcon3;
    public final TextView title;
    public final TextView description;
    public final TextView tvDescription;
    public final TextView tvDescriptionShort;
    public final ImageView ivDescriptionArrow;
    public final TextView tvEpisodeCount;
    public final TextView reason1;
    public final TextView reason2;
    public final TextView reason3;
    public final TextView reason4;
    public final LinearLayout llDonate;
    public final RecyclerView recyclerViewRecommendations;
    public final TextView tvNoRecommendations;
    public final ProgressBar progressVideoRecommendations;
    /**
     * This nested binding is built while this binding is being constructed, so its views are
     * already resolved as soon as bind returns.
     */
    public final NextPlayCardBinding nextPlayCard;

    /**
     * Resolves each field in declaration order. Several fields read ids with other names, so match
     * by id and not by field name: playerView reads player_view, ivLike reads ivVideoLike, title
     * reads videoTitle and description reads videoDescription.
     */
    private IncludeVideoPlayerBinding(ConstraintLayout rootView) {
        this.rootLayout = rootView;
        this.backgroundLayout = CourseTrackPlayBinding.find(rootView, R.id.backgroundLayout);
        this.playerView = CourseTrackPlayBinding.find(rootView, R.id.player_view);
        this.playerImage = CourseTrackPlayBinding.find(rootView, R.id.playerImage);
        this.loadingAnimation = CourseTrackPlayBinding.find(rootView, R.id.loadingAnimation);
        this.tapOverlay = CourseTrackPlayBinding.find(rootView, R.id.tapOverlay);
        this.controlsContainer = CourseTrackPlayBinding.find(rootView, R.id.controlsContainer);
        this.landscapeControls = CourseTrackPlayBinding.find(rootView, R.id.landscapeControls);
        this.playPauseButton = CourseTrackPlayBinding.find(rootView, R.id.playPauseButton);
        this.pauseOverlay = CourseTrackPlayBinding.find(rootView, R.id.pauseOverlay);
        this.previousButton = CourseTrackPlayBinding.find(rootView, R.id.previousButton);
        this.nextButton = CourseTrackPlayBinding.find(rootView, R.id.nextButton);
        this.nextStepButton = CourseTrackPlayBinding.find(rootView, R.id.nextStepButton);
        this.fullscreenButton = CourseTrackPlayBinding.find(rootView, R.id.fullscreenButton);
        this.ivFullscreenIcon = CourseTrackPlayBinding.find(rootView, R.id.ivFullscreenIcon);
        this.orientationButton = CourseTrackPlayBinding.find(rootView, R.id.orientationButton);
        // The id here is ivVideoLike, while the music section's like button uses favImg, so the
        // two like buttons are different views.
        this.ivLike = CourseTrackPlayBinding.find(rootView, R.id.ivVideoLike);
        this.seekBar = CourseTrackPlayBinding.find(rootView, R.id.seekBar);
        this.liveCurrentTime = CourseTrackPlayBinding.find(rootView, R.id.liveCurrentTime);
        this.liveDurationSecondary = CourseTrackPlayBinding.find(rootView, R.id.liveDurationSecondary);
        // The duration is split across two text views, minutes and seconds, which are separate
        // from liveCurrentTime and liveDurationSecondary.
        this.durationMinutes = CourseTrackPlayBinding.find(rootView, R.id.durationMinutes);
        this.durationSeconds = CourseTrackPlayBinding.find(rootView, R.id.durationSeconds);
        this.forwardLayout = CourseTrackPlayBinding.find(rootView, R.id.forwardLayout);
        this.rewindLayout = CourseTrackPlayBinding.find(rootView, R.id.rewindLayout);
        this.forwardHint = CourseTrackPlayBinding.find(rootView, R.id.forwardHint);
        this.rewindHint = CourseTrackPlayBinding.find(rootView, R.id.rewindHint);
        this.forwardIcon1 = CourseTrackPlayBinding.find(rootView, R.id.forwardIcon1);
        this.forwardIcon2 = CourseTrackPlayBinding.find(rootView, R.id.forwardIcon2);
        this.forwardIcon3 = CourseTrackPlayBinding.find(rootView, R.id.forwardIcon3);
        this.rewindIcon1 = CourseTrackPlayBinding.find(rootView, R.id.rewindIcon1);
        this.rewindIcon2 = CourseTrackPlayBinding.find(rootView, R.id.rewindIcon2);
        this.rewindIcon3 = CourseTrackPlayBinding.find(rootView, R.id.rewindIcon3);
        // title and description read videoTitle and videoDescription. tvDescription and
        // tvDescriptionShort are two further text views, so setting one of the four does not
        // change the others.
        this.title = CourseTrackPlayBinding.find(rootView, R.id.videoTitle);
        this.description = CourseTrackPlayBinding.find(rootView, R.id.videoDescription);
        this.tvDescription = CourseTrackPlayBinding.find(rootView, R.id.tvDescription);
        this.tvDescriptionShort = CourseTrackPlayBinding.find(rootView, R.id.tvDescriptionShort);
        this.ivDescriptionArrow = CourseTrackPlayBinding.find(rootView, R.id.ivDescriptionArrow);
        this.tvEpisodeCount = CourseTrackPlayBinding.find(rootView, R.id.tvEpisodeCount);
        this.reason1 = CourseTrackPlayBinding.find(rootView, R.id.reason_1);
        this.reason2 = CourseTrackPlayBinding.find(rootView, R.id.reason_2);
        this.reason3 = CourseTrackPlayBinding.find(rootView, R.id.reason_3);
        this.reason4 = CourseTrackPlayBinding.find(rootView, R.id.reason_4);
        this.llDonate = CourseTrackPlayBinding.find(rootView, R.id.llDonate);
        this.recyclerViewRecommendations = CourseTrackPlayBinding.find(rootView, R.id.recyclerViewRecommendations);
        this.tvNoRecommendations = CourseTrackPlayBinding.find(rootView, R.id.tvNoRecommendations);
        this.progressVideoRecommendations = CourseTrackPlayBinding.find(rootView, R.id.progressVideoRecommendations);
        // Looks up the include root by includeVideoNextAutoPlay and passes that view to
        // NextPlayCardBinding.bind. This constructor finishes only after that nested bind returns.
        this.nextPlayCard = NextPlayCardBinding.bind(CourseTrackPlayBinding.find(rootView, R.id.includeVideoNextAutoPlay));
    }

    @NonNull
    public static IncludeVideoPlayerBinding bind(@NonNull View rootView) {
        // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
        return new IncludeVideoPlayerBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Returns controlsContainer, the same object getControlsLayout returns. landscapeControls is
     * reached only through its public field.
     */
    public LinearLayout getControls() {
        return controlsContainer;
    }

    public LinearLayout getControlsLayout() {
        return controlsContainer;
    }

    /**
     * Returns the view bound from the ivVideoLike id, not a view with the id ivLike.
     */
    public ImageView getLikeIcon() {
        return ivLike;
    }

    /**
     * Returns the same object as the public llDonate field.
     */
    public LinearLayout getLinearDonate() {
        return llDonate;
    }
}
