package app.databinding;

import app.binding.callback.IndexedClickListener.IndexedClickCallback;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;


import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binds a click listener to an included header row and to five views. Their clicks arrive by index
 * in _internalCallbackOnItemClick.
 */
public class ProgressStepBinding extends AbstractOnboardingBinding implements IndexedClickCallback {
    public final ImageView mboundView3;
    public final ImageView mboundView4;
    public final LinearLayout mboundView5;
    public final OptionBaseBinding mboundView6;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback71;
    public final View.OnClickListener mCallback69;
    public final View.OnClickListener mCallback72;
    public final View.OnClickListener mCallback70;
    public final View.OnClickListener mCallback68;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The header layout is included under the root at slot 6. Views found by id take slots 7
        // to 18, so the array holds 19 slots.
        sIncludes.setIncludes(0, new String[]{"back_header_layout"}, new int[]{6}, new int[]{R.layout.back_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 7);
        sViewsWithIds.put(R.id.guideline63, 8);
        sViewsWithIds.put(R.id.guideline64, 9);
        sViewsWithIds.put(R.id.textView195, 10);
        sViewsWithIds.put(R.id.textView196, 11);
        sViewsWithIds.put(R.id.stepCountTV, 12);
        sViewsWithIds.put(R.id.relativeLayout, 13);
        sViewsWithIds.put(R.id.iconLeft, 14);
        sViewsWithIds.put(R.id.iconRight, 15);
        sViewsWithIds.put(R.id.textRight, 16);
        sViewsWithIds.put(R.id.textLeft, 17);
        sViewsWithIds.put(R.id.descriptionTV, 18);
    }
    public ProgressStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ProgressStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 1, ((OptionBaseBinding) objs[6]), ((LinearLayout) objs[5]), ((TextView) objs[18]), ((Guideline) objs[8]), ((Guideline) objs[9]), ((ImageView) objs[14]), ((ImageView) objs[15]), ((ImageView) objs[7]), ((ImageView) objs[4]), ((ImageView) objs[1]), ((ImageView) objs[3]), ((ImageView) objs[2]), ((RelativeLayout) objs[13]), ((TextView) objs[12]), ((TextView) objs[17]), ((TextView) objs[16]), ((TextView) objs[10]), ((TextView) objs[11]));
        this.mboundView3 = (ImageView) objs[3];
        this.mboundView4 = (ImageView) objs[4];
        this.mboundView5 = (LinearLayout) objs[5];
        this.mboundView6 = (OptionBaseBinding) objs[6];
        // All bits stay set until invalidateAll below replaces them with 0x4.
        this.mDirtyFlags = -1L;
        // the included header reports its changes to this binding
        ViewDataBinding headingRow = this.mHeadingRow;
        if (headingRow != null) {
            headingRow.mContainingBinding = this;
        }
        this.rootLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) objs[0];
        this.mboundView0.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.getRoot().setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Indices 1 to 5 are the cases handled in _internalCallbackOnItemClick.
        mCallback71 = new app.binding.callback.IndexedClickListener(this, 4);
        mCallback69 = new app.binding.callback.IndexedClickListener(this, 2);
        mCallback72 = new app.binding.callback.IndexedClickListener(this, 5);
        mCallback70 = new app.binding.callback.IndexedClickListener(this, 3);
        mCallback68 = new app.binding.callback.IndexedClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Flag bits: 0x1 header row changed, 0x2 click listener, 0x4 everything. The header row is
     * invalidated along with this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        this.mHeadingRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mHeadingRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only local field 0, the header row, is observed, matching the count of 1 passed to super.
     * Bit 0x1 is tested by no mask in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadingRow((OptionBaseBinding) object
                    , fieldId);
        }
        return false;
    }
    private boolean onChangeHeadingRow(OptionBaseBinding HeadingRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener clickListener = mClickListener;
        // 0x6 is listener (0x2) or full invalidate (0x4), so the header row always gets the
        // current listener, null included.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mHeadingRow.setListener(clickListener);
        }
        // The fixed header state and the click callbacks are set only on a full invalidate. The
        // callbacks hold this binding, not the listener, so a listener change needs no rebind
        // here. Index map: rootLayout 5, mboundView3 4, mboundView4 1, mboundView5 3,
        // mboundView6 2.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mHeadingRow.setExpanded(Boolean.FALSE);
                this.mHeadingRow.setHighlighted(Boolean.TRUE);
                this.rootLayout.setOnClickListener(mCallback72);
                this.mboundView3.setOnClickListener(mCallback71);
                this.mboundView4.setOnClickListener(mCallback68);
                this.mboundView5.setOnClickListener(mCallback70);
                this.mboundView6.getRoot().setOnClickListener(mCallback69);
        }
        mHeadingRow.executePendingBindings();
    }
    /**
     * mClickListener is read at click time, so the listener current at the click is used. With no
     * listener the click is dropped. Every index forwards the clicked view the same way.
     */
    @Override
    public final void onItemClick(int arg0,android.view.View arg1) {
        EClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        switch(arg0) {
            case 5: {
                clickListener = mClickListener;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClicked(arg1);
                }
                break;
            }
            case 4: {
                clickListener = mClickListener;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClicked(arg1);
                }
                break;
            }
            case 3: {
                clickListener = mClickListener;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClicked(arg1);
                }
                break;
            }
            case 2: {
                clickListener = mClickListener;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClicked(arg1);
                }
                break;
            }
            case 1: {
                clickListener = mClickListener;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClicked(arg1);
                }
                break;
            }
        }
    }
}
