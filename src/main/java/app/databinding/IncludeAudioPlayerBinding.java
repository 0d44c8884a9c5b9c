/*
 * Binds the audio player part of the course track player, whose private constructor resolves every
 * child of the ConstraintLayout root through CourseTrackPlayBinding.find. Many fields differ in
 * name from their ids: imageView comes from albumImage, ivSkip from forward, and ivLike from
 * favImg. Four step summaries and the next-play card are found as include views and wrapped in
 * their own bindings. bind is the only way to build an instance. The getters are aliases for
 * existing fields under the names used elsewhere.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.pelvevio.pelvevio.R;

/**
 * View binding for the audio player part of the course track player (include_audio_player in
 * fragment_course_track_play): artwork, time labels, play controls, the step summaries and the
 * background music volume slider.
 */
public final class IncludeAudioPlayerBinding {
    /**
     * Only this field carries a non-null annotation, because it is the cast argument itself and
     * not a lookup result.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * The same object as rootView, exposed under a second name.
     */
    public final ConstraintLayout audioPlayerLayout;
    public final ImageView imageView;
    public final ImageView ivBackground;
    public final FrameLayout flVideo;
    public final LottieAnimationView lottieAnimation;
    public final LottieAnimationView lottieLoading;
    public final CircularProgressBar progressCircle;
    public final TextView tvTrackTitle;
    public final TextView tvMinutes;
    public final TextView tvSeparator;
    public final TextView tvSeconds;
    public final TextView tvDurationMinutes;
    public final TextView tvDurationSeconds;
    public final TextView tvLiveDuration;
    public final TextView tvLiveDurationSecondary;
    public final TextView tvRemainingTime;
    /**
     * Filled from id tvForward; rewindLabel likewise comes from tvRewind.
     */
    public final TextView forwardLabel;
    public final TextView rewindLabel;
    public final TextView totalStepsText;
    public final TextView tvTeacherName;
    public final ImageView ivTeacherProfilePic;
    public final LinearLayout llDonation;
    public final ImageView ivPlayPause;
    public final ImageView playButton;
    public final ImageView pauseButton;
    public final ImageView ivPauseOverlay;
    public final ImageView ivPrevious;
    public final ImageView ivNext;
    public final ImageView ivSkip;
    public final ImageView ivSeek;
    public final ImageView ivLike;
    public final ImageView ivShare;
    public final ImageView ivMore;
    public final ImageView ivNotes;
    public final ImageView ivInfo;
    public final Button btnPlay;
    public final Button btnNext;
    public final ScrollView stepsScroll;
    /**
     * The four summaries share the StepSummaryBinding type but come from four separate include
     * ids, so each one reads its own subtree.
     */
    public final StepSummaryBinding preSummary;
    public final StepSummaryBinding preparatorySummary;
    public final StepSummaryBinding meditateSummary;
    public final StepSummaryBinding postSummary;
    public final LinearLayout volumeLayout;
    public final SeekBar seekBar;
    public final NextPlayCardBinding nextPlayCard;

