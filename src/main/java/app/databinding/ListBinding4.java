/*
 * Abstract binding that keeps one RecyclerView, itemList, and a bindable click listener whose
 * setter each subclass must supply.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ListBinding4 extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemList;

  @Bindable
  public EClickListener mClickListener;

  /**
   * The list is the only view a caller passes; the binding component, root and local field count
   * go to the superclass unchanged.
   */
  public ListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
  }

  public abstract void setClickListener(@Nullable EClickListener clickListener);
}
