/*
 * Abstract binding for a player screen. It exposes the image, the controls layout, the progress
 * bar, the title, the play toggle, four time text views and an artwork image. The fields are
 * filled once in the constructor and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerBinding
  extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button playButton;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final TextView currentTimeView;

  @NonNull
  public final TextView totalTimeView;

  @NonNull
  public final ImageView artworkView;

  /**
   * The fields take the arguments by position, not by matching name. controlsLayout takes
   * indeterminateControls, not constraintControls. The durationView field takes textView25, not
   * the argument named durationView. currentTimeView takes textView26, totalTimeView takes
   * textView27, and artworkView takes the ImageView passed as textView30.
   */
  public PlayerBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldId,
    ImageView back,
    ConstraintLayout constraintControls,
    TextView durationView,
    ConstraintLayout indeterminateControls,
    ProgressBar progressBar,
    TextView title,
    SeekBar playerSeek,
    Button playerToggle,
    TextView playerTime,
    TextView textView25,
    TextView textView26,
    TextView textView27,
    TextView textView28,
    TextView textView29,
    ImageView textView30) {
    super(_bindingComponent, root, localFieldId);
    this.imageView = back;
    this.controlsLayout = indeterminateControls;
    this.progressBar = progressBar;
    this.titleView = title;
    this.playButton = playerToggle;
    this.timeView = playerTime;
    this.durationView = textView25;
    this.currentTimeView = textView26;
    this.totalTimeView = textView27;
    this.artworkView = textView30;
  }

}
