/*
 * Wraps the session-complete banner: bind takes any View as root and resolves the single
 * LinearLayout inside it through CourseTrackPlayBinding.find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.R;

/**
 * View binding for the session-complete banner of the course track player
 * (include_session_complete in fragment_course_track_play).
 */
public final class IncludeSessionCompleteBinding {
    @NonNull
    public final View rootView;
    public final LinearLayout llSessionComplete;

    private IncludeSessionCompleteBinding(View rootView) {
        this.rootView = rootView;
        this.llSessionComplete = CourseTrackPlayBinding.find(rootView, R.id.llSessionComplete);
    }

    @NonNull
    public static IncludeSessionCompleteBinding bind(@NonNull View rootView) {
        // No cast is applied here, unlike the music and video bindings, so the root may be any
        // View type.
        return new IncludeSessionCompleteBinding(rootView);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }
}
