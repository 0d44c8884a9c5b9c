/*
 * Binds one MetaPlan option to a single TextView. The view is styled as selected or not by
 * comparing the current plan id with the plan's days, and its tag carries the MetaPlan. Clicks go
 * to an EClickListener through a reused MetaPlanClickHandler. Setters mark dirty bits and request
 * a rebind; executeBindings takes and clears the bits under lock and applies only the affected
 * parts.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaPlan;

public class MetaPlanBinding3
	extends MetaPlanBaseBinding
{
	/**
	 * Forwards clicks to the listener it holds. executeBindings installs it only after assigning a
	 * non-null listener.
	 */
	public static class MetaPlanClickHandler
		implements View.OnClickListener
	{
		public EClickListener listener;

		@Override
		public void onClick(View view) {
			this.listener.viewClicked(view);
		}
	}

	public MetaPlanClickHandler clickHandler;

	public long dirtyFlags = -1;

	public MetaPlanBinding3(DataBindingComponent bindingComponent, View root) {
		// The mapBindings array has one slot. Slot 0 is the text view, cast and passed to the base
		// constructor as titleView.
		super(bindingComponent, root, 0, (TextView)ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
		this.titleView.setTag(null);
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
		Long planId = this.mPlanId;
		EClickListener eClickListener = this.mListener;
		MetaPlan metaPlan = this.mMetaPlan;
		int textColor = 0;
		MetaPlanClickHandler handler = null;
		Drawable drawable = null;
		// dirty bits: 1 = plan id, 2 = listener, 4 = meta plan, 8 = full rebind
		if ((dirtyFlags & 0xDL) != 0L) {
			boolean selected;
			// Example: planId 7 with a days value equal to 7 gives selected, which means the solid
			// rounded background and black_text colour. A null plan, a null id or a different
			// value gives the stroked background and new_grayTextColor.
			if (metaPlan != null && planId != null && planId.equals(metaPlan.getDays())) {
				selected = true;
			} else {
				selected = false;
			}
			if ((dirtyFlags & 0xDL) != 0L) {
				if (selected) {
					dirtyFlags |= 32L;
				} else {
					dirtyFlags |= 16L;
				}
				if (selected) {
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x40L;
				}
			}
			drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleView.getContext(), selected ? R.drawable.rounded_white_solid_radius_14 : R.drawable.rounded_white_stroke_radius_14);
			textColor = ViewDataBinding.getColorFromResource(this.titleView, selected ? R.color.black_text : R.color.new_grayTextColor);
		}
		// With a null listener the handler stays null, so setOnClickListener(null) below removes
		// any earlier click handler. The handler object itself is kept for reuse.
		if ((dirtyFlags & 0xAL) != 0L && eClickListener != null) {
			handler = this.clickHandler;
			if (handler == null) {
				handler = new MetaPlanClickHandler();
				this.clickHandler = handler;
			}
			handler.listener = eClickListener;
		}
		if ((dirtyFlags & 0xDL) != 0L) {
			this.titleView.setTextColor(textColor);
			this.titleView.setBackground(drawable);
		}
		if ((dirtyFlags & 0xAL) != 0L) {
			this.titleView.setOnClickListener(handler);
		}
		// The tag updates on bits 4 and 8 only. A plan id change restyles the view without
		// retagging it.
		if ((dirtyFlags & 0xCL) != 0L) {
			this.titleView.setTag(metaPlan);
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
			this.dirtyFlags = 8L;
		}
		// Assigning 8 rather than OR-ing is enough, because bit 8 appears in every mask that
		// executeBindings tests.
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
	public void setMetaPlan(MetaPlan metaPlan) {
		this.mMetaPlan = metaPlan;
		synchronized (this) {
			this.dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(39);
		requestRebind();
	}

	@Override
	public void setPlanId(Long planId) {
		this.mPlanId = planId;
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(66);
		requestRebind();
	}
}
