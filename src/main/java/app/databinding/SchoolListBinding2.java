/*
 * Abstract base binding for a list screen that holds one RecyclerView and a bindable click
 * listener, with abstract setters for the listener and a SchoolResponse that a concrete binding
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SchoolResponse;

public abstract class SchoolListBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public EClickListener mClickListener;

  public SchoolListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView154) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setClickListener(@Nullable EClickListener clickListener);

  public abstract void setSchool(@Nullable SchoolResponse school);
}
