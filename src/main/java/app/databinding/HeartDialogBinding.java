package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Dialog binding with an included header layout. It drives the background dim, header visibility
 * and click forwarding from the highlighted, expanded and listener properties.
 */
public class HeartDialogBinding extends OptionBaseBinding {
    /**
     * Five binding slots in total.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The header layout is included inside the view at slot 2, and its binding occupies slot
        // 3.
        sIncludes.setIncludes(2, new String[] {"dnd_heart_header_layout"},
                new int[] {3}, new int[] {R.layout.dnd_heart_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    @Nullable
    public ViewClickHandler clickHandler;

    /**
     * Bits: 1 is a header change, 2 highlighted, 4 expanded, 8 listener, 16 full invalidate. Bits
     * 0x20 to 0x100 record which branch a pass took.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final ConstraintLayout container;

    public HeartDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HeartDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means field 0 is the included header binding, watched through
        // onFieldChange.
        super(bindingComponent, root, 1, (ClickableTextBinding2) bindings[3], (LinearLayout) bindings[2],
                (TextView) bindings[1], (TextView) bindings[4]);
        // the included header is contained in this binding
        ViewDataBinding header = this.headerView;
        if (header != null) {
            header.mContainingBinding = this;
        }
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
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

        Boolean highlighted = this.mHighlighted;
        Boolean expanded = this.mExpanded;
        EClickListener listener = this.mListener;
        ViewClickHandler listenerCallback = null;

        // Mask 0x12 is the highlighted bit (2) or the invalidate bit (16).
        long highlightedDirty = dirtyFlags & 0x12L;
        int headerVisibility = 0;
        int backgroundColor;
        if (highlightedDirty != 0L) {
            // safeUnbox turns null into false, so a null highlighted gives a transparent
            // background.
            boolean dimmed = ViewDataBinding.safeUnbox(highlighted);
            if (highlightedDirty != 0L) {
                dirtyFlags |= dimmed ? 0x40L : 0x20L;
            }
            ConstraintLayout layout;
            int colorRes;
            if (dimmed) {
                layout = this.container;
                colorRes = R.color.trans_black_bg;
            } else {
                layout = this.container;
                colorRes = android.R.color.transparent;
            }
            backgroundColor = ViewDataBinding.getColorFromResource(layout, colorRes);
        } else {
            // Left at 0 here, but the background is only applied under the same mask, so this
            // value is never drawn.
            backgroundColor = 0;
        }
        // Mask 0x14 is the expanded bit (4) or the invalidate bit (16).
        long expandedDirty = dirtyFlags & 0x14L;
        if (expandedDirty != 0L) {
            // A null or false expanded hides the header with GONE. True keeps visibility 0, which
            // is VISIBLE.
            boolean shown = ViewDataBinding.safeUnbox(expanded);
            if (expandedDirty != 0L) {
                dirtyFlags |= shown ? 0x100L : 0x80L;
            }
            if (!shown) {
                headerVisibility = View.GONE;
            }
        }
        // Mask 0x18 is the listener bit (8) or the invalidate bit (16).
        long listenerDirty = dirtyFlags & 0x18L;
        // A null listener leaves the callback null, which clears the title's click listener.
        if (listenerDirty != 0L && listener != null) {
            listenerCallback = this.clickHandler;
            if (listenerCallback == null) {
                listenerCallback = new ViewClickHandler();
                this.clickHandler = listenerCallback;
            }
            listenerCallback.listener = listener;
        }
        if ((0x14L & dirtyFlags) != 0L) {
            this.headerView.mRoot.setVisibility(headerVisibility);
        }
        if (listenerDirty != 0L) {
            this.headerView.setClickListener(listener);
            this.titleText.setOnClickListener(listenerCallback);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            this.container.setBackground(new ColorDrawable(backgroundColor));
        }
        // Runs the header's pending bindings in the same pass, so its new listener shows at once.
        this.headerView.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the header, is observed, and only field id 0 on it sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        ClickableTextBinding2 header = (ClickableTextBinding2) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding too.
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidate sets only bit 16, which every mask in executeBindings includes.
            // The header is invalidated along with this binding.
            mDirtyFlags = 16L;
        }
        this.headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header needs the same lifecycle owner for its own observers.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable EClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public void setHighlighted(@Nullable Boolean highlighted) {
        this.mHighlighted = highlighted;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    public static class ViewClickHandler implements android.view.View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(android.view.View arg0) {
            // listener is assigned only when one was present at binding time.
            this.listener.viewClicked(arg0);
        }
    }
}
