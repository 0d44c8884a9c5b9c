/*
 * Exposes a reason row's container and title text and declares reason and click-listener binding
 * variables whose setters a subclass provides. The getters only read the protected fields, so they
 * return null until a subclass fills them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaReason;

public abstract class MetaReasonBinding
	extends ViewDataBinding
{
	public final RelativeLayout container;

	public final TextView titleText;

	protected EClickListener mClickListener;

	protected MetaReason mReason;

	/**
	 * Both views are stored once, after the base binding is initialised.
	 */
	public MetaReasonBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, TextView titleText) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.titleText = titleText;
	}

	public abstract void setClickListener(EClickListener listener);

	@Nullable
	public EClickListener getClickListener() {
		return mClickListener;
	}

	public abstract void setReason(MetaReason reason);

	@Nullable
	public MetaReason getReason() {
		return mReason;
	}
}
