/*
 * Abstract binding base for a layout with many included sections, a primary button, a click
 * listener and an OnlineCourseViewModel. A concrete subclass passes the inflated views and child
 * bindings into the constructor and implements the two setters. Four getters expose some child
 * bindings under other names and return the same objects as the matching fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.OnlineCourseViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class OnboardingBinding5 extends ViewDataBinding {
    public final CongratulationsBindingBase headerBinding;
    public final Button primaryButton;
    public final OptionBaseBinding formBinding;
    public final RatingSectionBinding summaryBinding;
    public final NextPlayCardBinding planBinding;
    public final PlanItemBinding3 notesBinding;
    public final MeditationItemBinding6 startGuide;
    public final OnlineCourseSessionBinding endGuide;
    public final AbstractHeaderBinding cardBinding;
    public final PlainLayoutBinding footerBinding;
    public final SimpleBinding extraBinding;
    public EClickListener mClicklistener;
    public OnlineCourseViewModel mViewmodel;

    /**
     * The secondary button and both guidelines are accepted in the parameter list but not stored,
     * so no field refers to them.
     */
    public OnboardingBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , CongratulationsBindingBase headerBinding, Button primaryButton, Button secondaryButton
        , Guideline startGuideline, Guideline endGuideline, OptionBaseBinding formBinding
        , RatingSectionBinding summaryBinding, NextPlayCardBinding planBinding
        , PlanItemBinding3 notesBinding, MeditationItemBinding6 startGuide
        , OnlineCourseSessionBinding endGuide, AbstractHeaderBinding cardBinding
        , PlainLayoutBinding footerBinding, SimpleBinding extraBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.primaryButton = primaryButton;
        this.formBinding = formBinding;
        this.summaryBinding = summaryBinding;
        this.planBinding = planBinding;
        this.notesBinding = notesBinding;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.cardBinding = cardBinding;
        this.footerBinding = footerBinding;
        this.extraBinding = extraBinding;

    }

    public abstract void setClickListener(EClickListener clickListener);

    public abstract void setViewModel(OnlineCourseViewModel viewModel);

    /**
     * Returns the same object as summaryBinding. The getters below likewise alias planBinding,
     * notesBinding and cardBinding, so either name reaches the same child binding.
     */
    public RatingSectionBinding getIncludeFeedbackRating() {
        return summaryBinding;
    }

    public NextPlayCardBinding getIncludeNextAutoPlay() {
        return planBinding;
    }

    public PlanItemBinding3 getIncludePlanItem() {
        return notesBinding;
    }

    public AbstractHeaderBinding getReplayCard() {
        return cardBinding;
    }
}
