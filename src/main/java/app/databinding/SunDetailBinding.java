/*
 * Abstract binding for a sun detail screen that holds a SunDetail, an EClickListener, a button, a
 * ConstraintLayout root, eight images and four texts. The constructor takes its views positionally
 * and stores them in fields whose names often differ from the parameters. Subclasses implement
 * setSunDetail and setListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SunDetail;

public abstract class SunDetailBinding extends ViewDataBinding {

    public SunDetail mSunDetail;
    public EClickListener mListener;
    public final Button button;
    public final ConstraintLayout rootLayout;
    public final ImageView firstImage;
    public final TextView firstText;
    public final ImageView secondImage;
    public final TextView secondText;
    public final ImageView thirdImage;
    public final TextView thirdText;
    public final ImageView fourthImage;
    public final TextView fourthText;
    public final ImageView fifthImage;
    public final ImageView sixthImage;
    public final ImageView seventhImage;
    public final ImageView eighthImage;
    /**
     * Arguments are matched by position, so callers must pass them in exactly this order.
     */
    public SunDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, Guideline leftGuideline, Guideline rightGuideline,
         Guideline g1, Guideline g2, Guideline g3, Guideline g4, Guideline g5,
         Guideline g6, Guideline g7, Guideline g8, ImageView iv1,
         ImageView iv2, ImageView iv3, ImageView iv4, Button button,
         ImageView firstImage, ImageView secondImage, ImageView thirdImage,
         ImageView fourthImage, ImageView fifthImage, ImageView sixthImage,
         ImageView seventhImage, ImageView eighthImage, TextView title,
         TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView descriptionText,
         TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.button = button;
        this.firstImage = firstImage;
        // Text fields map as follows: title to firstText, textView2 to secondText, textView3 to
        // thirdText and textView6 to fourthText.
        this.firstText = title;
        this.secondImage = secondImage;
        this.secondText = textView2;
        this.thirdImage = thirdImage;
        this.thirdText = textView3;
        this.fourthImage = fourthImage;
        this.fourthText = textView6;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
    }
    public abstract void setSunDetail(SunDetail sunDetail);

    public abstract void setListener(EClickListener listener);

    /**
     * Returns the same view as rootLayout under another name.
     */
    public ConstraintLayout getConstraintSunCardParent() {
        return rootLayout;
    }
}
