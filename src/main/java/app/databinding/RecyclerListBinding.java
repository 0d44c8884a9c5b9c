/*
 * Abstract binding for a layout with a RecyclerView and a listener variable. Subclasses implement
 * setListener, while getListener reads the protected mListener field and is marked nullable.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RecyclerListBinding extends ViewDataBinding {
  protected EClickListener mListener;

  public final RecyclerView recyclerView;

  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(EClickListener listener);

  @Nullable
  public EClickListener getListener() {
      return mListener;
  }
}
