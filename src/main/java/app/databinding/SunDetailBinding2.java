/*
 * Abstract binding base for a layout with eight sun icon images and four text views. It holds a
 * SunDetail model and a summary string that subclass setters fill and the @Nullable getters
 * return, plus a second getter name for the date text view.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.model.SunDetail;

public abstract class SunDetailBinding2 extends ViewDataBinding {
  protected SunDetail mSunDetail;
  protected String mSunSummary;
  public final ImageView sunIconTop;
  public final ImageView sunIconBottom;
  public final ImageView sunIconLeft;
  public final ImageView sunIconRight;
  public final ImageView sunIconCenter;
  public final ImageView sunIconCenterLeft;
  public final ImageView sunIconCenterRight;
  public final ImageView sunIconEdge;
  public final TextView sunTitleText;
  public final TextView sunSubtitleText;
  public final TextView sunTimeText;
  public final TextView sunDateText;

  /**
   * Of the 29 views passed in, the ten guidelines, image1 to image4 and label1 to label3 are not
   * kept. The remaining twelve are stored under the same names.
   */
  public SunDetailBinding2(Object bindingComponent, View root, int localFieldCount
    , Guideline guideline0, Guideline guideline1, Guideline guideline2, Guideline guideline3
    , Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7
    , Guideline guideline8, Guideline guideline9
    , ImageView image1, ImageView image2, ImageView image3, ImageView image4
    , ImageView sunIconTop, ImageView sunIconBottom, ImageView sunIconLeft
    , ImageView sunIconRight, ImageView sunIconCenter
    , ImageView sunIconCenterLeft, ImageView sunIconCenterRight
    , ImageView sunIconEdge, TextView sunTitleText, TextView sunSubtitleText
    , TextView sunTimeText, TextView label1, TextView label2, TextView label3, TextView sunDateText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.sunIconTop = sunIconTop;
    this.sunIconBottom = sunIconBottom;
    this.sunIconLeft = sunIconLeft;
    this.sunIconRight = sunIconRight;
    this.sunIconCenter = sunIconCenter;
    this.sunIconCenterLeft = sunIconCenterLeft;
    this.sunIconCenterRight = sunIconCenterRight;
    this.sunIconEdge = sunIconEdge;
    this.sunTitleText = sunTitleText;
    this.sunSubtitleText = sunSubtitleText;
    this.sunTimeText = sunTimeText;
    this.sunDateText = sunDateText;
  }

  public abstract void setSunSummary(String SunSummary);

  @Nullable
  public String getSunSummary() {
      return mSunSummary;
  }

  public abstract void setSunDetail(SunDetail SunDetail);

  @Nullable
  public SunDetail getSunDetail() {
      return mSunDetail;
  }

    /**
     * Returns the same view as the sunDateText field, under another name.
     */
    public TextView getTextViewLocation() {
        return sunDateText;
    }
}
