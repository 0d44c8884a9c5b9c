/*
 * Binds a toolbar whose background and click handling depend on two variables. An enabled flag
 * picks a translucent black or a transparent background for the container. An EClickListener is
 * attached to two of its text views through a reused ToolbarClickHandler. Setters mark dirty bits
 * under lock and request a rebind; executeBindings snapshots and clears the bits and updates only
 * the affected views.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class ToolbarBinding
	extends ToggleBinding
{
	/**
	 * Forwards clicks to its listener. executeBindings installs it only after giving it a non-null
	 * listener.
	 */
	public static class ToolbarClickHandler
		implements View.OnClickListener
	{
		public EClickListener listener;

		@Override
		public void onClick(View view) {
			this.listener.viewClicked(view);
		}
	}

	public static final SparseIntArray viewIndexes = new SparseIntArray();

	public ToolbarClickHandler clickHandler;

	public final LinearLayout container;

	/**
	 * The -1 is replaced with 4 by invalidateAll in the constructor, forcing a full first pass.
	 */
	public long dirtyFlags = -1;

	static {
		viewIndexes.put(R.id.tv_back, 3);
		viewIndexes.put(R.id.tv_title, 4);
		viewIndexes.put(R.id.tv_location, 5);
	}

	public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
		// Views are mapped once into a six-slot array. Slots 3, 4 and 5 come from the tv_back,
		// tv_title and tv_location ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
	}

	// receives the views mapped once by the public constructor
	private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[4]);
		this.container = (LinearLayout)bindings[0];
		this.container.setTag(null);
		this.firstText.setTag(null);
		this.secondText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Boolean enabled = this.mEnabled;
		int backgroundColor = 0;
		EClickListener eClickListener = this.mListener;
		ToolbarClickHandler toolbarClickHandler = null;
		// dirty bits: 1 = enabled, 2 = listener, 4 = full rebind
		if ((dirtyFlags & 0x5L) != 0L) {
			// safeUnbox turns a null enabled into false, so an unset flag gives the transparent
			// background. Example: setEnabled(TRUE) sets bit 1, and the next pass resolves
			// trans_black into a colour and sets it on the container as a ColorDrawable.
			boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
			if ((dirtyFlags & 0x5L) != 0L) {
				if (isEnabled) {
					dirtyFlags |= 0x10L;
				} else {
					dirtyFlags |= 0x8L;
				}
			}
			int colorRes;
			if (isEnabled) {
				colorRes = R.color.trans_black;
			} else {
				colorRes = android.R.color.transparent;
			}
			backgroundColor = ViewDataBinding.getColorFromResource(this.container, colorRes);
		}
		// A null listener leaves toolbarClickHandler null. The two setOnClickListener calls below
		// then remove click handling from both views.
		if ((dirtyFlags & 0x6L) != 0L && eClickListener != null) {
			toolbarClickHandler = this.clickHandler;
			if (toolbarClickHandler == null) {
				toolbarClickHandler = new ToolbarClickHandler();
				this.clickHandler = toolbarClickHandler;
			}
			toolbarClickHandler.listener = eClickListener;
		}
		if ((dirtyFlags & 0x5L) != 0L) {
			this.container.setBackground(new ColorDrawable(backgroundColor));
		}
		if ((dirtyFlags & 0x6L) != 0L) {
			this.firstText.setOnClickListener(toolbarClickHandler);
			this.secondText.setOnClickListener(toolbarClickHandler);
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
		synchronized (this) {
			// Assigns instead of OR-ing. Bit 4 is in both the 0x5 and 0x6 masks, so it covers any
			// pending bits.
			this.dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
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

	@Override
	public void setEnabled(Boolean enabled) {
		this.mEnabled = enabled;
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(73);
		requestRebind();
	}
}
