/*
 * Holds the views of a step layout as public final fields: two ConstraintLayouts, a background
 * image, one Button and eleven TextViews, one of which is nextButton. The constructor stores each
 * view in parameter order and hands the component, root and local field count to ViewDataBinding.
 * The class finds no views itself and, being abstract, needs a subclass to be created.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

/** Base of SessionDetailBinding (the views and variables its layout binds); no file of the app held it. */
public abstract class SessionBindingBase extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout bodyCL;
    public final androidx.constraintlayout.widget.ConstraintLayout stepLayout;
    public final android.widget.ImageView backgroundImage;
    public final android.widget.TextView nextButton;
    /**
     * previousButton is a Button while nextButton is a TextView, so code that handles both must
     * use their common type, TextView.
     */
    public final android.widget.Button previousButton;
    public final android.widget.TextView stepTwoText;
    public final android.widget.TextView valueTwo;
    public final android.widget.TextView stepOneText;
    public final android.widget.TextView valueOne;
    public final android.widget.TextView textView108;
    public final android.widget.TextView valueThree;
    public final android.widget.TextView valueFour;
    public final android.widget.TextView textView112;
    public final android.widget.TextView labelText;
    public final android.widget.TextView fromText;

    /**
     * Eleven parameters share the type TextView, so a positional mix-up, such as swapping valueTwo
     * and valueThree, compiles and only shows as wrong text on screen. The order here decides
     * which view each field holds.
     */
    public SessionBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bodyCL, androidx.constraintlayout.widget.ConstraintLayout stepLayout, android.widget.ImageView backgroundImage, android.widget.TextView nextButton, android.widget.Button previousButton, android.widget.TextView stepTwoText, android.widget.TextView valueTwo, android.widget.TextView stepOneText, android.widget.TextView valueOne, android.widget.TextView textView108, android.widget.TextView valueThree, android.widget.TextView valueFour, android.widget.TextView textView112, android.widget.TextView labelText, android.widget.TextView fromText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyCL = bodyCL;
        this.stepLayout = stepLayout;
        this.backgroundImage = backgroundImage;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.stepTwoText = stepTwoText;
        this.valueTwo = valueTwo;
        this.stepOneText = stepOneText;
        this.valueOne = valueOne;
        this.textView108 = textView108;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.textView112 = textView112;
        this.labelText = labelText;
        this.fromText = fromText;
    }
}
