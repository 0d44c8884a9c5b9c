/*
 * Abstract binding for a player controls card holding a CardView, a SeekBar, four text views and a
 * divider. The text fields are filled by position, not by name: tvDescription gets
 * currentTimeText, tvMostPickedMonthPrice gets totalTimeText, tvSelectedMonthPrice gets titleText
 * and tvTitle gets subtitleText.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBinding3 extends ViewDataBinding {
  public final CardView cardView;

  public final SeekBar seekBar;

  public final TextView tvDescription;

  public final TextView tvMostPickedMonthPrice;

  public final TextView tvSelectedMonthPrice;

  public final TextView tvTitle;

  public final View viewDivider;

  public PlayerControlsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, SeekBar seekBar, TextView currentTimeText, TextView totalTimeText,
      TextView titleText, TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.seekBar = seekBar;
    this.tvDescription = currentTimeText;
    this.tvMostPickedMonthPrice = totalTimeText;
    this.tvSelectedMonthPrice = titleText;
    this.tvTitle = subtitleText;
    this.viewDivider = divider;
  }
}
