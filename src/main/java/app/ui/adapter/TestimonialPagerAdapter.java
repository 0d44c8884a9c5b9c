/*
 * Pages through testimonials in a ViewPager. instantiateItem inflates a data-bound view, binds the
 * testimonial at that position, adds the root to the container and returns the same root as the
 * page key. isViewFromObject matches by equality, and destroyItem removes the view that is passed
 * back as that key.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Testimonial;

import java.util.List;

import app.databinding.TestimonialBinding;
import androidx.viewpager.widget.PagerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TestimonialPagerAdapter extends PagerAdapter {

	public List<Testimonial> testimonials;
	public Context context;

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Intrinsics.checkNotNullParameter(container, "container");
		// Uses the adapter's context for inflation, not the container's.
		LayoutInflater inflater = LayoutInflater.from(context);
		TestimonialBinding binding =
				(TestimonialBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_quote_black_text, container, false);
		// A null list binds null, and getCount is then 0.
		binding.setTestimonial(testimonials != null ? testimonials.get(position) : null);
		container.addView(binding.getRoot());
		View view = binding.getRoot();
		Intrinsics.checkNotNullExpressionValue(view, "binding.root");
		return view;
	}


	public TestimonialPagerAdapter(Context context, List<Testimonial> testimonials) {
		super();
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
		this.testimonials = testimonials;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		Intrinsics.checkNotNullParameter(container, "container");
		Intrinsics.checkNotNullParameter(object, "object");
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		// Reads the current list on each call; a null list counts as zero pages.
		return testimonials != null ? testimonials.size() : 0;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(object, "object");
		return Intrinsics.areEqual(view, object);
	}
}
