/*
 * Binds the header of the looped-music player. The private constructor resolves nine children of a
 * RelativeLayout root through CourseTrackPlayBinding.find. The views form two groups:
 * linearCurrentTime with its time and date texts, and relativeTimerProgressMusic with the progress
 * ring and the elapsed and total labels. The close button is resolved separately. bind is the only
 * way to build an instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.pelvevio.pelvevio.R;

/**
 * Header of the looped-music player: a clock (hours:minutes, seconds, date) shown while no music
 * timer runs, otherwise the timer ring with its elapsed and total labels; and the close button.
 */
public final class IncludeHeaderBinding {
    /**
     * The RelativeLayout passed to bind. All lookups below search from it.
     */
    public final RelativeLayout rootView;
    public final ImageView ivClose;
    public final LinearLayout linearCurrentTime;
    public final TextView tvCurrentTimeMusicHrMin;
    public final TextView tvCurrentTimeMusicSeconds;
    public final TextView tvDate;
    public final RelativeLayout relativeTimerProgressMusic;
    public final CircularProgressBar circularTimerProgress;
    public final TextView tvTimerElapsed;
    public final TextView tvTimerTotal;

    /**
     * Private, so instances come only from bind. Each field is resolved once, here.
     */
    private IncludeHeaderBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        this.ivClose = CourseTrackPlayBinding.find(rootView, R.id.ivClose);
        this.linearCurrentTime = CourseTrackPlayBinding.find(rootView, R.id.linearCurrentTime);
        // The time is split over two views, hours with minutes and seconds alone, so each can be
        // set separately.
        this.tvCurrentTimeMusicHrMin = CourseTrackPlayBinding.find(rootView, R.id.tvCurrentTimeMusicHrMin);
        this.tvCurrentTimeMusicSeconds = CourseTrackPlayBinding.find(rootView, R.id.tvCurrentTimeMusicSeconds);
        this.tvDate = CourseTrackPlayBinding.find(rootView, R.id.tvDate);
        // The timer group: this container plus the ring and the two labels resolved after it.
        this.relativeTimerProgressMusic = CourseTrackPlayBinding.find(rootView, R.id.relativeTimerProgressMusic);
        this.circularTimerProgress = CourseTrackPlayBinding.find(rootView, R.id.circularTimerProgress);
        this.tvTimerElapsed = CourseTrackPlayBinding.find(rootView, R.id.tvTimerElapsed);
        this.tvTimerTotal = CourseTrackPlayBinding.find(rootView, R.id.tvTimerTotal);
    }

    @NonNull
    public static IncludeHeaderBinding bind(@NonNull View rootView) {
        // A root that is not a RelativeLayout throws a ClassCastException before any lookup runs.
        return new IncludeHeaderBinding((RelativeLayout) rootView);
    }
}
