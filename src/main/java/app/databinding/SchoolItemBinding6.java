/*
 * Binds a school card: it loads the school's cover image into the image view, stores the school as
 * the root layout's tag, and forwards root clicks to an EClickListener. setSchool and setListener
 * set dirty bits. executeBindings loads the image and sets the tag when the school changes, and
 * attaches one IndexedClickListener on a full pass. That callback reads the current listener at
 * click time, so a later setListener needs no view update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.School;

import app.binding.callback.IndexedClickListener;

public class SchoolItemBinding6 extends SchoolCardBinding2 implements IndexedClickListener.IndexedClickCallback {

    /**
     * 0x1 means the listener changed, 0x2 means the school changed, and 0x4 means a full rebind.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener mCallback1;

    public SchoolItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the image view, both found by their
        // binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private SchoolItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    @Override
    public void setSchool(School School) {
        this.mSchool = School;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schoolCoverImage = null;
        com.pelvevio.pelvevio.model.School school = this.mSchool;

        // With a null school, the cover image stays null and is still passed to loadImage, and the
        // root tag is set to null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (school != null) {
                // read school.coverImage
                schoolCoverImage = school.getCoverImage();
            }
        }
        // The callback object never changes, so it is attached only on a full pass. setListener
        // alone (0x1) changes no views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.dialog.DialogUtils.loadImage(this.imageView, schoolCoverImage, Boolean.TRUE, 0, true, null);
            this.rootLayout.setTag(school);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int arg0, android.view.View callbackArg_0) {
        com.pelvevio.pelvevio.interfaces.EClickListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        // If no listener has been set, the click is ignored.
        if (listenerJavaLangObjectNull) {


            listener.viewClicked(callbackArg_0);
        }
    }
}
