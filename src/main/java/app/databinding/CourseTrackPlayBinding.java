/*
 * Looks up the player screen's child views and nested include bindings once, in the constructor,
 * and exposes them as final fields. Each include's root is found by id and handed to that
 * include's own bind. Any id that is absent stops construction with a NullPointerException naming
 * the resource.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvevio.pelvevio.R;

/**
 * View binding for fragment_course_track_play, the course track player screen: the audio player
 * and video player parts, the session-complete banner, the end-of-playback dialog and the
 * recommendations strip.
 */
public final class CourseTrackPlayBinding {
    @NonNull
    public final ConstraintLayout rootView;
    public final IncludeAudioPlayerBinding audioPlayer;
    public final IncludeVideoPlayerBinding includeVideoPlayer;
    public final IncludeSessionCompleteBinding includeSessionComplete;
    public final PlayerEndDialogBinding playerEndDialog;
    public final LinearLayout llRecommendations;
    public final TextView tvRecommendationHeader;

    private CourseTrackPlayBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.audioPlayer = IncludeAudioPlayerBinding.bind(find(rootView, R.id.include_audio_player));
        this.includeVideoPlayer = IncludeVideoPlayerBinding.bind(find(rootView, R.id.include_video_player));
        this.includeSessionComplete = IncludeSessionCompleteBinding.bind(find(rootView, R.id.include_session_complete));
        this.playerEndDialog = PlayerEndDialogBinding.bind(find(rootView, R.id.includePlayerEndDialog));
        this.llRecommendations = find(rootView, R.id.llRecommendations);
        this.tvRecommendationHeader = find(rootView, R.id.tvRecommendationHeader);
    }

    @NonNull
    public static CourseTrackPlayBinding bind(@NonNull View rootView) {
        // The root must be a ConstraintLayout; any other view type fails here with a
        // ClassCastException.
        return new CourseTrackPlayBinding((ConstraintLayout) rootView);
    }

    /** Looks up a required view; a missing one throws, naming its id. */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its resource name for the error message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return (T) view;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public IncludeAudioPlayerBinding getIncludeAudioPlayer() {
        return audioPlayer;
    }

    /**
     * Returns the same object as getIncludeAudioPlayer. Likewise, getContent and getContentBinding
     * both return the video player binding.
     */
    public IncludeAudioPlayerBinding getAudioPlayerBinding() {
        return audioPlayer;
    }

    public IncludeVideoPlayerBinding getContent() {
        return includeVideoPlayer;
    }

    public IncludeVideoPlayerBinding getContentBinding() {
        return includeVideoPlayer;
    }
}
