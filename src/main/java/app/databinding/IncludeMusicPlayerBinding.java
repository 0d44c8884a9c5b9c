/*
 * Resolves the music player section's views by resource id beneath one RelativeLayout root and
 * exposes them as typed fields. Every lookup goes through CourseTrackPlayBinding.find, so how a
 * missing id is handled depends on that helper.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.R;

/**
 * Music part of the looped-music player: the zooming background, the track title, play/pause,
 * like, share and notes buttons and the background-music volume bar.
 */
public final class IncludeMusicPlayerBinding {
    public final RelativeLayout rootView;
    public final ImageView ivBackground;
    public final TextView tvTrackTitle;
    public final ImageView ivPlayPause;
    public final ImageView ivLike;
    public final ImageView ivShare;
    public final ImageView ivNotes;
    public final SeekBar seekBar;

    /**
     * Runs the seven lookups in field order. Several field names differ from their ids:
     * ivPlayPause reads playPauseBtn, ivLike reads favImg, ivShare reads shareImg and seekBar
     * reads seekBarVolume. Search by id when tracing a layout edit.
     */
    private IncludeMusicPlayerBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        this.ivBackground = CourseTrackPlayBinding.find(rootView, R.id.ivBackground);
        this.tvTrackTitle = CourseTrackPlayBinding.find(rootView, R.id.tvTrackTitle);
        this.ivPlayPause = CourseTrackPlayBinding.find(rootView, R.id.playPauseBtn);
        this.ivLike = CourseTrackPlayBinding.find(rootView, R.id.favImg);
        this.ivShare = CourseTrackPlayBinding.find(rootView, R.id.shareImg);
        this.ivNotes = CourseTrackPlayBinding.find(rootView, R.id.ivNotes);
        this.seekBar = CourseTrackPlayBinding.find(rootView, R.id.seekBarVolume);
    }

    @NonNull
    public static IncludeMusicPlayerBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException before any lookup runs if the given root is not a
        // RelativeLayout.
        return new IncludeMusicPlayerBinding((RelativeLayout) rootView);
    }
}
