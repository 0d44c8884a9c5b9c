/*
 * Binds a meditation list header whose title and subtitle TextViews forward clicks to a click
 * listener that can be set at any time. Two indexed callbacks, with source ids 2 and 1, are
 * attached to title and subtitle when the invalidate bit 0x2 is processed. Each click arrives in
 * onItemClick, which reads the listener at click time. Because of this, setClickListener only
 * stores the field, sets bit 0x1 and notifies, and no view needs to be rebound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;

public class MeditationBinding extends ListHeaderBinding implements app.binding.callback.IndexedClickListener.IndexedClickCallback {
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView in slot 3 is found by id. Slots 0 to 2 are found through layout
        // tags, which is why the root, title and subtitle have their tags cleared.
        sViewsWithIds.put(R.id.meditationRecyclerView, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public MeditationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MeditationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new app.binding.callback.IndexedClickListener(this, 1);
        // This line and the one above build the callbacks: source id 1 for mCallback3, which goes
        // on subtitle, and 2 for mCallback2, which goes on title.
        mCallback2 = new app.binding.callback.IndexedClickListener(this, 2);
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
        requestRebind();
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
        // Bit 0x1 from setClickListener is left out of this mask, because the callbacks read
        // mClickListener on each click instead of keeping a copy.
        if ((dirtyFlags & 0x2L) != 0) {
            this.title.setOnClickListener(mCallback2);
            this.subtitle.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Cases 1 and 2 do the same thing: with no listener set the click is dropped, and
        // otherwise the clicked view is passed to viewClicked. Any other source id does nothing.
        switch(sourceId) {
            case 1: {
                // clickListener
                com.pelvevio.pelvevio.interfaces.EClickListener mClickListener = this.mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (mClickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    mClickListener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener
                com.pelvevio.pelvevio.interfaces.EClickListener mClickListener = this.mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (mClickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    mClickListener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
