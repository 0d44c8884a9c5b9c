/*
 * Declares the view fields, click listener and MeditationSessionViewModel slot for a class-detail
 * binding, whose concrete subclass passes in every view and implements both setters. The header
 * arrives as a nested OptionBaseBinding. The two getters return whatever was last stored in the
 * protected fields.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.viewmodel.MeditationSessionViewModel;

public abstract class ClassDetailBinding extends ViewDataBinding {

    public final View bottomDivider;
    public final OptionBaseBinding headerInclude;
    public final ImageView iconFavourite;
    public final ImageView iconPlay;
    public final ImageView iconPrepare;
    public final ImageView iconShare;
    public final View markCompleted;
    public final TextView nextClassTitle;
    public final View sectionDivider;
    public final TextView titleText;
    public final View topDivider;
    /**
     * Both protected fields start as null and are not assigned anywhere in this class, so callers
     * of the getters must handle null.
     */
    protected EClickListener mClickListener;
    protected MeditationSessionViewModel mViewModel;

    public ClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , View markCompleted,  View topDivider, Guideline Glassdetail,  Guideline guideline10,  Guideline guideline11,  OptionBaseBinding headerInclude,  ImageView iconConsciousness,  ImageView iconHelp,  ImageView iconPrepare,  ImageView iconShare,  ImageView iconInfo,  ImageView iconFavourite,  ImageView iconDownload,  ImageView iconPlay,  View bottomDivider,  View sectionDivider,  TextView titleText,  TextView subTitleText,  TextView nextClassTitle,  TextView nextClassDiscription,  TextView nextClassDiscription2,  TextView textView13,  TextView textView14,  TextView textView15) {
        // Runs before any field assignment, as Java requires, and because the stored views are
        // final, this constructor is the only place they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.markCompleted = markCompleted;
        this.topDivider = topDivider;
        this.headerInclude = headerInclude;
        this.iconPrepare = iconPrepare;
        this.iconShare = iconShare;
        this.iconFavourite = iconFavourite;
        this.iconPlay = iconPlay;
        this.bottomDivider = bottomDivider;
        this.sectionDivider = sectionDivider;
        this.titleText = titleText;
        this.nextClassTitle = nextClassTitle;
    }
    public abstract void setClickListener(EClickListener listener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * When the bound views refresh after a new view model is set is up to the subclass;
     * getViewModel only returns mViewModel as it stands.
     */
    public abstract void setViewModel(MeditationSessionViewModel viewModel);

    @Nullable
    public MeditationSessionViewModel getViewModel() {
        return mViewModel;
    }
}
