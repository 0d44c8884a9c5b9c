/*
 * Gives typed access to a card item's views: the card, image, icon, title, subtitle, footer and
 * divider. It also declares click-listener and count binding variables whose setters a concrete
 * subclass implements. getClickListener and getCount only read the protected fields, so both
 * return null until a subclass stores a value.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class CardItemBinding2
	extends ViewDataBinding
{
	public final CardView cardView;

	public final TextView footerText;

	public final ImageView iconView;

	public final ImageView imageView;

	public final TextView subtitleText;

	public final View divider;

	public final TextView titleText;

	protected EClickListener mClickListener;

	protected Integer mCount;

	/**
	 * Each kept view is assigned once after the base binding has been initialised with the
	 * component, root and local field count. The fields are final from then on.
	 */
	public CardItemBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layout, CardView cardView, Guideline guideline, ImageView imageView, ImageView secondImageView, ImageView iconView, Space space, TextView titleText, TextView subtitleText, TextView footerText, View firstDivider, View divider) {
		super(bindingComponent, root, localFieldCount);
		this.cardView = cardView;
		this.imageView = imageView;
		this.iconView = iconView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.footerText = footerText;
		this.divider = divider;
	}

	public abstract void setClickListener(EClickListener listener);

	@Nullable
	public EClickListener getClickListener() {
		return mClickListener;
	}

	public abstract void setCount(Integer count);

	/**
	 * Returns a boxed Integer that may be null, so unboxing it without a check can throw.
	 */
	@Nullable
	public Integer getCount() {
		return mCount;
	}
}
