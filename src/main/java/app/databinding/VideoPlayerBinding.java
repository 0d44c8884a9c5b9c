/*
 * Declares the views of a video screen: an ExoPlayer PlayerView and PlayerControlView plus three
 * text views. It also holds click listener and LoginData slots for a subclass that implements the
 * two setters. The getters return whatever was last stored.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LoginData;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    public final PlayerControlView controllerView;
    public final PlayerView playerView;
    public final TextView subtitleText;
    public final TextView textView;
    public final TextView titleText;
    protected EClickListener mClickListener;
    /**
     * Both fields start null and this class never assigns them, so getClickListener and
     * getLoginData return null until a subclass sets them.
     */
    protected LoginData mLoginData;

    public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , PlayerControlView controllerView, Guideline gLController,  Guideline gLControl,  ImageView ic5SecNext,  PlayerView playerView,  TextView textView,  TextView titleText,  TextView subtitleText,  TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The player view and its controller are separate objects, each kept in its own field.
        this.controllerView = controllerView;
        this.playerView = playerView;
        this.textView = textView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setClickListener(EClickListener listener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setLoginData(LoginData loginData);

    @Nullable
    public LoginData getLoginData() {
        return mLoginData;
    }
}
