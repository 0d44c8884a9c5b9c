/*
 * Abstract binding whose layout holds a RecyclerView. It adds no fields or variables to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding4
  extends ViewDataBinding {

  public RecyclerBinding4(@Nullable Object _bindingComponent, @NonNull View root, int localFieldId,
    RecyclerView recyclerView) {
    // Only the component, the root and the local field count reach ViewDataBinding.
    super(_bindingComponent, root, localFieldId);
  }

}
