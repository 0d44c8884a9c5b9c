/*
 * Binds a splash layout made of a ConstraintLayout, an image and a title text. There is no table
 * of id-only views, so mapBindings fills just slots 0 to 2 from the tagged views. On a full
 * refresh (bit 4), executeBindings asks DialogUtils to load the image, sets the title text to null
 * and attaches a click callback to the container.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;

public class SplashImageBinding extends ImageLayoutBinding implements IndexedClickListener.IndexedClickCallback {
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags;

    public SplashImageBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private SplashImageBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Positional slots: 1 is the image, 0 the container and 2 the title. The 0 means no
        // observed fields, so onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (ConstraintLayout) objArr[0], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.imageView.setTag(null);
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The callback carries index 1 and is attached to the container on each full refresh.
        this.mCallback2 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full refresh; it is part of the masks 6 and 4 used in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 6 is 2 plus 4. After invalidateAll the flags are 4, and 4 & 6 = 4, so the image load and
        // the title update both run.
        if ((dirtyFlags & 6) != 0) {
            app.dialog.DialogUtils.loadImage(this.imageView, null, Boolean.TRUE, 0, true, null);
            this.containerLayout.setTag(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, null);
        }
        // Only the full-refresh bit attaches the container's callback.
        if ((4 & dirtyFlags) != 0) {
            this.containerLayout.setOnClickListener(this.mCallback2);
        }
    }

    @Override // app.binding.callback.IndexedClickListener.IndexedClickCallback
    public final void onItemClick(int i, View view) {
    }
}
