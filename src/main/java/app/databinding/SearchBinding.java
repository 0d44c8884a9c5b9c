/*
 * Binds a search row of an image, a container and four texts gathered from six mapped slots, three
 * of them found by id. The only bindable value is an EClickListener. setClickListener stores it,
 * sets bit 0x1 and schedules a rebind, and executeBindings wraps it in a cached
 * SearchClickListener that it attaches to imageView and firstText. invalidateAll sets the
 * full-rebind bit 0x2, which triggers the same attachment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class SearchBinding extends ClickableItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {

        // Slots 3 to 5 are filled by id; slots 0 to 2 are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
    }

    public SearchClickListener mModelListener;

    public SearchBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SearchBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.imageView.setTag(null);
        this.containerLayout.setTag(null);
        this.firstText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so the whole pass uses a single value even if the field
        // changes meanwhile.
        com.pelvevio.pelvevio.interfaces.EClickListener clickListener = this.mClickListener;
        SearchBinding.SearchClickListener modelListener = null;


        // Mask 0x3 matches a listener change or a full rebind. For example, setClickListener(l)
        // sets 0x1, and the next pass stores l in the cached wrapper and attaches that wrapper to
        // both views.
        if (((dirtyFlags & 0x3L) != 0) && clickListener != null) {

            // reuse the cached click listener
            modelListener = this.mModelListener;
            if (modelListener == null) {
                modelListener = new SearchBinding.SearchClickListener();
                this.mModelListener = modelListener;
            }
            modelListener.value = clickListener;
        }

        // When clickListener is null, modelListener stays null and both views get a null click
        // handler, removing the previous one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setOnClickListener(modelListener);
            this.firstText.setOnClickListener(modelListener);
        }
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * One cached instance is reused across passes with only its value changed, and it is attached
     * only after value holds a non-null listener.
     */
    public static class SearchClickListener implements android.view.View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            this.value.viewClicked(arg0);
        }
    }
}
