/*
 * Pages through quotes in a ViewPager, with one inflated data-bound view per page. instantiateItem
 * binds the quote and records its position in the quote. It attaches the click listener when one
 * was given and shows the reflect button only for quotes with a journal id. It then adds the view
 * to the container and returns that same view as the page key. isViewFromObject matches a view to
 * its key by equality, and destroyItem removes it.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Quote;

import java.util.List;

import app.databinding.QuoteBinding6;
import app.json.ViewHelpers;
import androidx.viewpager.widget.PagerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class QuotePagerAdapter extends PagerAdapter {

	public List<Quote> quotes;
	public Context context;
	public final EClickListener clickListener;

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		Intrinsics.checkNotNullParameter(container, "container");
		// Inflates with the adapter's context instead of the container's.
		LayoutInflater inflater = LayoutInflater.from(context);
		QuoteBinding6 binding = (QuoteBinding6) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_quote_meditation, container, false);
		// A null list binds a null quote and records no position; getCount is then 0.
		binding.setQuote(quotes != null ? quotes.get(position) : null);
		if (quotes != null) {
			Quote quote = quotes.get(position);
			if (quote != null) {
				quote.setPosition(position);
			}
		}
		// With a null listener, the binding's listener is left unset.
		if (clickListener != null) {
			binding.setClickListener(clickListener);
		}
		String journalId = null;
		if (quotes != null) {
			Quote quote = quotes.get(position);
			if (quote != null) {
				journalId = quote.getJournalId();
			}
		}
		// The reflect button is hidden when the quote has no journal id, or when kotlin.text.StringsKt.isBlank matches
		// the id.
		boolean hideReflectButton = journalId == null || kotlin.text.StringsKt.isBlank(journalId);
		Button btnQuoteReflect = binding.button;
		Intrinsics.checkNotNullExpressionValue(btnQuoteReflect, "binding.btnQuoteReflect");
		if (hideReflectButton) {
			ViewHelpers.makeGone(btnQuoteReflect);
		} else
			ViewHelpers.makeVisible(btnQuoteReflect);
		// The root added here is also the returned object, which destroyItem later removes by
		// casting it back to View.
		container.addView(binding.getRoot());
		View view = binding.getRoot();
		Intrinsics.checkNotNullExpressionValue(view, "binding.root");
		return view;
	}


	public QuotePagerAdapter(Context context, List<Quote> quotes, EClickListener clickListener) {
		super();
		Intrinsics.checkNotNullParameter(context, "context");
		this.context = context;
		this.quotes = quotes;
		this.clickListener = clickListener;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		Intrinsics.checkNotNullParameter(container, "container");
		Intrinsics.checkNotNullParameter(object, "object");
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		return quotes != null ? quotes.size() : 0;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(object, "object");
		return Intrinsics.areEqual(view, object);
	}
}
