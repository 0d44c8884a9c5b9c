/*
 * Abstract data-binding base for a layout with a root LinearLayout, a RecyclerView and a title
 * TextView. It keeps final references to those views and holds an optional click listener
 * variable. Subclasses implement setClickListener, and getClickListener returns whatever is in
 * mClickListener, which is null until a subclass stores one.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ClickableListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @Nullable
  protected EClickListener mClickListener;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The views arrive already located by the subclass; this base only keeps them.
   */
  public ClickableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * Set the clickListener.
   */
  public abstract void setClickListener(@Nullable EClickListener clickListener);

  @Nullable
  public EClickListener getClickListener() {
      return mClickListener;
  }
}
