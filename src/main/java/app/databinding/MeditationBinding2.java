/*
 * Exposes a meditation layout's container and image view and declares meditation and
 * click-listener binding variables for a subclass to implement. The getters read protected fields
 * that stay null until a subclass sets them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

public abstract class MeditationBinding2
	extends ViewDataBinding
{
	public final RelativeLayout container;

	public final ImageView imageView;

	protected EClickListener mClickListener;

	protected Meditation mMeditation;

	/**
	 * Views are assigned once, after ViewDataBinding has been initialised with the component, root
	 * and local field count.
	 */
	public MeditationBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RelativeLayout container) {
		super(bindingComponent, root, localFieldCount);
		this.imageView = imageView;
		this.container = container;
	}

	public abstract void setClickListener(EClickListener listener);

	@Nullable
	public EClickListener getClickListener() {
		return mClickListener;
	}

	public abstract void setMeditation(Meditation meditation);

	@Nullable
	public Meditation getMeditation() {
		return mMeditation;
	}
}
