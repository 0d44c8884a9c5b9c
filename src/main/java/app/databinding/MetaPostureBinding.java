/*
 * Binds a MetaPosture and a click listener to a list row made of an icon, a title and a container.
 * Each setter stores its value, sets a dirty bit and requests a rebind, and executeBindings reads
 * and clears the bits. When the posture bit is set, it loads the posture's image into the icon,
 * sets the title and tags the container with the posture. When the listener bit is set, it
 * attaches the click handler. The layout has no includes and no observed fields, so onFieldChange
 * always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaPosture;

public class MetaPostureBinding extends PostureItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the level description has an id-only slot (3); slots 0 to 2 are the container, icon
        // and title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.tv_levelDescription, 3);
    }
    // variables
    public ClickHandler androidViewViewOnClickListenerImpl;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps 4 views with no included layouts.
     */
    public MetaPostureBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MetaPostureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this binding is observed for changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1], (LinearLayout) bindings[0]
            , (TextView) bindings[3], (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to both masks below (0x5 for the listener, 0x6 for the posture),
                // so a full invalidation refreshes every view.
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
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so only the click listener is rewired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPosture(MetaPosture Posture) {
        this.mPosture = Posture;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so only the icon, title and tag are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setter calls made during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener listener = this.mListener;
        MetaPosture posture = this.mPosture;
        long listenerFlags = dirtyFlags & 0x5L;
        java.lang.String postureTitle = null;
        ClickHandler clickHandler;
        // One handler is reused across passes. With a null listener it stays null, and the
        // container's listener is cleared.
        if (listenerFlags != 0 && listener != null) {
            clickHandler = androidViewViewOnClickListenerImpl;
            if (clickHandler == null) {
                clickHandler = new ClickHandler();
                androidViewViewOnClickListenerImpl = clickHandler;
            }
            clickHandler.value = listener;
        } else {
            clickHandler = null;
        }
        long postureFlags = dirtyFlags & 0x6L;
        java.lang.String postureImageId;
        // A null posture leaves both title and image id null, and these nulls are then passed to
        // loadImage and the title view.
        if (postureFlags != 0 && posture != null) {
            postureTitle = posture.getTitle();
            postureImageId = posture.getImageId();
        } else {
            postureImageId = null;
        }
        if (postureFlags != 0) {
            app.dialog.DialogUtils.loadImage(this.icon, postureImageId, Boolean.TRUE, R.drawable.meditation_default, false, null);
            // The container's tag carries the posture for the click listener, which receives the
            // container view.
            this.container.setTag(posture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, postureTitle);
        }
        if (listenerFlags != 0) {
            this.container.setOnClickListener(clickHandler);
        }
    }
    /**
     * Forwards each container click to the listener held in value.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        public EClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            value.viewClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): posture
        flag 2 (0x4L): null
    flag mapping end*/
}
