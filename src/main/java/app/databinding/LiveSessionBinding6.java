/*
 * Binds a LiveSessionResponse to a row layout. executeBindings pulls the teacher's full name,
 * hours taught, level and city from the item and writes them into four TextViews, while a click on
 * the container is routed to the current EClickListener. Setters record changed inputs as bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, then touches only the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.Teacher;

import de.hdodenhof.circleimageview.CircleImageView;

public class LiveSessionBinding6
	extends LiveSessionItemBinding3
	implements IndexedClickListener.IndexedClickCallback
{
	/**
	 * Maps layout view ids to slots of the array built by mapBindings; this table covers slots 5
	 * to 12.
	 */
	public static final SparseIntArray viewIndexes = new SparseIntArray();

	public final ConstraintLayout container;

	/**
	 * Starts at -1, but the constructor's invalidateAll call replaces it with 4, so the first pass
	 * runs as a full rebind.
	 */
	public long dirtyFlags = -1;

	public final View.OnClickListener itemClickListener;

	static {
		viewIndexes.put(R.id.circleImageView, 5);
		viewIndexes.put(R.id.textView131, 6);
		viewIndexes.put(R.id.textView134, 7);
		viewIndexes.put(R.id.textView136, 8);
		viewIndexes.put(R.id.textView137, 9);
		viewIndexes.put(R.id.imageView28, 10);
		viewIndexes.put(R.id.textView138, 11);
		viewIndexes.put(R.id.textView139, 12);
	}

	public LiveSessionBinding6(DataBindingComponent bindingComponent, View root) {
		// mapBindings runs once here with 13 slots. The resulting array feeds the private
		// constructor, which casts each slot to its view type.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexes));
	}

	// receives the views mapped once by the public constructor
	private LiveSessionBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (CircleImageView)bindings[5], (ImageView)bindings[10], (TextView)bindings[1], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[12]);
		this.container = (ConstraintLayout)bindings[0];
		// The tags are cleared after mapping. executeBindings later reuses the container's tag to
		// hold the current item.
		this.container.setTag(null);
		this.firstText.setTag(null);
		this.secondText.setTag(null);
		this.thirdText.setTag(null);
		this.fourthText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.itemClickListener = new IndexedClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		LiveSessionResponse liveSessionResponse = this.mItem;
		String fullName = null;
		String hoursTaught = null;
		String levelLabel = null;
		String city = null;
		// dirty bits: 1 = item, 2 = listener, 4 = full rebind
		if ((dirtyFlags & 0x5L) != 0L) {
			Teacher teacher;
			if (liveSessionResponse != null) {
				teacher = liveSessionResponse.getTeacher();
			} else {
				teacher = null;
			}
			Long level = null;
			Location location = null;
			String hrsTaught = null;
			if (teacher != null) {
				fullName = teacher.getFullName();
				level = teacher.getLevel();
				location = teacher.getLocation();
				hrsTaught = teacher.formatHrsTaught();
			}
			// With no teacher, level stays null and is still handed to String.format with the
			// level_count resource. String.valueOf below turns a null hrsTaught into the text
			// "null".
			levelLabel =
				String.format(
					this.thirdText.getResources().getString(R.string.level_count),
					level
				);
			hoursTaught = String.valueOf(hrsTaught);
			if (location != null) {
				city =
					location.getCity();
			}
		}
		// Bit 4 alone attaches the click listener. It is therefore set on construction and after
		// invalidateAll, never by setItem or setListener.
		if ((dirtyFlags & 0x4L) != 0L) {
			this.container.setOnClickListener(this.itemClickListener);
		}
		// Bit 2 (listener) triggers no view work here, because onItemClick reads mListener at the
		// moment of the click.
		if ((dirtyFlags & 0x5L) != 0L) {
			this.container.setTag(liveSessionResponse);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, fullName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, hoursTaught);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, levelLabel);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, city);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		// Overwrites instead of OR-ing, which drops any pending item bit. Nothing is lost, because
		// the 0x5 mask includes bit 4.
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void onItemClick(int i, View view) {
		// Because the listener is read at click time, one set later takes effect without a rebind.
		// With no listener, the click does nothing.
		EClickListener eClickListener = this.mListener;
		boolean bool = false;
		if (eClickListener != null) {
			bool = true;
		}
		if (bool) {
			eClickListener.viewClicked(view);
		}
	}

	@Override
	public void setItem(LiveSessionResponse liveSessionResponse) {
		this.mItem = liveSessionResponse;
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(87);
		requestRebind();
	}

	@Override
	public void setListener(EClickListener listener) {
		this.mListener = listener;
		synchronized (this) {
			this.dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(29);
		requestRebind();
	}
}
