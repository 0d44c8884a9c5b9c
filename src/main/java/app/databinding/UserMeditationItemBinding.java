/*
 * Binds a user meditation record and a click listener onto a row. The row shows the nested
 * meditation's cover, school name, detail duration and title, plus a verified marker. Setters mark
 * bit 0x1 for the record and 0x2 for the listener, and invalidateAll sets 0x4. executeBindings
 * snapshots and clears the bits. It reads the nested meditation when mask 0x5 matches and rewires
 * the root click handler when mask 0x6 matches. The root is tagged with the outer record, not the
 * nested meditation.
 */
package app.databinding;

import android.view.View;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.UserMeditationResponse;

public class UserMeditationItemBinding extends MeditationCardBinding4  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView_selection lands in slot 7 and linear1 in slot 8 of the 9-slot bindings array.
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.imageView_selection, 7);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.linear1, 8);
    }
    // views
    public final android.widget.ImageView imageSelection;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout10;
    // variables
    public app.databinding.UserMeditationItemBinding.ClickHandler clickHandler;

    public UserMeditationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private UserMeditationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 0 becomes rootLayout10 and slot 3 becomes imageSelection in
        // this class; the slot-7 and slot-8 views go to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.coverImage.setTag(null);
        this.rootLayout10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout10.setTag(null);
        this.imageSelection = (android.widget.ImageView) bindings[3];
        this.imageSelection.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.durationText.setTag(null);
        root.setTag(com.pelvevio.pelvevio.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. It lies in both 0x5 and 0x6, so the first pass after
                // construction fills every view.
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
    public void setMeditation(UserMeditationResponse Meditation) {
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
        // The snapshot is taken and the flags cleared under the lock, so bits set during this pass
        // are kept for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meditationMeditationSchoolName = null;
        com.pelvevio.pelvevio.interfaces.EClickListener clickListener = mClickListener;
        boolean meditationMeditationVerified = false;
        int meditationMeditationVerifiedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String meditationMeditationDurationForDetailPage = null;
        java.lang.String meditationMeditationTitle = null;
        com.pelvevio.pelvevio.model.Meditation meditationMeditation = null;
        java.lang.String meditationMeditationCoverImage = null;
        com.pelvevio.pelvevio.model.UserMeditation meditation = mMeditation;
        app.databinding.UserMeditationItemBinding.ClickHandler clickHandlerListenerAndroidxDatabindingObservableFieldUtilNull = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // Two null checks guard the reads. A null record, or a record with no meditation,
                // leaves the strings null and verified false. The texts are then cleared and the
                // marker is INVISIBLE.
                if (meditation != null) {
                    // read meditation.meditation
                    meditationMeditation = meditation.getMeditation();
                }


                if (meditationMeditation != null) {
                    // read meditation.meditation.schoolName
                    meditationMeditationSchoolName = meditationMeditation.getSchoolName();
                    // read meditation.meditation.coverImage
                    meditationMeditationCoverImage = meditationMeditation.getCoverImage();
                    // read meditation.meditation.durationForDetailPage
                    meditationMeditationDurationForDetailPage = meditationMeditation.durationForDetailPage();
                    // read meditation.meditation.title
                    meditationMeditationTitle = meditationMeditation.getTitle();
                    // read meditation.meditation.verified
                    meditationMeditationVerified = meditationMeditation.getVerified();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(meditationMeditationVerified) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read meditation.meditation.verified ? View.VISIBLE : View.INVISIBLE
                meditationMeditationVerifiedViewVISIBLEViewINVISIBLE = ((meditationMeditationVerified) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null listener leaves the local handler null, which clears the root's click listener
        // below.
        if ((dirtyFlags & 0x6L) != 0
                    && clickListener != null) {

                // reuse one click handler and point it at the current listener
                if (clickHandler == null) {
                    clickHandler = new app.databinding.UserMeditationItemBinding.ClickHandler();
                }
                clickHandler.value = clickListener;
                clickHandlerListenerAndroidxDatabindingObservableFieldUtilNull = clickHandler;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover comes from the nested meditation and is null when that meditation is
            // absent.
            app.dialog.DialogUtils.loadImage(this.coverImage, meditationMeditationCoverImage, null, 0, true, java.lang.Boolean.TRUE);
            // Visibility follows the verified flag. INVISIBLE keeps the marker's space in the
            // layout.
            this.imageSelection.setVisibility(meditationMeditationVerifiedViewVISIBLEViewINVISIBLE);
            // The tag is the outer record, so the view handed to viewClicked carries the record
            // along with its nested meditation.
            this.rootLayout.setTag(meditation);
            // Text mapping: school name goes to titleText, detail duration to subtitleText, and
            // title to durationText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, meditationMeditationSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, meditationMeditationDurationForDetailPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, meditationMeditationTitle);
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
         * executeBindings assigns this before the handler is attached to the root, and each click
         * is forwarded to it.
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
