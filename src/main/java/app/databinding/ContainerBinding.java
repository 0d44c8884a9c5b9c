/*
 * Wraps a layout whose one exposed view is a LinearLayout container, stored once by the
 * constructor after the base binding is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding
	extends ViewDataBinding
{
	public final LinearLayout container;

	public ContainerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
	}
}
