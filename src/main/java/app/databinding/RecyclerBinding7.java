/*
 * Exposes a single RecyclerView as container. getRecyclerView returns that same field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding7
	extends ViewDataBinding
{
	public final RecyclerView container;

	public RecyclerBinding7(Object bindingComponent, View root, int localFieldCount, RecyclerView container) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
	}

	/**
	 * Returns the container field itself, so both access paths reach one view.
	 */
	public RecyclerView getRecyclerView() {
	    return container;
	}
}
