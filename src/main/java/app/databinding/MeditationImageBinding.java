/*
 * Binds a layout of a LinearLayout holding one ImageView and fills that image once per full
 * invalidation. The public constructor maps two tagged slots with no id table. The private
 * constructor clears their tags, registers the binding and calls invalidateAll. invalidateAll
 * raises bit 1, and executeBindings then calls DialogUtils.loadImage with no URL and the
 * meditation_default drawable. No setter exists, so only invalidateAll leads to a reload.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

import app.dialog.DialogUtils;

public class MeditationImageBinding extends BaseBinding  {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView image;
    public long mDirtyFlags;

    public MeditationImageBinding(@NonNull androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    // Takes the views mapped once by the public constructor.
    private MeditationImageBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] o) {
        super(dataBindingComponent, view, 0);
        // All bits are set here, but invalidateAll overwrites the value with 1.
        this.mDirtyFlags = -1;
        this.container = (LinearLayout) o[0];
        this.container.setTag(null);

        this.image = (ImageView) o[1];
        this.image.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding before the first bind is
        // scheduled.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            this.mDirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public void executeBindings(){
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so an invalidateAll racing with this pass is kept
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        long fullRebindDirty = dirtyFlags & 1;
        if (fullRebindDirty != 0) {
            // Passes a null URL together with the meditation_default drawable and both Boolean
            // flags true.
            DialogUtils.loadImage((ImageView) this.image, null, Boolean.valueOf(true), Integer.valueOf(R.drawable.meditation_default), Boolean.valueOf(true), null);
        }
    }

}
