/*
 * Binds a list screen in which a button and a close icon share one click dispatcher.
 * setClickListener stores the listener and sets bit 0x2, and invalidateAll sets bit 0x4.
 * executeBindings clears the flags under the lock. When either bit is set, it attaches the
 * dispatcher to both views, or null when no listener exists. The dispatcher forwards each click,
 * with the clicked view, to EClickListener.viewClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class MeditationListBinding2 extends RecyclerBinding8  {

        /**
         * Maps view ids to slots 3 to 7. Slots 0 to 2 are the root layout, ivClose and the button,
         * read by index in the private constructor.
         */
        public static final SparseIntArray sViewsWithIds
        = new SparseIntArray();
        static {
        sViewsWithIds.put(R.id.viewEmpty, 3);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.linearMain, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        }
        // views
        public final android.widget.LinearLayout mboundView0;
        // listeners
        public MeditationListClickDispatcher mListenerOnClick;

        public MeditationListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
        }
private MeditationListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.button.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding only after the child tags are cleared.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
        }

@Override
public void executeBindings() {
long dirtyFlags;
synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        }
        // localize variables for thread safety
                final EClickListener listener = mClickListener;
        MeditationListClickDispatcher listenerOnClick = null;

        // Mask 0x6 combines the setter bit 0x2 with the invalidate bit 0x4. Bit 0x1 is not set by
        // any code shown here.
        if ((dirtyFlags & 0x6L) != 0 && listener != null) {
            if (mListenerOnClick == null) {
                mListenerOnClick = new MeditationListClickDispatcher();
            }
            listenerOnClick = mListenerOnClick;
            listenerOnClick.listener = listener;
        }

        // Both views get the same instance, so the listener must tell them apart by the view it
        // receives. A null listenerOnClick clears both handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setOnClickListener(listenerOnClick);
            this.ivClose.setOnClickListener(listenerOnClick);
        }
        }
        /**
         * A single instance is kept in mListenerOnClick. executeBindings assigns its listener
         * before attaching it.
         */
        public static class MeditationListClickDispatcher implements android.view.View.OnClickListener{
            public EClickListener listener;
            @Override
            public void onClick(android.view.View callbackView) {
                listener.viewClicked(callbackView);
            }
        }
    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
     // dirty flag
     public long mDirtyFlags = 0xffffffffffffffffL;
          @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone, which is enough to attach the dispatcher on the first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

}
