/*
 * Binds a header screen whose dynamic content is one included header layout: the title and click
 * listener set here are forwarded to that nested binding. Each setter stores its value, raises a
 * dirty bit and requests a rebind. executeBindings later snapshots and clears the bits under the
 * lock, then copies the title into headerBinding.setText and the listener into
 * headerBinding.setListener, each only when its bit is set. Finally it runs the nested binding's
 * pending work. invalidateAll sets a full-refresh bit, so the first pass copies both values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class MoreHeaderBinding2 extends ListHeaderBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        // Four slots match the bi indexes in the private constructor: root LinearLayout at 0, the
        // more_header_layout include at 1 placed inside the root, the text view at 2 and the
        // recycler view at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"more_header_layout"}, new int[]{1}, new int[]{R.layout.more_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public MoreHeaderBinding2(DataBindingComponent d, View root) {
        this(d, root, ViewDataBinding.mapBindings(d, root, 4, sIncludes, sViewsWithIds));
    }
    private MoreHeaderBinding2(DataBindingComponent d, View root, Object[] bi) {
        super(d, root, 1
                , (ClickableTextBinding) bi[1]
                , (RecyclerView) bi[3]
                , (TextView) bi[2]
        );
        setContainedBinding(this.headerBinding);

        // The -1 is replaced straight away by invalidateAll, which sets only bit 8, the
        // full-refresh bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bi[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {

        long flags = 0;

        String title = null;
        EClickListener listener = null;
        // Reading and clearing the bits under the lock means a setter that runs after this point
        // raises fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
            title = this.mTitle;

            listener = this.mListener;

        // 12 is 8|4, so the listener is forwarded after setListener (bit 4) or invalidateAll (bit
        // 8); likewise 10 is 8|2 for the title set by setTitle.
        if ((flags & 12L) != 0L) {

            this.headerBinding.setListener(listener);
        }
        if ((flags & 10L) != 0L) {

            this.headerBinding.setText(title);
        }
        // Runs after both setters above, so the nested header applies the new title and listener
        // in this same pass.
        executeBindingsOn(this.headerBinding);
    }

    /**
     * With one nested binding, work is pending if this binding has dirty bits or the header
     * binding reports its own.
     */
    @Override
    public boolean hasPendingBindings() {synchronized(this) {if(this.mDirtyFlags != 0L) {return true;}}if(this.headerBinding.hasPendingBindings()) {return true;}return false; }
    @Override
    public boolean onFieldChange (int id,  Object obj, int e){
        // e == 0 means every property of the observed field changed
        switch (id) {
            case 0: {
                // headerBinding
                if (e == 0) {
                    // Returning true makes ViewDataBinding request a rebind for this change.
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 8L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }
}
