/*
 * Keeps the title and subtitle TextViews of a paged layout as final fields. They are set once,
 * after the base ViewDataBinding constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class PagerBinding
	extends ViewDataBinding
{
	public final TextView subtitleText;

	public final TextView titleText;

	public PagerBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, ViewPager viewPager, WormDotsIndicator dotsIndicator) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
