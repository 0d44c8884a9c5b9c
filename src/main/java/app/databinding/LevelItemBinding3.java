/*
 * Binds a level list item with no item variable; its only job is to route a click on the container
 * to the stored EClickListener. The constructor maps 8 view slots and creates one
 * IndexedClickListener with id 1 that calls back into onItemClick. invalidateAll sets bit 2, so
 * the next executeBindings loads the image view and attaches the click handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class LevelItemBinding3 extends SimpleImageCardBinding implements IndexedClickListener.IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener clickListener1;
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 2 from invalidateAll leads here. The bit 1 that setClickListener sets needs no
        // view update, because onItemClick reads mClickListener at click time.
        if((dirtyFlags & 2L) != 0L) {
            app.dialog.DialogUtils.loadImage(imageView, null, Boolean.TRUE, 0, true, null);
            container.setOnClickListener(clickListener1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }

    @Override
    public final void onItemClick(int i, View view) {
        EClickListener eclicklistener = mClickListener;
        // A click that arrives before any listener is set is ignored; the index i is not checked
        // because only id 1 exists.
        if(eclicklistener != null) {
            eclicklistener.viewClicked(view);
        }
    }

    @Override
    public void setClickListener(EClickListener eclicklistener) {
        mClickListener = eclicklistener;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    public LevelItemBinding3(androidx.databinding.DataBindingComponent databindingcomponent, View view) {
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 8, null, sViewsWithIds));
    }

    private LevelItemBinding3(androidx.databinding.DataBindingComponent databindingcomponent, View view, Object[] aobj) {
        // Slot 0 is the container root and slot 1 the image; slots 2 to 7 are the id-tagged views
        // listed in sViewsWithIds.
        super(databindingcomponent, view, 0, (ImageView)aobj[1], (TextView)aobj[7], (TextView)aobj[2], (TextView)aobj[5], (RelativeLayout)aobj[3], (RelativeLayout)aobj[4], (RelativeLayout)aobj[0], (TextView)aobj[6]);
        mDirtyFlags = -1;
        imageView.setTag(null);
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Must exist before executeBindings attaches it to the container.
        clickListener1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    static  {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.levelTV, 2);
        sparseintarray.put(R.id.lockRL, 3);
        sparseintarray.put(R.id.loveRL, 4);
        sparseintarray.put(R.id.locationTV, 5);
        sparseintarray.put(R.id.timeTV, 6);
        sparseintarray.put(R.id.languagesTV, 7);
    }
}
