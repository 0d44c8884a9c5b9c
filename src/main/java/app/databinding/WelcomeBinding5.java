/*
 * Binds a welcome screen with three buttons and a clickable title, all sharing one click adapter.
 * There are no includes or observed fields: mapBindings gets null includes, the super call passes
 * 0 local fields and onFieldChange returns false. setListener sets bit 2 and requests a rebind.
 * executeBindings snapshots the bits and, when bit 2 or the full-refresh bit 4 is set, points all
 * four views at the cached WelcomeClickHandler, or at null when no listener is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class WelcomeBinding5 extends ButtonBarBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public WelcomeClickHandler mListenerClickViewAndroidViewViewOnClickListener;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.iv_welcomeLogo, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_exampleSchool, 9);
        sViewsWithIds.put(R.id.tv_meditateDescription, 10);
    }

    public WelcomeBinding5(DataBindingComponent d, View root) {
        // Eleven slots match the casts in the private constructor: root at 0, title at 1, buttons
        // at 2 to 4, guidelines at 5 and 6, logo at 7 and three text views at 8 to 10.
        this(d, root, ViewDataBinding.mapBindings(d, root, 11, null, sViewsWithIds));
    }
    private WelcomeBinding5(DataBindingComponent d, View root, Object[] bi) {
        super(d, root, 0
                , (Button) bi[2]
                , (Button) bi[3]
                , (Button) bi[4]
                , (Guideline) bi[5]
                , (Guideline) bi[6]
                , (ImageView) bi[7]
                , (TextView) bi[1]
                , (TextView) bi[9]
                , (TextView) bi[10]
                , (TextView) bi[8]
        );
        // Only the four clickable views and the root have their lookup tags cleared; the other
        // views are found through sViewsWithIds.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bi[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {

        long flags = 0;

        EClickListener listener = null;
        WelcomeClickHandler androidViewViewOnClickListener = null;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
            listener = this.mListener;

        // 6 is 4|2. Example: setListener(null) sets bit 2, the handler stays null and all four
        // views lose their click listener; a later non-null listener reuses the same handler
        // object.
        if ((flags & 6L) != 0L) {

            if (listener != null) {
            // read listener::viewClicked
            androidViewViewOnClickListener = mListenerClickViewAndroidViewViewOnClickListener;
            if (androidViewViewOnClickListener == null) {
                androidViewViewOnClickListener = new WelcomeClickHandler();
                mListenerClickViewAndroidViewViewOnClickListener = androidViewViewOnClickListener;
            }
            // Updating value on the cached handler keeps one adapter instance shared by all four
            // views.
            androidViewViewOnClickListener.value = listener;
            }


            this.firstButton.setOnClickListener(androidViewViewOnClickListener);
            this.secondButton.setOnClickListener(androidViewViewOnClickListener);
            this.thirdButton.setOnClickListener(androidViewViewOnClickListener);
                this.titleText.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    /**
     * With no nested bindings, pending work means only a non-zero dirty mask.
     */
    @Override
    public boolean hasPendingBindings() {synchronized(this) {if(this.mDirtyFlags != 0L) {return true;}return false;} }
    @Override
    public boolean onFieldChange (int id,  Object obj, int e){
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone reaches the click-wiring branch, so the first pass after
                // construction attaches the handler whenever a listener is already set.
                this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    public static class WelcomeClickHandler implements android.view.View.OnClickListener{
        public EClickListener value;
        @Override
        public void onClick(android.view.View view) {
            // Reached only after value was set to a non-null listener, since the handler is
            // attached only in that case.
            this.value.viewClicked(view); 
        }
    }
}
