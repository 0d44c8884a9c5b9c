/*
 * Declares the binding for a user row with an icon, a circular avatar and a name, where subclasses
 * implement setListener. The extra getters and setClickListener are aliases for the fields and for
 * setListener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserRowBinding extends ViewDataBinding {

  protected EClickListener mListener;

  public final ImageView iconImage;

  public final CircleImageView avatarImage;

  public final TextView nameText;

  public UserRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, CircleImageView avatarImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  public abstract void setListener(EClickListener item);

  @Nullable
  public EClickListener getListener() {
      return mListener;
  }

  /**
   * Returns mListener, the same value as getListener.
   */
  public EClickListener getClickListener() {
    return mListener;
  }

  /**
   * Delegates to the subclass's setListener, so both setters behave alike.
   */
  public void setClickListener(EClickListener clickListener) {
    setListener(clickListener);
  }

  public TextView getTvWishUserHome() {
    return nameText;
  }

  public ImageView getIvGetInvolved() {
    return iconImage;
  }

  public CircleImageView getIvProfilePic() {
    return avatarImage;
  }
}
