/*
 * Exposes the views of a coin-earning layout: title, subtitle, description and footer texts, an
 * icon, a card, two buttons and a RecyclerView. It declares WaysToGetCoins and click-listener
 * binding variables whose setters a subclass implements. The getters only read the protected
 * fields, which stay null until a subclass writes them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.WaysToGetCoins;

public abstract class WaysToGetCoinsBinding
	extends ViewDataBinding
{
	public final Button primaryButton;

	public final Button secondaryButton;

	public final CardView cardView;

	public final RecyclerView recyclerView;

	public final TextView descriptionText;

	public final TextView footerText;

	public final ImageView iconView;

	public final TextView subtitleText;

	public final TextView titleText;

	protected EClickListener mClickListener;

	protected WaysToGetCoins mWaysToGetCoins;

	/**
	 * Every view parameter is stored in its matching final field after ViewDataBinding receives
	 * the component, root and local field count. The references are therefore fixed for the
	 * binding's lifetime.
	 */
	public WaysToGetCoinsBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView descriptionText, ImageView iconView, TextView footerText, CardView cardView, Button primaryButton, Button secondaryButton, RecyclerView recyclerView) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.descriptionText = descriptionText;
		this.iconView = iconView;
		this.footerText = footerText;
		this.cardView = cardView;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.recyclerView = recyclerView;
	}

	public abstract void setClickListener(EClickListener listener);

	@Nullable
	public EClickListener getClickListener() {
		return mClickListener;
	}

	public abstract void setWaysToGetCoins(WaysToGetCoins waysToGetCoins);

	@Nullable
	public WaysToGetCoins getWaysToGetCoins() {
		return mWaysToGetCoins;
	}
}
