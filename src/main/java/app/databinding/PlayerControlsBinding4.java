/*
 * Abstract base binding for three group-and-image pairs and a bindable click listener; a concrete
 * binding for the layout passes the views in and must implement setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class PlayerControlsBinding4 extends ViewDataBinding {
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final Group thirdGroup;

  @NonNull
  public final ImageView thirdImage;

  @Bindable
  public EClickListener mClickListener;

  public PlayerControlsBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Group firstGroup, ImageView firstImage, Group secondGroup, ImageView secondImage,
      TextView textView144, TextView textView146, TextView textView148, TextView textView150,
      Group thirdGroup, ImageView thirdImage) {
    // The local field count is passed to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstGroup = firstGroup;
    this.firstImage = firstImage;
    this.secondGroup = secondGroup;
    this.secondImage = secondImage;
    this.thirdGroup = thirdGroup;
    this.thirdImage = thirdImage;
  }

  public abstract void setClickListener(@Nullable EClickListener clickListener);
}
