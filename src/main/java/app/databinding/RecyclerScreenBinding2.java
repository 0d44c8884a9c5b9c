/*
 * Abstract binding for a list screen made of an included clickable-text toolbar binding, a
 * RecyclerView and a text view, with a click listener and a title string left to the abstract
 * setters. The constructor stores the titleText argument in the tvNoInvitations field, so the view
 * passed third ends up under that name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RecyclerScreenBinding2 extends ViewDataBinding {
  @NonNull
  public final ClickableTextBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoInvitations;

  public EClickListener mClickListener;

  public String mTitle;

  public RecyclerScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableTextBinding toolbar, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.tvNoInvitations = titleText;
  }

  public abstract void setClickListener(@Nullable EClickListener clickListener);

  public abstract void setTitle(@Nullable String title);
}
