/*
 * View binding that takes the RelativeLayout root of layout_container, looks up three included
 * layouts and a LinearLayout by id, and wraps each include in its own binding. inflate builds the
 * view with LayoutInflater and then goes through bind, so both entry points end in the private
 * constructor, which does all the lookups once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.R;

/**
 * View binding for layout_container, the looped-music player screen (MusicPlayerFragment): the
 * clock/timer header, the music player part, the end-of-session dialog and the content layout.
 */
public final class LayoutContainerBinding {
    public final RelativeLayout rootView;
    public final IncludeHeaderBinding includeHeader;
    public final IncludeMusicPlayerBinding includeMusicPlayer;
    public final PlayerEndDialogBinding includePlayerEnd;
    public final LinearLayout contentLayout;

    private LayoutContainerBinding(RelativeLayout rootView) {
        this.rootView = rootView;
        // Each lookup goes through CourseTrackPlayBinding.find with the root and an id, and each
        // included result is handed to that layout's own bind.
        this.includeHeader = IncludeHeaderBinding.bind(CourseTrackPlayBinding.find(rootView, R.id.includeHeader));
        this.includeMusicPlayer = IncludeMusicPlayerBinding.bind(CourseTrackPlayBinding.find(rootView, R.id.includeMusicPlayer));
        this.includePlayerEnd = PlayerEndDialogBinding.bind(CourseTrackPlayBinding.find(rootView, R.id.includePlayerEnd));
        this.contentLayout = CourseTrackPlayBinding.find(rootView, R.id.contentLayout);
    }

    @NonNull
    public static LayoutContainerBinding bind(@NonNull View rootView) {
        // The root must be a RelativeLayout; otherwise the cast throws ClassCastException.
        return new LayoutContainerBinding((RelativeLayout) rootView);
    }

    @NonNull
    public static LayoutContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflated view goes straight to bind, so the layout's root decides whether the cast
        // there succeeds.
        return bind(inflater.inflate(R.layout.layout_container, parent, attachToParent));
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
