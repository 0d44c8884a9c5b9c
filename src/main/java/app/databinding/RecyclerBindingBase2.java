/*
 * Abstract binding base holding a RecyclerView and a click listener. Subclasses store the listener
 * through setListener, and getListener returns it, or null until one is stored.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RecyclerBindingBase2 extends ViewDataBinding {

	public final RecyclerView recyclerView;

	protected EClickListener mListener;
	

	public RecyclerBindingBase2(
		Object _bindingComponent, View root, int localFieldCount,
		RecyclerView recyclerView
	) {
		super(_bindingComponent, root, localFieldCount);

		this.recyclerView = recyclerView;

	}

    public abstract  void setListener(EClickListener listener);

	@Nullable
	public EClickListener getListener() {
		return mListener;
	}


}
