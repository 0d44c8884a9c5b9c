package app.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables or setters; it only exposes seven views of the player controls card.
 */
public abstract class PlayerControlsBinding3 extends ViewDataBinding {
  public final CardView cardView;

  public final SeekBar seekBar;

  public final TextView currentTimeText;

  public final TextView totalTimeText;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View divider;

  /**
   * Fields are filled by argument position, so the four TextViews must arrive in exactly this
   * order.
   */
  public PlayerControlsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, SeekBar seekBar, TextView currentTimeText, TextView totalTimeText,
      TextView titleText, TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.seekBar = seekBar;
    this.currentTimeText = currentTimeText;
    this.totalTimeText = totalTimeText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }
}
