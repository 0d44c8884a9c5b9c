/*
 * Binds a testimonial row: the author name, message text and avatar image are read from the bound
 * Testimonial and pushed into three views. The constructor maps four tagged views without an id
 * map, clears their tags, registers itself and invalidates. setTestimonial sets bit 0x1 and
 * requests a rebind, and executeBindings applies the data when that bit or the full-invalidate bit
 * 0x4 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Testimonial;

import de.hdodenhof.circleimageview.CircleImageView;

import app.dialog.DialogUtils;

public class TestimonialBinding2 extends TestimonialBinding {

    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public TestimonialBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a null id map, all four slots come from the views' binding tags: the root at 0,
        // then the avatar, name and message at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private TestimonialBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.avatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.message.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Testimonial data = mTestimonial;
        String DataMsgString = null;
        String DataImageIdString = null;
        // All three stay null when no testimonial is bound.
        String DataAuthorString = null;

        // Mask 5 covers the testimonial bit and full invalidate; for example, the 0x4 left after
        // construction binds whatever mTestimonial holds, null included.
        if ((dirtyFlags & 5) != 0) {
            if (data != null) {
                DataMsgString = data.getMsg();
                DataImageIdString = data.getImageId();
                DataAuthorString = data.getAuthor();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            // A null testimonial passes a null image id along with R.drawable.user_default, and
            // both text views get null text.
            DialogUtils.loadImage(this.avatar, DataImageIdString, Boolean.TRUE, R.drawable.user_default, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, DataAuthorString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, DataMsgString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTestimonial(@Nullable Testimonial Testimonial) {
        this.mTestimonial = Testimonial;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the testimonial property before scheduling the rebind that applies
        // bit 0x1.
        notifyPropertyChanged(56);
        requestRebind();
    }
}
