/*
 * Abstract data-binding base for a dashboard layout: it keeps typed references to part of the
 * layout's views and declares two bindable variables, an EClickListener and a
 * MeditationSessionViewModel. A generated subclass passes every located view into the constructor,
 * which keeps a subset as public final fields; guidelines, card views, parallax views and several
 * image and text views are accepted but not stored. The two abstract setters are left to the
 * subclass, which is expected to store into the protected fields that the getters read back.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.MeditationSessionViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.github.florent37.parallax.ParallaxView;

import in.nortavan.utils.ProgressPieView;

public abstract class DashboardBindingBase extends ViewDataBinding {
    public final Button actionButton;
    public final Button secondActionButton;
    public final LinearLayout contentLayout;
    public final Button tertiaryButton;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView pointsText;
    public final ProgressPieView progressPie;
    public final TextView levelText;
    public final TextView footerText;
    public final Group firstGroup;
    public final Group secondGroup;
    public final Group thirdGroup;
    public final OptionBaseBinding weekDayActivity;
    /**
     * Backing field for getClickListener; only the subclass's setClickListener assigns it, so it
     * stays null until that is called.
     */
    protected EClickListener mClickListener;
    /**
     * Backing field for getViewModel, assigned only by a subclass setter; null until then.
     */
    protected MeditationSessionViewModel mViewModel;

    /**
     * The parameter order does not follow the field order: titleText takes the fourth TextView,
     * subtitleText the sixth, dateText the eighth, and iconImage the third ImageView. Any change
     * to this signature has to be matched by the subclass's super call, or views land in the wrong
     * fields without a compile error when the types agree.
     */
    public DashboardBindingBase(Object obj, View view, int i, CardView cardView, Button button, Button button2, Button button3, Guideline guideline, OptionBaseBinding optionBaseBinding, Group group, Group group2, Group group3, Group group4, ImageView imageView, ImageView imageView2, ImageView imageView3, CardView cardView2, ParallaxView parallaxView, ParallaxView parallaxView2, ProgressPieView progressPieView, Button button4, Button button5, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
        // ViewDataBinding takes the binding component, the root view and the count of observable
        // local fields the subclass will register.
        super(obj, view, i);
        this.actionButton = button4;
        this.secondActionButton = button5;
        this.contentLayout = linearLayout;
        this.tertiaryButton = button3;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.iconImage = imageView3;
        this.titleText = textView4;
        this.subtitleText = textView6;
        this.dateText = textView8;
        this.pointsText = textView9;
        this.progressPie = progressPieView;
        this.levelText = textView13;
        this.footerText = textView14;
        this.firstGroup = group;
        this.secondGroup = group2;
        this.thirdGroup = group3;
        this.weekDayActivity = optionBaseBinding;
    }

    /**
     * Left to the generated subclass, which has to store into mClickListener and schedule a
     * rebind.
     */
    public abstract void setClickListener(EClickListener eClickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implemented by the subclass, which has to store into mViewModel for getViewModel to see it.
     */
    public abstract void setViewModel(MeditationSessionViewModel meditationSessionViewModel);

    @Nullable
    public MeditationSessionViewModel getViewModel() {
        return mViewModel;
    }
}
