/*
 * Binds one topic row of the onboarding chooser. The setters store a click listener or a
 * MetaInterest, mark it dirty and ask for a rebind, and executeBindings later pushes only what
 * changed onto the row's root layout. Dirty bits are 1 for the listener, 2 for the interest and 4
 * for a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaInterest;

/**
 * Binding of layout item_onbording_choose_topic as the mapper names it: the topic row (root
 * linear_item_main) with its click listener and the MetaInterest held in the row's tag.
 */
public class ItemOnbordingChooseTopicBinding extends MetaInterestBinding2 {

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOnbordingChooseTopicBinding(DataBindingComponent bindingComponent, View root) {
        // The public constructor maps the one-view layout first so the private constructor can
        // pass the root layout, bindings[0], to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemOnbordingChooseTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setMetaInterest(MetaInterest metaInterest) {
        this.mMetaInterest = metaInterest;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EClickListener listener = mClickListener;
        // Mask 5 fires on a listener change or a full rebind. For example, after only
        // setMetaInterest the flags are 2; 2 & 5 is 0, so the click handler is left as is, while 2
        // & 6 updates the tag. A null listener clears the handler.
        if ((dirtyFlags & 0x5L) != 0) {
            rootLayout.setOnClickListener(listener == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.viewClicked(v);
                }
            });
        }
        if ((dirtyFlags & 0x6L) != 0) {
            rootLayout.setTag(mMetaInterest);
        }
    }
}
