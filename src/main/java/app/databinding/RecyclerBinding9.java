/*
 * Abstract binding base that holds a single RecyclerView and a click listener field. Subclasses
 * set that field through setListener and bind it to views themselves.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RecyclerBinding9 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public EClickListener mListener;

  public RecyclerBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(EClickListener listener);
}
