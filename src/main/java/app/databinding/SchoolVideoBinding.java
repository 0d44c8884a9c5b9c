/*
 * Abstract data-binding base for a layout with a PlayerView, a container, name and description
 * texts, and a controls layout. It has two variables, a school response and a click handler, which
 * subclasses set through abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SchoolResponse;

public abstract class SchoolVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    @NonNull
    public final android.widget.RelativeLayout videoContainer;
    @NonNull
    public final android.widget.TextView schoolName;
    @NonNull
    public final android.widget.TextView schoolDescription;
    @NonNull
    public final android.widget.RelativeLayout controlsLayout;
    public EClickListener mClickHandler;
    /**
     * This class never assigns mSchool or mClickHandler; only subclass code can fill them.
     */
    public SchoolResponse mSchool;

    /**
     * schoolDuration is accepted but not stored, so there is no field for it.
     */
    public SchoolVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.exoplayer2.ui.PlayerView playerView, android.widget.RelativeLayout videoContainer
        , android.widget.TextView schoolName, android.widget.TextView schoolDuration
        , android.widget.TextView schoolDescription, android.widget.RelativeLayout controlsLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.videoContainer = videoContainer;
        this.schoolName = schoolName;
        this.schoolDescription = schoolDescription;
        this.controlsLayout = controlsLayout;
    }

    public abstract void setSchool(@Nullable SchoolResponse School);

    public abstract void setClickHandler(@Nullable EClickListener ClickHandler);

    /**
     * Returns the same object as the videoContainer field.
     */
    public android.widget.RelativeLayout getRelativeHls() {
        return videoContainer;
    }

    /**
     * Returns the same object as controlsLayout, not the player view.
     */
    public android.widget.RelativeLayout getYouTubeRL() {
        return controlsLayout;
    }
}
