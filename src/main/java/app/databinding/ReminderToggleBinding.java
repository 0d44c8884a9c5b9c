/*
 * Concrete binding for a reminder toggle card that shows either an enabled or a disabled
 * icon-and-label pair and sets the card background to match. Views are collected once through
 * mapBindings, one IndexedClickListener is built for the card, and invalidateAll schedules the
 * first pass. Within this class only invalidateAll sets dirtyFlags, to 0x4, and that bit drives
 * both blocks of executeBindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import app.dialog.DialogUtils;

public class ReminderToggleBinding extends ImageRelativeBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Slots 8 and 9 hold the two views found by id; the others are found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    public final ImageView enabledIcon;
    public final ImageView disabledIcon;
    public final TextView enabledLabel;
    public final TextView disabledLabel;
    public final View.OnClickListener toggleClickListener;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationRL, 8);
        sViewsWithIds.put(R.id.remindTimeTV, 9);
    }

    public ReminderToggleBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 to 9, which the private constructor reads by fixed index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ReminderToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.enabledIcon = (ImageView) bindings[4];
        this.enabledIcon.setTag(null);
        this.disabledIcon = (ImageView) bindings[5];
        this.disabledIcon.setTag(null);
        this.enabledLabel = (TextView) bindings[6];
        this.enabledLabel.setTag(null);
        this.disabledLabel = (TextView) bindings[7];
        this.disabledLabel.setTag(null);
        // cardLayout and titleText are superclass fields filled by the super call above; their
        // lookup tags are cleared like the others.
        this.cardLayout.setTag(null);
        this.titleText.setTag(null);
        // Stores the binding on the root under R.id.dataBinding, so code that holds only the view
        // can retrieve it.
        root.setTag(R.id.dataBinding, this);
        // Built after the views are found and before invalidateAll, so the listener already exists
        // when the first pass attaches it.
        toggleClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask as well, so this one bit triggers both the
                // visibility block and the listener block.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (dirtyFlags != 0) {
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
    public final void onItemClick(int sourceId, View view) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under one lock keeps a concurrent invalidateAll for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long stateFlags = dirtyFlags & 0x5L;
        int offVisibility = 0;
        Drawable toggleBackground;
        int onVisibility;
        if (stateFlags != 0) {
            // No variable backs the toggle state, so it unboxes to false.
            boolean enabled = ViewDataBinding.safeUnbox((Boolean) null);
            if (stateFlags != 0) {
                if (enabled) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
                }
            }
            // The drawable is resolved through the card's context; with the state false it is
            // toggle_button_gray.
            toggleBackground = AppCompatResources.getDrawable(cardLayout.getContext(),
                    enabled ? R.drawable.toggle_button_green : R.drawable.toggle_button_gray);
            // With enabled false, onVisibility is GONE and offVisibility stays 0.
            if (enabled) {
                onVisibility = View.VISIBLE;
            } else {
                onVisibility = View.GONE;
            }
            if (enabled) {
                offVisibility = View.GONE;
            }
        } else {
            // These values are never applied, because the block that uses them tests the same 0x5
            // mask.
            onVisibility = 0;
            toggleBackground = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            DialogUtils.loadImage(this.imageView, null, null, 0, true, null);
            // enabledIcon and enabledLabel take onVisibility, so with enabled false they are gone
            // and the disabled pair shows.
            this.enabledIcon.setVisibility(onVisibility);
            this.disabledIcon.setVisibility(offVisibility);
            this.enabledLabel.setVisibility(onVisibility);
            this.disabledLabel.setVisibility(offVisibility);
            this.cardLayout.setTag(null);
            // Receives the drawable chosen above, the gray one while the state is false.
            this.cardLayout.setBackground(toggleBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, null);
        }
        // Attaches the click listener only on the full pass, since the listener depends on no
        // variable; later passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardLayout.setOnClickListener(toggleClickListener);
        }
    }

}
