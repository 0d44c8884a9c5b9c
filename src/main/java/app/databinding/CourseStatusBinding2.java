package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class CourseStatusBinding2 extends CardItemBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The layout in slot 1 includes content_type, whose binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"content_type"},
            new int[] {3},
            new int[] {R.layout.content_type});
        sViewsWithIds = new SparseIntArray();
        // includeCourseStatus takes slot 2, which is the view passed to ContentTypeBinding.bind
        // when it is present.
        sViewsWithIds.put(R.id.includeCourseStatus, 2);
        sViewsWithIds.put(R.id.iv_mainImage, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    public ClickHandler mCallback;
    // bit 0: included toolbar, bit 1: colorType, bit 2: clickListener, bit 3: rebind everything
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout root;
    
    public CourseStatusBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CourseStatusBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding at local id 0, handled in onFieldChange.
        super(bindingComponent, root, 1
        , (CardView) bindings[0]
        , (ToolbarFooterBinding) bindings[3]
        , bindings[2] != null ? CourseStatusBinding.bind((View) bindings[2]) : null
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (TextView) bindings[6]
        );
        this.card.setTag(null);
        // Links the included binding to this one so its rebind requests go through this binding.
        ViewDataBinding toolbarBinding = this.header;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        this.root = (ConstraintLayout) bindings[1];
        this.root.setTag(null);
        
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer colorType = this.mPosition;
        EClickListener clickListener = this.mClickListener;
        ClickHandler cardOnClickListener = null;
        // Mask 0xa is bit 1 (colorType) plus bit 3 (everything).
        long colorTypeDirtyFlags = 0xaL & dirtyFlags;
        // Mask 0xc is bit 2 (clickListener) plus bit 3 (everything).
        long clickListenerDirtyFlags = dirtyFlags & 0xcL;
        // One handler is reused across passes and only its target is swapped. A null listener
        // leaves cardOnClickListener null, which clears the card's click listener.
        if (clickListenerDirtyFlags != 0L && clickListener != null) {
            cardOnClickListener = mCallback;
            if (cardOnClickListener == null) {
                cardOnClickListener = new ClickHandler();
                mCallback = cardOnClickListener;
            }
            cardOnClickListener.value = clickListener;
        }
        if (clickListenerDirtyFlags != 0L) {
            this.card.setOnClickListener(cardOnClickListener);
        }
        if (colorTypeDirtyFlags != 0L) {
            // The card's tag carries colorType, replacing the null set in the constructor.
            this.card.setTag(colorType);
        }
        header.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only the included binding at local id 0 is observed. Any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarFooterBinding changedToolbar = (ToolbarFooterBinding) object;
        // Only field id 0 sets bit 0. Other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this binding.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 3 forces a full pass. The included binding is invalidated as well so it redraws
            // too.
            mDirtyFlags = 8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer colorType) {
        this.mPosition = colorType;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    public static class ClickHandler implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View view) { 
            // The handler is attached only after value has been set from a non-null listener, so
            // value is set whenever this runs.
            this.value.viewClicked(view);
        }
    }
}
