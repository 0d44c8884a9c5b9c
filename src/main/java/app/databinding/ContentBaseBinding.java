/*
 * Holds a screen's primary button and the nested bindings of its included sections (toolbar,
 * header, content card, card, footer, pager, step and bottom), plus click-listener and view-model
 * variables. Concrete subclasses must implement setClickListener and setViewModel. The two getters
 * add no state and return contentBinding and footerLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.MeditationViewModel4;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ContentBaseBinding extends ViewDataBinding{

    public final Button primaryButton;

    public final MeditationItemBinding7 contentBinding;

    public final MeditationItemBinding6 cardLayout;

    public final MeditationItemBinding4 footerLayout;

    public final SaveSessionBinding pagerLayout;

    public final PlainLayoutBinding stepLayout;

    public final SimpleBinding bottomLayout;

    public EClickListener mClickListener;

    /**
     * mViewModel and mClickListener start null, and nothing in this class assigns them.
     */
    public MeditationViewModel4 mViewModel;

    public final OptionBaseBinding includedHeader;

    public final CongratulationsBindingBase toolbarLayout;

    /**
     * Each included binding is kept as a final field, so callers reach the included layout's own
     * views and variables through it; the emptyLayout argument becomes stepLayout.
     */
    public ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CongratulationsBindingBase toolbar, Button primaryButton, Button terraFourButton, Guideline guideline49
            , Guideline guideline50, OptionBaseBinding header, MeditationItemBinding7 contentBinding
            , MeditationItemBinding6 cardLayout, MeditationItemBinding4 footerLayout
            , SaveSessionBinding pagerLayout, PlainLayoutBinding emptyLayout, SimpleBinding bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.toolbarLayout = toolbar;
        this.primaryButton = primaryButton;
        this.includedHeader = header;
        this.contentBinding = contentBinding;
        this.cardLayout = cardLayout;
        this.footerLayout = footerLayout;
        this.pagerLayout = pagerLayout;
        this.stepLayout = emptyLayout;
        this.bottomLayout = bottomLayout;
    }


    public abstract void setClickListener(EClickListener clickListener);


    public abstract void setViewModel(MeditationViewModel4 viewModel);

    public MeditationItemBinding7 getIncludeHeroCard() {
        return contentBinding;
    }

    public MeditationItemBinding4 getMeditationPlayer() {
        return footerLayout;
    }
}
