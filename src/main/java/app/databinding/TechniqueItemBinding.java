/*
 * Abstract data binding base for a technique row. It exposes an icon, container, toggle switch,
 * duration text, subtitle text and a tag text as fields, and declares setters for a listener and a
 * technique response. The constructor stores tagTv as tvTitle and tvSubtitle as programDescTV.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

public abstract class TechniqueItemBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final LinearLayout llContainer;

  public final SwitchCompat switchToggle;

  public final TextView tvDuration;

  public final TextView programDescTV;

  public final TextView tvTitle;

  public EClickListener mListener;

  public PranaVayuTechniquesResponse mResponse;

  public TechniqueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView helpIconTv, ImageView ivIcon, TextView tagTv, RelativeLayout rightEndRl,
      LinearLayout llContainer, RelativeLayout techniqueItemRl, TextView tvSubtitle,
      TextView tvDuration, SwitchCompat switchToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.switchToggle = switchToggle;
    this.tvDuration = tvDuration;
    this.programDescTV = tvSubtitle;
    this.tvTitle = tagTv;
  }

  public abstract void setListener(EClickListener listener);

  public abstract void setResponse(PranaVayuTechniquesResponse response);

  /**
   * Returns the tagTv view that was passed to the constructor, which is the same object as
   * tvTitle.
   */
  public TextView getLevelTV() {
    return tvTitle;
  }
}
