/*
 * Holds the image, container and title views of an explore item and declares item and
 * click-listener variables for a subclass to bind. The getters read the protected fields, which
 * are null until a subclass sets them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreItemBinding12
	extends ViewDataBinding
{
	public final ImageView imageView;

	public final LinearLayout container;

	public final TextView titleText;

	protected EClickListener mClickListener;

	protected ExploreItem mItem;

	public ExploreItemBinding12(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout container, TextView titleText) {
		super(bindingComponent, root, localFieldCount);
		this.imageView = imageView;
		this.container = container;
		this.titleText = titleText;
	}

	public abstract void setItem(ExploreItem item);

	@Nullable
	public ExploreItem getItem() {
		return mItem;
	}

	public abstract void setClickListener(EClickListener listener);

	@Nullable
	public EClickListener getClickListener() {
		return mClickListener;
	}

    /**
     * getIvIcon and getTvTitle return the imageView and titleText fields themselves, not copies,
     * so either access path reaches the same view.
     */
    public ImageView getIvIcon() {
        return imageView;
    }

    public TextView getTvTitle() {
        return titleText;
    }
}
