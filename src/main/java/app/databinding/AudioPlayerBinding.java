/*
 * Holds the views of an audio player screen together with a view-model item and a click listener,
 * and only stores and exposes these references. The constructor receives every view in a fixed
 * positional order and copies views into final fields, several under a different name than their
 * parameter. The getters at the bottom expose those same fields under the parameter-style names. A
 * subclass supplies setItem and setListener, which fill mItem and mListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.viewmodel.PranaVayuViewModel2;

public abstract class AudioPlayerBinding extends ViewDataBinding {

    /**
     * Set through the abstract setItem; it stays null until a subclass assigns it.
     */
    public PranaVayuViewModel2 mItem;
    public EClickListener mListener;
    public final LottieAnimationView animationView;
    public final ImageView backgroundImage;
    public final ImageView coverImage;
    public final ImageView thumbImage;
    public final LinearLayout controlsLayout;
    public final LinearLayout linearOverView;
    public final LinearLayout linearOverViewBackground;
    public final LinearLayout purakaControlsView;
    public final TextView titleText;
    public final ProgressBar progressBar;
    public final RelativeLayout relativeMusicVoice;
    public final RelativeLayout playerScreenView;
    public final SeekBar seekBar;
    public final SeekBar seekBarMusicVoiceLevel;
    public final TextView durationText;
    public final TextView elapsedText;
    public final TextView jikkaControlsLoudnessText;
    public final TextView prashikkaControlsValueText;
    public final TextView purakaControlsValueText;
    public final TextView customControlsPlayText;
    public final TextView tvCycles;
    public final TextView customControlsSkipText;
    public final TextView tvTimeRough;
    public final View view;
    /**
     * Arguments are matched by position, so callers must keep this exact order. The field each
     * argument lands in is decided by the assignments below, not by the parameter name.
     */
    public AudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationView, ImageView backgroundImage, ImageView coverImage,
         ImageView thumbImage, LinearLayout controlsLayout, LinearLayout headerLayout,
         LinearLayout jikkaControlsView, LinearLayout prashikkaControlsView,
         LinearLayout purakaControlsView, TextView titleText, ProgressBar loadingProgressBar,
         RelativeLayout minimizedPlayView, RelativeLayout playerLayout,
         RelativeLayout playerScreenView, SeekBar customControlsSeekBar,
         SeekBar jikkaControlsSeekBar, TextView durationText, TextView elapsedText,
         TextView jikkaControlsLoudnessText, TextView prashikkaControlsValueText,
         TextView purakaControlsValueText, TextView customControlsPlayText,
         TextView customControlsPauseText, TextView jikkaControlsPauseText,
         TextView jikkaControlsPlayText, TextView prashikkaControlsPauseText,
         TextView customControlsSkipText, TextView customControlsRepeatText,
         TextView prashikkaControlsPlayText , View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.backgroundImage = backgroundImage;
        this.coverImage = coverImage;
        this.thumbImage = thumbImage;
        this.controlsLayout = controlsLayout;
        // The jikkaControlsView argument is stored as linearOverView and the prashikkaControlsView
        // argument as linearOverViewBackground. getJikkaControlsView and getPrashikkaControlsView
        // read them back.
        this.linearOverView = jikkaControlsView;
        this.linearOverViewBackground = prashikkaControlsView;
        this.purakaControlsView = purakaControlsView;
        this.titleText = titleText;
        this.progressBar = loadingProgressBar;
        // The playerLayout argument becomes relativeMusicVoice, which getPlayerLayout returns.
        this.relativeMusicVoice = playerLayout;
        this.playerScreenView = playerScreenView;
        // The custom-controls seek bar is stored as seekBar and the jikka seek bar as
        // seekBarMusicVoiceLevel.
        this.seekBar = customControlsSeekBar;
        this.seekBarMusicVoiceLevel = jikkaControlsSeekBar;
        this.durationText = durationText;
        this.elapsedText = elapsedText;
        this.jikkaControlsLoudnessText = jikkaControlsLoudnessText;
        this.prashikkaControlsValueText = prashikkaControlsValueText;
        this.purakaControlsValueText = purakaControlsValueText;
        this.customControlsPlayText = customControlsPlayText;
        // tvCycles holds the customControlsPauseText argument and tvTimeRough holds the
        // customControlsRepeatText argument. getCustomControlsPauseText and
        // getCustomControlsRepeatText return them.
        this.tvCycles = customControlsPauseText;
        this.customControlsSkipText = customControlsSkipText;
        this.tvTimeRough = customControlsRepeatText;
        this.view = view;
    }
    public abstract void setItem(PranaVayuViewModel2 item);

    public abstract void setListener(EClickListener listener);

    /**
     * Returns the same view as tvCycles, so code using either name reaches one TextView.
     */
    public TextView getCustomControlsPauseText() {
        return tvCycles;
    }

    public TextView getCustomControlsRepeatText() {
        return tvTimeRough;
    }

    public ProgressBar getLoadingProgressBar() {
        return progressBar;
    }

    public SeekBar getCustomControlsSeekBar() {
        return seekBar;
    }

    public SeekBar getJikkaControlsSeekBar() {
        return seekBarMusicVoiceLevel;
    }

    public RelativeLayout getPlayerLayout() {
        return relativeMusicVoice;
    }

    public LinearLayout getPrashikkaControlsView() {
        return linearOverViewBackground;
    }

    public LinearLayout getJikkaControlsView() {
        return linearOverView;
    }

    /**
     * Returns playerScreenView; no separate footer field exists.
     */
    public RelativeLayout getFooterLayout() {
        return playerScreenView;
    }

    /**
     * Returns coverImage, the view passed as coverImage to the constructor.
     */
    public ImageView getIvPlay() {
        return coverImage;
    }

    public TextView getTvSpeaker() {
        return customControlsSkipText;
    }

    /**
     * These getters give other names to fields set above: titleText, durationText,
     * prashikkaControlsValueText, elapsedText and jikkaControlsLoudnessText, in that order.
     */
    public TextView getMinsOfMeditationTv1() {
        return titleText;
    }

    public TextView getTextViewBreatheIn() {
        return durationText;
    }

    public TextView getTimeTv() {
        return prashikkaControlsValueText;
    }

    public TextView getTimeDotTv() {
        return elapsedText;
    }

    public TextView getTimeMillTv() {
        return jikkaControlsLoudnessText;
    }
}
