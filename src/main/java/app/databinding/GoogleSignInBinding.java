/*
 * Binds a sign-in layout whose RelativeLayout root gets a single click callback. The public
 * constructor maps two slots: slot 0 is the tagged root, and slot 1 is the tv_google view found
 * through the id table. The private constructor builds an IndexedClickListener for this binding
 * with index 1 and then calls invalidateAll. invalidateAll raises bit 2, and executeBindings uses
 * that bit to put the callback on the container. Nothing else raises a dirty bit, so the listener
 * is attached only through invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

import app.binding.callback.IndexedClickListener;

public class GoogleSignInBinding extends ContainerBinding2 implements IndexedClickListener.IndexedClickCallback  {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_google, 1);
    }
    /**
     * Final and built once in the constructor, so each pass attaches the same listener instance.
     */
    @Nullable
    public final View.OnClickListener mCallback;
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 is the only bit this class raises, set by invalidateAll.
        long fullRebindDirty = dirtyFlags & 2;
        if (fullRebindDirty != 0) {
            this.container.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    /**
     * This binding observes no fields, so a change report never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    public GoogleSignInBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor.
    private GoogleSignInBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0,(RelativeLayout)bindings[0],(TextView)bindings[1]);
        // All bits are set here, but invalidateAll overwrites the value with 2.
        this.mDirtyFlags = -1;

        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll, so the callback exists by the time the scheduled
        // executeBindings attaches it.
        this.mCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Receives the index the IndexedClickListener was built with (1); clicks routed here cause no
     * action in this class.
     */
    @Override
    public final void onItemClick(int n, View view) {
    }
}
