/*
 * Binds a row with an image and two texts that uses no variables. Each full invalidation sets bit
 * 4, and executeBindings then passes a null source to DialogUtils.loadImage for the image and sets
 * both text views to null. mapBindings gets no index map here, so all four slots come from the
 * layout's tagged views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dialog.DialogUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;

public class SimpleItemBinding2 extends ImageTextBinding2{

    /**
     * Set to -1 in the constructor, to 4 by invalidateAll and to 0 after each pass, under the
     * instance lock.
     */
    public long dirtyFlags;
    public final RelativeLayout rootLayout;
    public final TextView titleView;

    public SimpleItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    /**
     * The superclass keeps slot 1 as imageView and slot 3 as textView; slots 0 and 2 are kept
     * here.
     */
    private SimpleItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[1],
                (TextView) bindings[3]);

        this.dirtyFlags = -1L;

        imageView.setTag(null);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        // textView comes from the superclass and was filled from slot 3.
        this.textView.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be found from
        // the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only bit 4 from invalidateAll ever meets mask 5, so the views are reset only on a full
        // invalidation.
        if ((dirtyFlagsLocal & 5L) != 0L) {
            DialogUtils.loadImage(this.imageView, null, Boolean.valueOf(true), 0, true, null);
            TextViewBindingAdapter.setText(this.titleView, null);
            TextViewBindingAdapter.setText(this.textView, null);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int variableKey) {
        return false;
    }
}