    /**
     * Private, so instances come only from bind. The lookups run in declaration order, each
     * against the whole root.
     */
    private IncludeAudioPlayerBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.audioPlayerLayout = rootView;
        // imageView is filled from id albumImage, and getAlbumImage returns the same view.
        this.imageView = CourseTrackPlayBinding.find(rootView, R.id.albumImage);
        this.ivBackground = CourseTrackPlayBinding.find(rootView, R.id.ivBackground);
        this.flVideo = CourseTrackPlayBinding.find(rootView, R.id.flVideo);
        this.lottieAnimation = CourseTrackPlayBinding.find(rootView, R.id.lottieAnimation);
        this.lottieLoading = CourseTrackPlayBinding.find(rootView, R.id.lottieLoading);
        this.progressCircle = CourseTrackPlayBinding.find(rootView, R.id.progressCircle);
        this.tvTrackTitle = CourseTrackPlayBinding.find(rootView, R.id.tvTrackTitle);
        this.tvMinutes = CourseTrackPlayBinding.find(rootView, R.id.tvMinutes);
        this.tvSeparator = CourseTrackPlayBinding.find(rootView, R.id.tvSeparator);
        this.tvSeconds = CourseTrackPlayBinding.find(rootView, R.id.tvSeconds);
        this.tvDurationMinutes = CourseTrackPlayBinding.find(rootView, R.id.tvDurationMinutes);
        this.tvDurationSeconds = CourseTrackPlayBinding.find(rootView, R.id.tvDurationSeconds);
        this.tvLiveDuration = CourseTrackPlayBinding.find(rootView, R.id.tvLiveDuration);
        this.tvLiveDurationSecondary = CourseTrackPlayBinding.find(rootView, R.id.tvLiveDurationSecondary);
        this.tvRemainingTime = CourseTrackPlayBinding.find(rootView, R.id.tvRemainingTime);
        this.forwardLabel = CourseTrackPlayBinding.find(rootView, R.id.tvForward);
        this.rewindLabel = CourseTrackPlayBinding.find(rootView, R.id.tvRewind);
        this.totalStepsText = CourseTrackPlayBinding.find(rootView, R.id.totalStepsText);
        // The teacher name comes from id tvPlayerTeacherName, not tvTeacherName.
        this.tvTeacherName = CourseTrackPlayBinding.find(rootView, R.id.tvPlayerTeacherName);
        this.ivTeacherProfilePic = CourseTrackPlayBinding.find(rootView, R.id.ivTeacherProfilePic);
        this.llDonation = CourseTrackPlayBinding.find(rootView, R.id.llDonation);
        // Four separate play-related images are resolved here: playPauseBtn, ivPlay, ivPause and
        // playIcon, each stored under its own field.
        this.ivPlayPause = CourseTrackPlayBinding.find(rootView, R.id.playPauseBtn);
        this.playButton = CourseTrackPlayBinding.find(rootView, R.id.ivPlay);
        this.pauseButton = CourseTrackPlayBinding.find(rootView, R.id.ivPause);
        this.ivPauseOverlay = CourseTrackPlayBinding.find(rootView, R.id.playIcon);
        this.ivPrevious = CourseTrackPlayBinding.find(rootView, R.id.ivPrevious);
        this.ivNext = CourseTrackPlayBinding.find(rootView, R.id.ivNext);
        // ivSkip takes id forward and ivSeek takes id rewind. The field names do not follow the
        // ids.
        this.ivSkip = CourseTrackPlayBinding.find(rootView, R.id.forward);
        this.ivSeek = CourseTrackPlayBinding.find(rootView, R.id.rewind);
        // The like and share icons come from ids favImg and shareImg.
        this.ivLike = CourseTrackPlayBinding.find(rootView, R.id.favImg);
        this.ivShare = CourseTrackPlayBinding.find(rootView, R.id.shareImg);
        this.ivMore = CourseTrackPlayBinding.find(rootView, R.id.ivMore);
        this.ivNotes = CourseTrackPlayBinding.find(rootView, R.id.ivNotes);
        this.ivInfo = CourseTrackPlayBinding.find(rootView, R.id.ivInfo);
        // The Button btnPlay is filled from id playbackControl, separate from the image play
        // controls above.
        this.btnPlay = CourseTrackPlayBinding.find(rootView, R.id.playbackControl);
        this.btnNext = CourseTrackPlayBinding.find(rootView, R.id.btnNext);
        this.stepsScroll = CourseTrackPlayBinding.find(rootView, R.id.stepsScroll);
        // The include view is found first and then bound, so each summary's inner views are
        // resolved by StepSummaryBinding within that include.
        this.preSummary = StepSummaryBinding.bind(CourseTrackPlayBinding.find(rootView, R.id.includePreSummary));
        this.preparatorySummary = StepSummaryBinding.bind(CourseTrackPlayBinding.find(rootView, R.id.includePreparatorySummary));
        this.meditateSummary = StepSummaryBinding.bind(CourseTrackPlayBinding.find(rootView, R.id.includeMeditateSummary));
        this.postSummary = StepSummaryBinding.bind(CourseTrackPlayBinding.find(rootView, R.id.includePostSummary));
        this.volumeLayout = CourseTrackPlayBinding.find(rootView, R.id.volumeLayout);
        // seekBar is the volume slider, id seekBarVolume, and sits beside volumeLayout.
        this.seekBar = CourseTrackPlayBinding.find(rootView, R.id.seekBarVolume);
        // Wraps the include with id includeNextAutoPlay in a NextPlayCardBinding.
        this.nextPlayCard = NextPlayCardBinding.bind(CourseTrackPlayBinding.find(rootView, R.id.includeNextAutoPlay));
    }

    @NonNull
    public static IncludeAudioPlayerBinding bind(@NonNull View rootView) {
        // A root that is not a ConstraintLayout throws a ClassCastException before any lookup
        // runs.
        return new IncludeAudioPlayerBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Alias for imageView, the view with id albumImage.
     */
    public ImageView getAlbumImage() {
        return imageView;
    }

    /**
     * getTvForward and getTvRewind return forwardLabel and rewindLabel, matching the ids tvForward
     * and tvRewind.
     */
    public TextView getTvForward() {
        return forwardLabel;
    }

    public TextView getTvRewind() {
        return rewindLabel;
    }

    /**
     * Alias for ivLike, the view with id favImg.
     */
    public ImageView getLikeButton() {
        return ivLike;
    }
}
