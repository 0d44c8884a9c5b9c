/*
 * Declares plan-item and click-listener binding variables whose setters a concrete subclass
 * implements, and passes the component, root and local field count to ViewDataBinding.
 * getClickListener reads the protected field, which stays null until a subclass assigns it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PlanItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PlanItemBinding5
	extends ViewDataBinding
{
	protected EClickListener mClickListener;

	public PlanItemBinding5(Object bindingComponent, View root, int localFieldCount, CircleImageView avatarView, LinearLayout layout, TextView titleText, TextView subtitleText) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setClickListener(EClickListener listener);

	@Nullable
	public EClickListener getClickListener() {
		return mClickListener;
	}

	public abstract void setPlanItem(PlanItem planItem);
}
