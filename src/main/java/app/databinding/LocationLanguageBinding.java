/*
 * Binds a row with a circular main image, a title and location and language entries, gathered from
 * eight mapped slots. Two bindable values feed it: setPosition sets bit 0x1 and setListener sets
 * bit 0x2, and each schedules a rebind. executeBindings wraps the listener in a cached
 * LocationClickListener and attaches it to secondLayout, and stores the position as that view's
 * tag. Clicks therefore reach the EClickListener with a view whose tag holds the row position.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class LocationLanguageBinding extends CircleImageBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {

        // Slots 1 through 7 are filled by id from this map; slot 0 is the LinearLayout passed as
        // the fifth superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mainImage, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.linear_locationLanguage, 3);
        sViewsWithIds.put(R.id.iv_location, 4);
        sViewsWithIds.put(R.id.tv_city, 5);
        sViewsWithIds.put(R.id.iv_language, 6);
        sViewsWithIds.put(R.id.tv_language, 7);
    }

    public LocationClickListener mModelListener;

    public LocationLanguageBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LocationLanguageBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (CircleImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        this.secondLayout.setTag(null);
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
            // Bit 0x4 is the full-rebind bit; 0x1 marks a new position and 0x2 a new listener.
            mDirtyFlags = 4L;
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
        java.lang.Integer position = mPosition;
        com.pelvevio.pelvevio.interfaces.EClickListener listener = mListener;
        // Stays null when no listener is set, and that null is then installed on secondLayout,
        // removing any earlier click handler.
        LocationLanguageBinding.LocationClickListener modelListener = null;


        // Mask 0x6 matches a listener change or a full rebind; one LocationClickListener is reused
        // across passes and only its value is replaced.
        if (((dirtyFlags & 0x6L) != 0) && listener != null) {

            // reuse the cached click listener
            modelListener = this.mModelListener;
            if (modelListener == null) {
                modelListener = new LocationLanguageBinding.LocationClickListener();
                this.mModelListener = modelListener;
            }
            modelListener.value = listener;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.secondLayout.setOnClickListener(modelListener);
        }
        // Mask 0x5 matches a position change or a full rebind. For example, setPosition(3) sets
        // only bit 0x1, so the next pass retags secondLayout with 3 and leaves its click handler
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.secondLayout.setTag(position);
        }
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards each click, with the clicked view, to the EClickListener stored in value;
     * executeBindings attaches an instance only after giving value a non-null listener.
     */
    public static class LocationClickListener implements android.view.View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            this.value.viewClicked(arg0);
        }
    }
}
