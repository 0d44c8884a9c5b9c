/*
 * Puts one click listener on the icon, avatar and name views of a user row. setListener stores the
 * listener, sets dirty bit 1 and requests a rebind. executeBindings reads and clears the flags
 * under the lock. When bit 1 or the rebind-all bit 2 is set, it points a reused
 * ContentOnClickListener wrapper at the listener and attaches it to all three views. The
 * constructor maps four views with no id table, clears their tags and calls invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContentBinding extends UserRowBinding {

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ContentBinding.ContentOnClickListener clickListener;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        EClickListener listener = this.mListener;
        ContentOnClickListener onClick = null;

        // Mask 3 covers the listener bit (1) and the rebind-all bit (2). A null listener leaves
        // onClick null, and that removes the click handler from all three views.
        if ((dirtyFlags & 3L) != 0L) {
            if (listener != null) {
                // The wrapper is created once and kept in clickListener, so later rebinds only
                // change its target.
                onClick = this.clickListener;
                if (onClick == null) {
                    onClick = new ContentOnClickListener();
                    this.clickListener = onClick;
                }
                onClick.value = listener;
            } else {
                onClick = null;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            iconImage.setOnClickListener(onClick);
            avatarImage.setOnClickListener(onClick);
            nameText.setOnClickListener(onClick);
        }
    }

    /**
     * Checks whether any data bindings still have to be executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for a full rebind, because both checks in executeBindings test
            // mask 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public ContentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Four slots: 0 is the root, 1 the name text, 2 the icon and 3 the avatar, as cast in the
        // private constructor.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null,
                null));
    }

    private ContentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                       Object[] bindings) {
        super(_bindingComponent, _root, 0
                , (ImageView) bindings[2]
                , (CircleImageView) bindings[3]
                , (TextView) bindings[1]
        );

        this.iconImage.setTag(null);
        this.avatarImage.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    public static class ContentOnClickListener implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View v) {
            // This wrapper is attached only when the listener was non-null at binding time, so
            // value is set whenever a click arrives.
            this.value.viewClicked(v);
        }
    }
}
