/*
 * Declares the binding for a titled list. It keeps the included ClickableTextBinding header and
 * the RecyclerView, and leaves setTitle and setListener to subclasses. getTitle and getListener
 * read those values from mTitle and mListener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ListHeaderBinding2 extends ViewDataBinding {

  protected String mTitle;

  protected EClickListener mListener;

  public final ClickableTextBinding headerBinding;

  public final RecyclerView recyclerView;

  public ListHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableTextBinding headerBinding, RecyclerView recyclerView, TextView textView13) {
    // The textView13 argument is passed in but not kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(EClickListener item);

  @Nullable
  public EClickListener getListener() {
      return mListener;
  }

  public abstract void setTitle(String item);

  @Nullable
  public String getTitle() {
      return mTitle;
  }
}
