/*
 * Abstract binding for a video player screen whose constructor takes twenty-nine view and binding
 * arguments and keeps two of them: the first ImageView and the nested GridViewBinding passed as
 * player.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding2 extends ViewDataBinding {
  public final ImageView imageView;

  /**
   * This is a nested GridViewBinding, separate from the ExoPlayer PlayerView argument, which is
   * not stored.
   */
  public final GridViewBinding player;

  public VideoPlayerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Button button, TextView text, TextView text2, Button button2,
      Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      GridViewBinding player, ImageView imageView2, LinearLayout view, ProgressBar progressBar,
      TextView text3, TextView text4, Group view2, PlayerView playerView, SeekBar seekBar,
      TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10,
      TextView text11, ImageView skipImage, TextView text12, TextView text13, TextView text14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.player = player;
  }
}
