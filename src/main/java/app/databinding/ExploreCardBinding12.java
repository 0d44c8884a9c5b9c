package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class ExploreCardBinding12 extends ExploreCardBinding12Base {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_MAP;

    static {
        // There are seven slots. The premium_free include is slot 2 and sits inside view 1, the
        // LinearLayout later stored as mboundView0. The root card is slot 0.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1, new String[]{"premium_free"}, new int[]{2}, new int[]{R.layout.premium_free});
        VIEW_MAP = new SparseIntArray();
        VIEW_MAP.put(R.id.iv_mainImage, 3);
        VIEW_MAP.put(R.id.tv_title, 4);
        VIEW_MAP.put(R.id.tvDate, 5);
        VIEW_MAP.put(R.id.tv_description, 6);
    }

    public ExploreCardClickHandler mListenerViewClickedAndroidViewViewOnClickListener;
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ExploreCardBinding12(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_MAP));
    }

    private ExploreCardBinding12(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, for view2.
        super(bindingComponent, root, 1
                , (CardView) bindings[0]
                , (ItemRowBinding2) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]);
        // The root card is a bound view too, so its layout tag is cleared like the others.
        this.card.setTag(null);
        if (this.view2 != null) {
            this.view2.mContainingBinding = this;
        }
        this.mboundView0 = (LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExploreItem exploreItem = mExploreItem;
        com.pelvevio.pelvevio.interfaces.EClickListener listener = mListener;
        ExploreCardClickHandler androidViewViewOnClickListenerImpl = null;

        // 0xc is listener (0x4) plus full rebind (0x8). A change to only the item (0x2) gives 0x2
        // & 0xc = 0 and keeps the current click handler.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null listener the handler stays null and the card's click listener is
                // cleared.
                if (listener != null) {
                    // read listener::viewClicked
                    androidViewViewOnClickListenerImpl = mListenerViewClickedAndroidViewViewOnClickListener;
                    if (androidViewViewOnClickListenerImpl == null) {
                        androidViewViewOnClickListenerImpl = new ExploreCardClickHandler();
                        mListenerViewClickedAndroidViewViewOnClickListener = androidViewViewOnClickListenerImpl;
                    }
                    androidViewViewOnClickListenerImpl.value = listener;
                }

        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.card.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        // 0xa is item (0x2) plus full rebind (0x8). The explore item is stored as the card's tag,
        // so the clicked view carries it.
        if ((dirtyFlags & 0xaL) != 0) {
            this.card.setTag(exploreItem);
        }
        // Called on every pass, whatever bits were dirty.
        view2.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The constructor's initial -1 is replaced by 0x8, which passes both masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so it rebinds on the same pass.
        view2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedContent((ItemRowBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedContent(ItemRowBinding2 IncludedContent, int fieldId) {
        // field id 0 stands for every property of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setExploreItem(com.pelvevio.pelvevio.model.ExploreItem ExploreItem) {
        this.mExploreItem = ExploreItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 17 is the same one that ExploreItemBinding30 uses for its item setter.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Only attached after value has been set to a non-null listener.
     */
    public static class ExploreCardClickHandler implements android.view.View.OnClickListener{
        public EClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): included_content
        flag 1 (0x2L): exploreItem
        flag 2 (0x4L): listener
    flag mapping end*/
}
