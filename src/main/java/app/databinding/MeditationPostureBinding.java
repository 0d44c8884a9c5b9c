package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.MeditationSessionViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

/**
 * Posture screen binding. It shows the meditation's chosen posture as one checked radio icon among
 * four, and it forwards five click targets and the included header to one listener.
 */
public class MeditationPostureBinding extends ClassDetailBinding implements
    IndexedClickListener.IndexedClickCallback {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Size 25 covers slots 0 to 24. The header layout is included under root slot 0 and lands in
     * slot 11.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(
        25);
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    /**
     * Bits: 0x1 means the meditation value changed, 0x2 the header binding, 0x4 the view model,
     * 0x8 the click listener, and 0x20 a full rebind. Bits 0x40 to 0x2000 are only set on the
     * local copy in d().
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 11 must match the OptionBaseBinding cast in the private constructor.
        INCLUDES.setIncludes(0, new String[]{"back_header_layout"}, new int[]{11},
            new int[]{R.layout.back_header_layout});
        VIEW_ID_MAP.put(R.id.guideline50, 12);
        VIEW_ID_MAP.put(R.id.guideline51, 13);
        VIEW_ID_MAP.put(R.id.textView145, 14);
        VIEW_ID_MAP.put(R.id.textView147, 15);
        VIEW_ID_MAP.put(R.id.imageView30, 16);
        VIEW_ID_MAP.put(R.id.imageView31, 17);
        VIEW_ID_MAP.put(R.id.textView148, 18);
        VIEW_ID_MAP.put(R.id.guideline52, 19);
        VIEW_ID_MAP.put(R.id.textView149, 20);
        VIEW_ID_MAP.put(R.id.imageView34, 21);
        VIEW_ID_MAP.put(R.id.textView150, 22);
        VIEW_ID_MAP.put(R.id.imageView36, 23);
        VIEW_ID_MAP.put(R.id.textView151, 24);
    }

    public final ConstraintLayout rootLayout;

    public MeditationPostureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
            .mapBindings(bindingComponent, root, 25, INCLUDES, VIEW_ID_MAP));
    }

    private MeditationPostureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is the meditation LiveData and slot 1 the header binding, as
        // handled in o().
        super(bindingComponent, root, 2
            , (View) bindings[2]
            , (View) bindings[3]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[19]
            , (OptionBaseBinding) bindings[11]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[21]
            , (ImageView) bindings[7]
            , (ImageView) bindings[23]
            , (ImageView) bindings[9]
            , (View) bindings[6]
            , (View) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[24]);
        this.bottomDivider.setTag(null);
        this.topDivider.setTag(null);
        ViewDataBinding headerBinding = this.headerInclude;
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        this.iconPlay.setTag(null);
        this.iconPrepare.setTag(null);
        this.iconShare.setTag(null);
        this.iconFavourite.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.markCompleted.setTag(null);
        this.sectionDivider.setTag(null);
        this.titleText.setTag(null);
        this.nextClassTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // d() attaches positions 1 to 5 to bottomDivider, topDivider, markCompleted, sectionDivider and
        // titleText, and all of them reach the same listener.
        this.clickListener3 = new IndexedClickListener(this, 3);
        this.clickListener4 = new IndexedClickListener(this, 4);
        this.clickListener5 = new IndexedClickListener(this, 5);
        this.clickListener1 = new IndexedClickListener(this, 1);
        this.clickListener2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // The full rebind is passed on to the included header so both rebind together.
        this.headerInclude.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the header counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return headerInclude.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int index2) {
        switch (index) {
            case 0:
                return onFieldChangeViewModelMeditation(
                    (LiveData<Meditation>) observable, index2);
            case 1:
                return onFieldChangeHeaderInclude(
                    (OptionBaseBinding) observable, index2);
        }
        return false;
    }

    private boolean onFieldChangeHeaderInclude(OptionBaseBinding observable, int index) {
        // Any header change id other than 0 is left unhandled.
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeViewModelMeditation(
        LiveData<Meditation> viewModelMeditation, int index) {
        // Only field id 0 marks the meditation dirty.
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MeditationSessionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MeditationSessionViewModel viewModel = this.mViewModel;
        EClickListener listener = this.mClickListener;
        LiveData<Meditation> viewModelMeditation = null;
        Meditation meditation = null;
        String feedbackPosture = null;
        String meditationTitle = null;
        Drawable iconOneDrawable = null;
        Drawable iconTwoDrawable = null;
        Drawable iconThreeDrawable = null;
        Drawable iconFourDrawable = null;

        // 0x25 = 0x20 | 0x4 | 0x1, meaning a full rebind, a new view model or a new meditation
        // value.
        if ((dirtyFlags & 0x25L) != 0) {
            if (viewModel != null) {
                viewModelMeditation = viewModel.getMeditation();
            }
            updateLiveDataRegistration(0, viewModelMeditation);
            if (viewModelMeditation != null) {
                meditation = viewModelMeditation.getValue();
            }
            if (meditation != null) {
                feedbackPosture = meditation.getFeedbackPosture();
                meditationTitle = meditation.getTitle();
            }

            // each radio icon is checked when the chosen posture matches its value
            boolean isDiamondPose = "diamond_pose".equals(feedbackPosture);
            boolean isOnAChair = "on_a_chair".equals(feedbackPosture);
            boolean isCrossLegged = "cross_legged".equals(feedbackPosture);
            boolean isNextToAWall = "next_to_a_wall".equals(feedbackPosture);
            if ((dirtyFlags & 0x25L) != 0) {
                // Only the local copy gets these bits, so this.dirtyFlags and later passes are not
                // affected.
                dirtyFlags |= isDiamondPose ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                dirtyFlags |= isOnAChair ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                dirtyFlags |= isCrossLegged ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                dirtyFlags |= isNextToAWall ? 0x2000L : 0x1000L;
            }
            // The mapping is diamond_pose to iconPrepare, on_a_chair to iconFavourite, cross_legged to
            // iconPlay, and next_to_a_wall to iconShare. For example, "on_a_chair" checks iconFavourite
            // and unchecks the other three. A null or unknown posture leaves all four unchecked,
            // because equals on a literal is false for null.
            iconTwoDrawable = isDiamondPose
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconPrepare.getContext(), R.drawable.radio_check)
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconPrepare.getContext(), R.drawable.radio_uncheck);
            Context iconFourContext = iconFavourite.getContext();
            iconFourDrawable = isOnAChair
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconFourContext, R.drawable.radio_check)
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconFourContext, R.drawable.radio_uncheck);
            Context iconOneContext = iconPlay.getContext();
            iconOneDrawable = isCrossLegged
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconOneContext, R.drawable.radio_check)
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconOneContext, R.drawable.radio_uncheck);
            iconThreeDrawable = isNextToAWall
                ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconShare.getContext(), R.drawable.radio_check)
                : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconShare.getContext(), R.drawable.radio_uncheck);
        }

        // This wiring is done only on a full rebind: the click targets are attached, and the
        // header is always expanded and highlighted.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bottomDivider.setOnClickListener(this.clickListener1);
            this.topDivider.setOnClickListener(this.clickListener2);
            this.headerInclude.setExpanded(Boolean.TRUE);
            this.headerInclude.setHighlighted(Boolean.TRUE);
            this.markCompleted.setOnClickListener(this.clickListener3);
            this.sectionDivider.setOnClickListener(this.clickListener4);
            this.titleText.setOnClickListener(this.clickListener5);
        }

        // 0x28 = 0x20 | 0x8, so the header's listener follows ours on a full rebind or a listener
        // change. A header change (0x2) does not resend it.
        if ((dirtyFlags & 0x28L) != 0) {
            this.headerInclude.setListener(listener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.iconPlay.setImageDrawable(iconOneDrawable);
            this.iconPrepare.setImageDrawable(iconTwoDrawable);
            this.iconShare.setImageDrawable(iconThreeDrawable);
            this.iconFavourite.setImageDrawable(iconFourDrawable);
            // nextClassTitle is given the meditation title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextClassTitle, meditationTitle);
        }
        // Called on every pass, whatever flags were set.
        this.headerInclude.executePendingBindings();
    }

    @Override
    public final void onItemClick(int position, View view) {
        EClickListener listener;
        // Every position does the same thing, so only the view argument tells the targets apart. A
        // null listener drops the click.
        switch (position) {
            case 1:
                listener = this.mClickListener;
                if (listener != null) {
                    listener
                        .viewClicked(view);
                }
                break;
            case 2:
                listener = this.mClickListener;
                if (listener != null) {
                    listener
                        .viewClicked(view);
                }
                break;
            case 3:
                listener = this.mClickListener;
                if (listener != null) {
                    listener
                        .viewClicked(view);
                }
                break;
            case 4:
                listener = this.mClickListener;
                if (listener != null) {
                    listener
                        .viewClicked(view);
                }
                break;
            case 5:
                listener = this.mClickListener;
                if (listener != null) {
                    listener
                        .viewClicked(view);
                }
                break;
        }
    }
}
