package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaReason;

/**
 * Abstract base binding a MetaReason and a click listener to a title inside a container.
 */
public abstract class MetaReasonBinding
	extends ViewDataBinding
{
	public final RelativeLayout container;

	public final TextView titleText;

	public EClickListener clickListener;

	public MetaReason reason;

	/**
	 * Both views passed in are stored as fields.
	 */
	public MetaReasonBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, TextView titleText) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.titleText = titleText;
	}

	public abstract void setClickListener(EClickListener listener);

	public abstract void setReason(MetaReason reason);
}
