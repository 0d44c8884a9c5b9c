package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

/**
 * Explore card holding an included content_type layout and a course status view bound on its own.
 * Bits: 1 include changed, 2 exploreItem, 4 listener, 8 full rebind.
 */
public class ExploreItemBinding11 extends AbstractExploreBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;
    public final RelativeLayout rootLayout;
    public ClickHandler clickHandler;
    public long dirtyFlags;
    public final LinearLayout bottomLayout;

    /**
     * Reused across rebinds; only its listener is replaced. It is attached only while a listener
     * is non-null.
     */
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.viewClicked(view);
        }
    }

    static {
        // Ten slots. rootLayout (slot 1) holds the content_type include, bound into slot 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(1, new String[]{"content_type"}, new int[]{4}, new int[]{R.layout.content_type});
        // Views without binding tags map to slots 3 and 5 to 9.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.includeCourseStatus, 3);
        viewIdToIndex.put(R.id.iv_mainImage, 5);
        viewIdToIndex.put(R.id.linearBottomView, 6);
        viewIdToIndex.put(R.id.tv_duration, 7);
        viewIdToIndex.put(R.id.tv_title, 8);
        viewIdToIndex.put(R.id.tv_teacherName, 9);
    }

    public ExploreItemBinding11(androidx.databinding.DataBindingComponent j, View root) {
        this(j, root, mapBindings(j, root, 10, includedLayouts, viewIdToIndex));
    }

    // Receives the views collected by a single mapBindings call
    private ExploreItemBinding11(androidx.databinding.DataBindingComponent j, View root, Object[] bindings) {
        // The status binding is created only when slot 3 was found; otherwise it stays null.
        super(j, root, 1, (CardView) bindings[0], (ToolbarFooterBinding) bindings[4], bindings[3] != null ? CourseStatusBinding.bind((View) bindings[3]) : null, (ImageView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[8]);
        this.dirtyFlags = -1;
        this.cardView.setTag(null);
        // Links the include back to this binding so its rebind requests run through this one.
        ViewDataBinding included = this.toolbarBinding;
        if (included != null) {
            included.mContainingBinding = this;
        }
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ExploreItem exploreItem;
        EClickListener listener;
        ClickHandler androidViewViewOnClickListener = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        exploreItem = this.mExploreItem;
        listener = this.mListener;
        // 12 is the listener or a full rebind. With a null listener the handler stays null, and
        // the card's click listener is removed.
        if ((12 & dirtyFlags) != (long) 0 && listener != null) {
            androidViewViewOnClickListener = this.clickHandler;
            if (androidViewViewOnClickListener == null) {
                androidViewViewOnClickListener = new ClickHandler();
                this.clickHandler = androidViewViewOnClickListener;
            }
            androidViewViewOnClickListener.listener = listener;
        }
        if ((12 & dirtyFlags) != (long) 0) {
            this.cardView.setOnClickListener(androidViewViewOnClickListener);
        }
        // 10 is the item or a full rebind. The clicked card carries the item as its tag.
        if ((10 & dirtyFlags) != (long) 0) {
            this.cardView.setTag(exploreItem);
        }
        // Runs on every pass so the include's pending changes flush together with this binding.
        this.toolbarBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // The include is invalidated too, so a full rebind reaches its views.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 (the include) is tracked. fieldId 0 marks a change to the whole
        // object.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarFooterBinding changedBinding = (ToolbarFooterBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setExploreItem(ExploreItem exploreItem) {
        this.mExploreItem = exploreItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
