/*
 * Abstract binding for a progress panel with a circular progress bar, a container and four text
 * views, plus a click listener set by a subclass. The constructor renames views as it stores them:
 * titleText becomes tvBadgeCount, valueText becomes tvTotalTime and unitText becomes
 * tvWeeklyTargetHeader. The getters hand those fields back under the argument names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public abstract class ProgressCircleBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressBar progressView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvBadgeCount;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvWeeklyTargetHeader;

  public EClickListener mClickListener;

  public static final int maxProgress = 0;

  /**
   * Views are matched by position, so swapping the titleText, valueText or unitText arguments
   * changes which field, and which getter, each one ends up in.
   */
  public ProgressCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressBar progressView, ImageView imageView, ImageView imageViewTwo,
      LinearLayout container, TextView titleText, TextView subtitleText, TextView valueText,
      TextView unitTextTwo, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.container = container;
    this.tvBadgeCount = titleText;
    this.subtitleText = subtitleText;
    this.tvTotalTime = valueText;
    this.tvWeeklyTargetHeader = unitText;
  }

  public abstract void setClickListener(@Nullable EClickListener clickListener);

  public TextView getTitleText() {
    return tvBadgeCount;
  }

  public TextView getValueText() {
    return tvTotalTime;
  }

  public TextView getUnitText() {
    return tvWeeklyTargetHeader;
  }
}
