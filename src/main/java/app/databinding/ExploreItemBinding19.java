/*
 * Wires three tappable views of an explore card to one click listener and tags each of them with
 * the bound explore item. Each view gets its own IndexedClickListener carrying an id from 1 to 3,
 * and onItemClick dispatches on that id to the current mClickListener. The listener is read at
 * click time, so changing it needs no rewiring. executeBindings attaches the callbacks only on a
 * full refresh and refreshes the tags when the item changes.
 */
package app.databinding;

import android.view.View;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class ExploreItemBinding19 extends ExploreButtonBinding implements IndexedClickListener.IndexedClickCallback {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are only passed to the superclass. executeBindings touches only slot 0 (the
        // card), slot 1 (the button) and slot 2 (the title).
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.iv_mainImage, 3);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.tv_title, 4);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.viewLine, 5);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.tv_teacherName, 6);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;

    public ExploreItemBinding19(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ExploreItemBinding19(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.actionButton.setTag(null);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        root.setTag(com.pelvevio.pelvevio.R.id.dataBinding, this);
        // The ids map the card to 1, the button to 2 and the title to 3, matching the cases in
        // onItemClick.
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Item changes set 0x1 and listener changes set 0x2.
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
    public void setExploreItem(ExploreItem ExploreItem) {
        this.mExploreItem = ExploreItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClickListener(EClickListener ClickListener) {
        // Only records the bit and notifies. No view needs rewiring, because the callbacks read
        // mClickListener when a click happens.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevio.pelvevio.model.ExploreItem exploreItem = mExploreItem;

        // Callbacks are attached only on a full refresh. They stay valid across later item and
        // listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
            this.cardView.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback3);
        }
        // Mask 0x5 covers a new item or a full refresh. A null item sets all three tags to null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.actionButton.setTag(exploreItem);
            this.cardView.setTag(exploreItem);
            this.titleText.setTag(exploreItem);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int positionId, android.view.View view) {
        // All three ids behave the same way: mClickListener is copied to a local, and if it is
        // non-null the clicked view is forwarded to viewClicked. With no listener, a click does
        // nothing.
        switch(positionId) {
            case 1: {
                boolean flag  = false;
                com.pelvevio.pelvevio.interfaces.EClickListener clickListener = mClickListener;
                if ((clickListener != null)) {
                    flag = true;
                }
                if (flag) {


                    clickListener.viewClicked(view);
                }
                break;
            }
            case 2: {
                boolean flag  = false;
                com.pelvevio.pelvevio.interfaces.EClickListener clickListener = mClickListener;
                if ((clickListener != null)) {
                    flag = true;
                }
                if (flag) {


                    clickListener.viewClicked(view);
                }
                break;
            }
            case 3: {
                boolean flag  = false;
                com.pelvevio.pelvevio.interfaces.EClickListener clickListener = mClickListener;
                if ((clickListener != null)) {
                    flag = true;
                }
                if (flag) {


                    clickListener.viewClicked(view);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
