/*
 * Abstract binding for a video detail screen that keeps eight of its constructor's views, among
 * them an included ClickableItemBinding and a PlayerView; setClickListener is left to subclasses.
 * All four getters return fields that were passed in under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.github.florent37.parallax.ParallaxView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationTV;

  @NonNull
  public final ClickableItemBinding header;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final TextView noOfCyclesTV;

  @NonNull
  public final ParallaxView parallaxView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  public EClickListener mClickListener;

  /**
   * titleText is stored as durationTV, timeText as noOfCyclesTV and videoPlayer as playerView.
   * progressLayout, textView67, captionText and viewCaption must still be passed in position but
   * are not kept.
   */
  public VideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ClickableItemBinding header, TextView subtitleText,
      LinearLayout controlsLayout, TextView timeText, ParallaxView parallaxView,
      RelativeLayout progressLayout, TextView textView67, PlayerView videoPlayer,
      TextView captionText, LinearLayout viewCaption, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTV = titleText;
    this.header = header;
    this.subtitleText = subtitleText;
    this.controlsLayout = controlsLayout;
    this.noOfCyclesTV = timeText;
    this.parallaxView = parallaxView;
    this.playerView = videoPlayer;
    this.descriptionText = descriptionText;
  }

  public abstract void setClickListener(@Nullable EClickListener clickListener);

  /**
   * Returns the timeText argument, stored as noOfCyclesTV.
   */
  public TextView getTimeText() {
    return noOfCyclesTV;
  }

  public TextView getTitleText() {
    return durationTV;
  }

  public PlayerView getVideoPlayer() {
    return playerView;
  }

  /**
   * Returns descriptionText. The captionText argument is not stored, so this getter cannot return
   * it.
   */
  public TextView getCaptionText() {
    return descriptionText;
  }
}
