/*
 * Abstract binding for a screen made of an included clickable-text toolbar binding above a
 * RecyclerView, with a message string and click listener that a subclass binds through the two
 * abstract setters. The constructor keeps the toolbar binding and the RecyclerView as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class GuidedRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ClickableTextBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  public String mMessage;

  public EClickListener mClickListener;

  public GuidedRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTwo, ClickableTextBinding toolbar, Guideline guidelineThree,
      RecyclerView recyclerView, Guideline guidelineOne, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // toolbar is itself a binding, so its views are reached through it rather than as fields of
    // this class.
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setClickListener(@Nullable EClickListener clickListener);

  public abstract void setMessage(@Nullable String message);
}
