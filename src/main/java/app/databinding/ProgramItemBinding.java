/*
 * Data binding for a program row that fills an inherited technique-item layout from a
 * PranaVayuTechniquesResponse. Setters store a value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose bits were set. Clicks on the container pass through an IndexedClickListener back to
 * onItemClick, which forwards them to the current EClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaDifficultyLevel;
import com.pelvevio.pelvevio.model.PranaVayuTechniques;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import app.binding.callback.IndexedClickListener;

public class ProgramItemBinding extends TechniqueItemBinding
    implements IndexedClickListener.IndexedClickCallback {

    /**
     * Maps four layout ids to slots 6 to 9 of the array that mapBindings fills, so those views are
     * found by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.programDescTV, 6);
        sViewsWithIds.put(R.id.mainItemRL, 7);
        sViewsWithIds.put(R.id.lockRL, 8);
        sViewsWithIds.put(R.id.checkTV, 9);
    }

    // views
    public final TextView checkText;

    // listeners
    public final View.OnClickListener mainItemClickListener;

    /**
     * Bit 0x1 marks a new response, 0x2 a new listener and 0x4 a full invalidation; the
     * constructor replaces the -1 start through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // ViewDataBinding initializer
    public ProgramItemBinding(androidx.databinding.DataBindingComponent c, View root) {
        this(c, root, ViewDataBinding.mapBindings(c, root, 10, null, sViewsWithIds));
    }

    private ProgramItemBinding(androidx.databinding.DataBindingComponent c, View root, Object[] bindings) {
        super(c, root, 0, (TextView) bindings[9], (ImageView) bindings[2], (TextView) bindings[3],
            (RelativeLayout) bindings[8], (LinearLayout) bindings[0], (RelativeLayout) bindings[7],
            (TextView) bindings[6], (TextView) bindings[1], (SwitchCompat) bindings[5]);

        // Clears the marker tags that data binding layouts put on bound views, so any tag set
        // later belongs to this binding.
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.llContainer.setTag(null);
        this.checkText = (TextView) bindings[4];
        this.checkText.setTag(null);
        this.tvDuration.setTag(null);
        this.switchToggle.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        root.setTag(R.id.dataBinding, this);
        this.mainItemClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(final int id, final View arg0) {
        // Reads mListener at click time, so a listener set after binding is used without a rebind.
        // With no listener set, the click is dropped.
        final EClickListener mOnClickListener = mListener;
        if ((mOnClickListener != null)) {
            mOnClickListener.viewClicked(arg0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Setters OR their bits under the same lock, so no bit is lost between this read and the
        // reset.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;

        }
        PranaVayuTechniquesResponse subRes = mResponse;
        String subResPranaVayuTechJsTitle = null;
        String subResPranaVayuTechJsCoverImage = null;
        String subResFormatTimesOfPractices = null;
        boolean subResNotificationsEnabled = false;
        String subResPranaVayuTechJsDifficuitJsLevel = null;
        PranaVayuTechniques subResPranaVayuTech = null;
        MetaDifficultyLevel subResPranaVayuTechJsDifficuit = null;

        // 0x5 selects a new response or a full invalidation. After setResponse alone the flags are
        // 0x1, so this block runs, but 0x1 & 0x4 is 0 and the click listener is not reattached.
        final long dataBindingResolveVariablesFlag_Response = (dirtyFlags & 0x5L);

        if (dataBindingResolveVariablesFlag_Response != 0) {

            // Each level is read only when the one above is non-null; with a null response every
            // text becomes null and the switch false.
            if (subRes != null) {
                subResPranaVayuTech = subRes.getPranaVayuTechniques();
                subResNotificationsEnabled = subRes.getNotificationsEnabled();
                subResFormatTimesOfPractices = subRes.formatTimesOfPractices();
            }

            if (subResPranaVayuTech != null) {
                subResPranaVayuTechJsTitle = subResPranaVayuTech.getName();
                subResPranaVayuTechJsCoverImage = subResPranaVayuTech.getCoverImage();
                subResPranaVayuTechJsDifficuit = subResPranaVayuTech.getDifficultyLevel();
            }

            if (subResPranaVayuTechJsDifficuit != null) {
                subResPranaVayuTechJsDifficuitJsLevel = subResPranaVayuTechJsDifficuit.getLevel();
            }

            app.dialog.DialogUtils.loadImage(
                this.ivIcon,
                subResPranaVayuTechJsCoverImage,
                Boolean.TRUE,
                0,
                true,
                null);
            // tvTitle gets the difficulty level text and checkText gets the technique name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, subResPranaVayuTechJsDifficuitJsLevel);
            // The container carries the response as its tag, and this same view is the one passed
            // to viewClicked.
            this.llContainer.setTag(subRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkText, subResPranaVayuTechJsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, subResFormatTimesOfPractices);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchToggle, subResNotificationsEnabled);
        }
        // Only invalidateAll sets 0x4, so the click listener is attached on the first bind;
        // setListener's 0x2 is not tested anywhere here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llContainer.setOnClickListener(this.mainItemClickListener);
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
            // Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x4 tests, so it already
            // requests every update.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setListener(final EClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setResponse(final PranaVayuTechniquesResponse Response) {
        this.mResponse = Response;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }
}
