package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Base for a layout whose only kept view is recyclerView. The listener setter is left to subclasses.
 */
public abstract class GuidelineListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public EClickListener mClickListener;

  /**
   * Of the views passed in, only itemList becomes the recyclerView field. The rest still have to be supplied in
   * this order.
   */
  public GuidelineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline end, RecyclerView itemList, Guideline start, TextView subtitleText,
      TextView timeText, TextView titleText, TextView tvActionButton, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = itemList;
  }

  public abstract void setClickListener(@Nullable EClickListener clickListener);
}
