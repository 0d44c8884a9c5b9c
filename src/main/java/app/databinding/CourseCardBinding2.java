/*
 * Binds a card whose root is a CardView, with an image and a title located through sViewsWithIds.
 * No variables feed it, so executeBindings only clears the card's click listener and tag when bit
 * 0x4 is dirty, and only invalidateAll sets that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class CourseCardBinding2 extends SimpleCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array and must stay below the count of 3 passed to
        // mapBindings; slot 0 is the root card.
        sViewsWithIds.put(R.id.iv_mainImage, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll call narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    public CourseCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CourseCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the tag that mapBindings used to find this view.
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Masks 0x6 and 0x5 both contain 0x4, so after invalidateAll the card ends up with no
        // click listener and a null tag.
        if ((dirtyFlags & 0x6L) != 0) {
            this.card.setOnClickListener(null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.card.setTag(null);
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
}
