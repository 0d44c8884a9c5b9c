/*
 * Abstract data-binding base for a screen of buttons, text views, an image and several nested
 * bindings, all passed in by a concrete subclass. It declares setters for a click listener and a
 * view model, leaving them to that subclass. It also exposes three of the nested bindings through
 * getters under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.MeditationViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class GuidelineBinding3 extends ViewDataBinding {
    /**
     * Listener and view-model variables for subclasses; this class only declares them.
     */
    public EClickListener mListener;
    public MeditationViewModel mViewModel;

    public final ToggleBinding action;
    public final Button button;
    public final Button button2;
    public final Button button3;
    public final ViewPagerBaseBinding card;
    public final ViewPagerDotsBinding dots;
    public final ImageView image;
    public final PreRequisiteBindingBase list;
    public final MeditationResponseBinding one;
    public final TextView textView104;
    public final TextView textView105;
    public final TextView textView106;
    public final TextView textView107;
    public final TextView textView108;
    public final TextView textView112;
    public final RecyclerLayoutBinding4 three;
    /**
     * Arguments are matched by position, so a subclass's super call must pass them in exactly this
     * order. Nested layouts such as card, dots, list, one and three arrive as bindings rather than
     * as plain views.
     */
    public GuidelineBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ToggleBinding Action, Button button, Button button2, Button button3, ViewPagerBaseBinding card
        , Guideline guidelineLeft, Guideline guidelineRight, ImageView image
        , PreRequisiteBindingBase list, ViewPagerDotsBinding dots, MeditationResponseBinding one
        , TextView textView104, TextView textView105, TextView title, TextView textView106
        , TextView subtitle, TextView textView107, TextView header, TextView textView108
        , TextView textView112, RecyclerLayoutBinding4 three, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = Action;
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.card = card;
        this.image = image;
        this.list = list;
        this.dots = dots;
        this.one = one;
        this.textView104 = textView104;
        this.textView105 = textView105;
        this.textView106 = textView106;
        this.textView107 = textView107;
        this.textView108 = textView108;
        this.textView112 = textView112;
        this.three = three;
    }
    public abstract void setClickListener(EClickListener Listener);

    public abstract void setViewModel(MeditationViewModel ViewModel);

    /**
     * These are alias getters: getBackCL returns action, getSampleMeditationDetails returns one,
     * and getUpcomingPrograms returns three. Each returns the same final reference that the
     * constructor set.
     */
    public ToggleBinding getBackCL() {
        return action;
    }

    public MeditationResponseBinding getSampleMeditationDetails() {
        return one;
    }

    public RecyclerLayoutBinding4 getUpcomingPrograms() {
        return three;
    }
}
