/*
 * Abstract data binding base that keeps a button, an image and a title view of its layout as
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonImageBinding extends ViewDataBinding {
  public final Button button;

  public final ImageView imageView;

  public final TextView titleView;

  public ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView deviceImage, ImageView deviceIcon, RecyclerView recyclerView,
      TextView tvDeviceName, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    // The deviceImage argument becomes imageView, and tvDeviceName becomes titleView.
    this.imageView = deviceImage;
    this.titleView = tvDeviceName;
  }
}
