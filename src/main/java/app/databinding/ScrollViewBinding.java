/*
 * Binding for a scroll layout holding two images, a RecyclerView and a text view, located by id
 * into slots 1 to 4 with the NestedScrollView root at slot 0. There are no binding expressions, so
 * rebinding only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class ScrollViewBinding extends AbstractListBinding   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView42, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.imageView43, 3);
        sViewsWithIds.put(R.id.textView176, 4);
    }

    public final NestedScrollView rootScrollView;

	public long dirtyFlags = -1L;

	public ScrollViewBinding(
		androidx.databinding.DataBindingComponent bindingComponent, View root
	) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private ScrollViewBinding(
		androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
	) {

		super(bindingComponent, root, 0,
			(ImageView) bindings[1],
			(ImageView) bindings[3],
			(RecyclerView) bindings[2],
			(TextView) bindings[4]);

		this.rootScrollView = (NestedScrollView) bindings[0];
      this.rootScrollView.setTag(null);
		
		root.setTag(R.id.dataBinding, this);
        invalidateAll();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 keeps hasPendingBindings true until executeBindings resets the flags to 0.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No field is observed (local field count 0), so a change never asks for a rebind.
		return false;
	}


	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	public void setClickListener(EClickListener clickListener) {
		// Only stores the listener: no dirty bit is set and no rebind is requested, and
		// executeBindings never reads it.
		this.mListener = clickListener;
	}

}
