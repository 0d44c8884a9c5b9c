/*
 * Binds a welcome screen: it maps 13 views into the superclass fields and forwards clicks on the
 * main button and the continue-on-my-own text to an EClickListener. setClickListener sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings reads and clears these bits, fills a reused
 * WelcomeClickListener with the current listener, and sets that wrapper, or null, on both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

import androidx.databinding.DataBindingComponent;

public class WelcomeBinding2 extends FragmentWelcomeScreenBinding  {

    /**
     * Slots 3 to 12 come from these ids, which leaves slots 0 to 2 for the RelativeLayout, Button
     * and TextView that the constructor reads directly.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearBackground, 3);
        sViewsWithIds.put(R.id.ivMainImage, 4);
        sViewsWithIds.put(R.id.ivGradientOverImage, 5);
        sViewsWithIds.put(R.id.relativeBottomView, 6);
        sViewsWithIds.put(R.id.ivGradientBottom, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvWelcomeToPelvevio, 9);
        sViewsWithIds.put(R.id.relativeMessageBox, 10);
        sViewsWithIds.put(R.id.tvMessage, 11);
        sViewsWithIds.put(R.id.tvOr, 12);
    }
    @Nullable
    public WelcomeClickListener clickHandler;
    /**
     * Stays -1 only until the constructor's invalidateAll sets it to 0x2, which ensures that a
     * first pass runs.
     */
    public long mDirtyFlags = -1L;

    public WelcomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private WelcomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.btnMain.setTag(null);
        this.relativeLayout.setTag(null);
        this.tvContinueOnMyOwn.setTag(null);
        // Tagging the root with this binding lets it be retrieved from the view later;
        // invalidateAll comes after the fields are set because the pass it schedules reads them.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setClickListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevio.pelvevio.interfaces.EClickListener clickListener = this.mClickListener;
        WelcomeClickListener onClickListener = null;

        // flag 0x1: listener changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            // Reached only with a non-null listener and a set bit. The wrapper is built once and
            // only its listener field is replaced on later passes, so the views keep the same
            // OnClickListener object.
            onClickListener = this.clickHandler;
            if (onClickListener == null) {
                onClickListener = new WelcomeClickListener();
                this.clickHandler = onClickListener;
            }
            onClickListener.listener = clickListener;
        }
        // For example, setClickListener(null) sets 0x1; the first check fails on the null
        // listener, onClickListener stays null, and both views lose their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnMain.setOnClickListener(onClickListener);
            this.tvContinueOnMyOwn.setOnClickListener(onClickListener);
        }
    }

    /**
     * Passes the clicked view to viewClicked, so one EClickListener can tell the button from the
     * text by the view it receives.
     */
    public static class WelcomeClickListener implements android.view.View.OnClickListener{
        public com.pelvevio.pelvevio.interfaces.EClickListener listener;

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.viewClicked(arg0);
        }
    }
}
