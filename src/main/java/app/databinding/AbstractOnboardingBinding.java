/*
 * Holds the views of an onboarding layout for data binding: a root LinearLayout, a title, six
 * icons, three labels, and the binding of an included heading row. A concrete subclass passes in
 * the views it found and implements setClickListener. The listener field is the only state that
 * can change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class AbstractOnboardingBinding extends ViewDataBinding {

    public EClickListener mClickListener;

    /**
     * The binding of an included row layout, so callers can reach that row's own views and
     * variables through it.
     */
    public final OptionBaseBinding mHeadingRow;
    public final LinearLayout rootLayout;

    public final TextView titleText;

    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;

    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    public abstract void setClickListener(EClickListener listener);

    /**
     * obj, view and i go to ViewDataBinding unchanged. Each other argument is kept only if a final
     * field below is assigned from it.
     */
    public AbstractOnboardingBinding(Object obj, View view, int i, OptionBaseBinding optionBaseBinding, LinearLayout linearLayout, TextView textView, Guideline guideline, Guideline guideline2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, RelativeLayout relativeLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.mHeadingRow = optionBaseBinding;
        this.rootLayout = linearLayout;
        this.titleText = textView;
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.iconThree = imageView4;
        this.iconFour = imageView5;
        this.iconFive = imageView6;
        this.iconSix = imageView7;
        this.labelOne = textView2;
        this.labelTwo = textView3;
        this.labelThree = textView4;
    }
}
