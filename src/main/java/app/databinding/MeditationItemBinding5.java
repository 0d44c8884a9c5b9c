/*
 * Binds a meditation and a click listener onto a list row. The row shows a cover image, school
 * name, duration range, title, a selection outline, a verified badge and a section label. Setters
 * mark bit 0x1 for the meditation and 0x2 for the listener and request a rebind, and invalidateAll
 * sets 0x4. executeBindings snapshots and clears the bits, then updates views for mask 0x5
 * (meditation) and mask 0x6 (listener). The section label's text and visibility both come from the
 * meditation's position.
 */
package app.databinding;

import android.view.View;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

public class MeditationItemBinding5 extends MeditationItemBinding3  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linear1 goes to slot 9 of the 10-slot bindings array.
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.linear1, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout11;
    public final android.widget.ImageView imageView;
    // variables
    public app.databinding.MeditationItemBinding5.ClickHandler clickHandler;

    public MeditationItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MeditationItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slot 0 becomes rootLayout11 and slot 5 becomes imageView in
        // this class; the remaining views go to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[5];
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.durationText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(com.pelvevio.pelvevio.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4 set. That bit lies in both masks 0x5 and 0x6, so the first
                // pass fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setMeditation(Meditation Meditation) {
        this.mMeditation = Meditation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setClickListener(EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags cleared under the lock, so bits set by a setter
        // during this pass survive for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int meditationPosition = 0;
        boolean durationTextVISIBLEViewGONE = false;
        java.lang.String meditationTitle = null;
        java.lang.String meditationSchoolName = null;
        com.pelvevio.pelvevio.interfaces.EClickListener clickListener = mClickListener;
        java.lang.String meditationCoverImage = null;
        boolean meditationVerified = false;
        int meditationVerifiedViewVISIBLEViewINVISIBLE = 0;
        java.lang.Integer meditationPositionBoxed = null;
        app.databinding.MeditationItemBinding5.ClickHandler clickHandlerListenerAndroidxDatabindingObservableFieldUtilNull = null;
        boolean meditationPositionIsFirst = false;
        com.pelvevio.pelvevio.model.Meditation meditation = mMeditation;
        java.lang.String durationTextString = null;
        boolean meditationIsSelected = false;
        java.lang.String meditationDurationRange = null;
        android.graphics.drawable.Drawable iconImageBackground = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null meditation leaves title, school, cover and duration null, position 0,
                // unselected and unverified. Position 0 then makes the label visible with the
                // popular practices text.
                if (meditation != null) {
                    // read meditation.title
                    meditationTitle = meditation.getTitle();
                    // read meditation.position
                    meditationPositionBoxed = meditation.getPosition();
                    // read meditation.schoolName
                    meditationSchoolName = meditation.getSchoolName();
                    // read meditation.coverImage
                    meditationCoverImage = meditation.getCoverImage();
                    // read meditation.durationRange
                    meditationDurationRange = meditation.getDurationRange();
                    // read meditation.isSelected()
                    meditationIsSelected = meditation.isSelected();
                    // read meditation.verified
                    meditationVerified = meditation.getVerified();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(meditationIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // safeUnbox maps a null position to 0, which counts as the first position.
                meditationPosition = androidx.databinding.ViewDataBinding.safeUnbox(meditationPositionBoxed);
                // a selected item gets the themed outline, the others a transparent background
                iconImageBackground = ((meditationIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), com.pelvevio.pelvevio.R.drawable.rounded_theme_stroke_radius_10)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), com.pelvevio.pelvevio.R.drawable.transparent_drawable)));
            if ((dirtyFlags & 0x5L) != 0) {
                if(meditationVerified) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                meditationPositionIsFirst = meditationPosition == 0;
                // read meditation.verified ? View.VISIBLE : View.INVISIBLE
                meditationVerifiedViewVISIBLEViewINVISIBLE = ((meditationVerified) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if ((dirtyFlags & 0x5L) != 0) {
                if(meditationPositionIsFirst) {
                        // The 0x8 bit is set in the local copy for every position other than 0.
                        // The check after the listener block uses it to decide whether to show the
                        // label at position 4.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
                // position 0 is labelled popular practices, every other position other practices
                durationTextString = ((meditationPositionIsFirst) ? (this.durationText.getResources().getString(com.pelvevio.pelvevio.R.string.popular_practices)) : (this.durationText.getResources().getString(com.pelvevio.pelvevio.R.string.other_practices)));
        }
        // With a null listener, the local handler stays null and the root's click listener is
        // cleared below.
        if ((dirtyFlags & 0x6L) != 0
                    && clickListener != null) {

                // reuse one click handler and point it at the current listener
                if (clickHandler == null) {
                    clickHandler = new app.databinding.MeditationItemBinding5.ClickHandler();
                }
                clickHandler.value = clickListener;
                clickHandlerListenerAndroidxDatabindingObservableFieldUtilNull = clickHandler;
        }
        // the label is shown for positions 0 and 4 only
        if ((dirtyFlags & 0x8L) != 0 && meditationPosition == 4) {
            durationTextVISIBLEViewGONE = true;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (meditationPositionIsFirst) {
                durationTextVISIBLEViewGONE = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(durationTextVISIBLEViewGONE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.dialog.DialogUtils.loadImage(this.coverImage, meditationCoverImage, null, 0, true, java.lang.Boolean.TRUE);
            this.iconImage.setBackground(iconImageBackground);
            this.imageView.setVisibility(meditationVerifiedViewVISIBLEViewINVISIBLE);
            // rootLayout is both tagged with the meditation and given the click handler, so the
            // clicked view carries the item.
            this.rootLayout.setTag(meditation);
            // titleText shows the school name, while statusText (below) shows the meditation
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, meditationSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, meditationDurationRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, durationTextString);
            // GONE removes the label's space entirely, unlike the INVISIBLE used for the verified
            // badge.
            this.durationText.setVisibility(((durationTextVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, meditationTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a listener change or a full refresh, and attaches either the reused handler
            // or null.
            this.rootLayout.setOnClickListener(clickHandlerListenerAndroidxDatabindingObservableFieldUtilNull);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        /**
         * executeBindings assigns this before the handler is attached, and each click is forwarded
         * to it.
         */
        public com.pelvevio.pelvevio.interfaces.EClickListener value;

        @Override
        public void onClick(android.view.View view) {
            this.value.viewClicked(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
