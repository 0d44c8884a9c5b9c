/*
 * Binds a technique response and a click listener onto a technique row that includes a
 * premium_free layout. The listener setter sets bit 2 and the response setter bit 4, the included
 * binding reports its changes as bit 1, and invalidateAll sets bit 8. executeBindings takes and
 * clears the bits under the lock, reads the name, cover image and difficulty level through a
 * null-tolerant chain and writes them to the views. It attaches two IndexedClickListener callbacks
 * on a full invalidate and binds the included layout last. The callbacks look up the listener only
 * at click time, through onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import app.dialog.DialogUtils;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaDifficultyLevel;
import com.pelvevio.pelvevio.model.PranaVayuTechniques;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

public class PranaVayuTechniquesBinding extends PranaVayuTechniqueBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Slot 2 includes premium_free, whose binding lands in slot 6; nine slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(2, new String[]{"premium_free"}, new int[]{6}, new int[]{R.layout.premium_free});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lockRL, 7);
        sViewsWithIds.put(R.id.checkTV, 8);
    }

    /**
     * Taken from slot 4 and shows the technique's name.
     */
    public final TextView checkTextView;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags;

    public PranaVayuTechniquesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PranaVayuTechniquesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field; field 0 is the included binding.
        super(bindingComponent, root, 1

                , (TextView) bindings[8]
                , (ItemRowBinding2) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[5]);

        this.mDirtyFlags = -1L;
        // Makes this binding the container of the included one, so their rebinds run together.
        setContainedBinding(this.includedBinding);
        this.icon.setTag(null);
        this.descriptionText.setTag(null);
        this.container.setTag(null);
        this.itemLayout.setTag(null);
        this.checkTextView = (TextView) bindings[4];
        this.checkTextView.setTag(null);
        this.timerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 belongs to itemLayout and 2 to timerText, as attached in executeBindings.
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        String name;
        long dirtyFlags;
        String coverImage;
        MetaDifficultyLevel level;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        PranaVayuTechniquesResponse techniques = this.mTechniques;
        String level1 = null;
        PranaVayuTechniques vayutech = null;


        // Bit 4 (response) or bit 8 (invalidate) triggers the view update, while bit 8 alone
        // attaches the callbacks. Setting only the listener gives flags 2, so none of these
        // branches run, because the callbacks read the listener when clicked.
        long l6 = dirtyFlags & 12;
        long l3 = dirtyFlags & 8;
        long l5 = dirtyFlags & 12;
        if (l5 != 0) {
            // Each step tolerates null: a null response, technique or level leaves the matching
            // values null, and the views are then bound with null text and a null image source.
            if (techniques != null) {
                vayutech = techniques.getPranaVayuTechniques();
            }
            coverImage = null;
            name = null;
            level = null;
            if (vayutech != null) {
                name = vayutech.getName();
                coverImage = vayutech.getCoverImage();
                level = vayutech.getDifficultyLevel();
            }
            if (level != null) {
                level1 = level.getLevel();
            }
        } else {
            name = null;
            coverImage = null;
            level = null;
        }
        if (l6 != 0) {


            DialogUtils.loadImage(this.icon, coverImage, true, 0, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, level1);
            // The tags hold the whole response object, not the inner technique.
            this.itemLayout.setTag(techniques);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkTextView, name);
            this.timerText.setTag(techniques);

        }

        if (l3 != 0) {
            this.itemLayout.setOnClickListener(mCallback1);
            this.timerText.setOnClickListener(mCallback2);

        }
        // Runs on every pass, after this binding's own views.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding keeps this binding pending too.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((ItemRowBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(ItemRowBinding2 variable, int subflag) {
        // Only a whole-object change (subflag 0) sets bit 1; any other property change returns
        // false.
        if (subflag == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-invalidate bit and invalidates the included binding too, so both
            // rebind on the next pass.
            this.mDirtyFlags = 8;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }


    @Override
    public void setTechniques(PranaVayuTechniquesResponse techniques) {
        this.mTechniques = techniques;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }


    /**
     * Both source ids forward the clicked view to the current listener when one is set; any other
     * id returns without a call.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        EClickListener listener;
        boolean listenerNotNull = false;
        switch (sourceId) {
            case 1: {
                listener = this.mListener;

                listenerNotNull = listener != null;
                break;
            }
            case 2: {
                listener = this.mListener;
                listenerNotNull = listener != null;
                break;
            }
            default: {
                return;
            }
        }
        if (listenerNotNull) {
            listener.viewClicked(callbackArg_0);
        }
    }
}
