/*
 * Abstract binding for a calendar day card. It keeps named references to the card, icon, badge,
 * time, title, subtitle and divider views, and holds a click listener and a position. The getters
 * return mClickListener and mPosition. The abstract setters are where subclasses assign those
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class CalendarDayBinding
  extends ViewDataBinding {
  // views

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final View divider;
  // variables

  public abstract void setClickListener(@Nullable EClickListener clickListener);

  @Nullable
  public EClickListener getClickListener() {
      // Null until a subclass setter stores a listener.
      return mClickListener;
  }
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
      // Null until a subclass setter stores a position.
      return mPosition;
  }
  @Nullable
  protected EClickListener mClickListener;
  @Nullable
  protected Integer mPosition;

  /**
   * Views arrive in a fixed order, and each field takes its view by position. For example,
   * iconView comes from imageView2, badgeView from imageView4, timeView from textView3 and divider
   * from view3. Changing the order of the arguments changes which view each field points to.
   */
  public CalendarDayBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldId,
    ConstraintLayout constraintLayout,
    CardView cardView,
    Guideline guideline,
    ImageView imageView2,
    ImageView imageView3,
    ImageView imageView4,
    Space space,
    TextView textView3,
    TextView textView4,
    TextView textView5,
    View view2,
    View view3) {
    super(_bindingComponent, root, localFieldId);
    this.cardView = cardView;
    this.iconView = imageView2;
    this.badgeView = imageView4;
    this.timeView = textView3;
    this.titleView = textView4;
    this.subtitleView = textView5;
    this.divider = view3;
  }

}
