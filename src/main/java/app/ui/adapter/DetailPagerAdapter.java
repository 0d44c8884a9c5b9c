/*
 * Provides a two-page pager for a daily feature item: a details page and a conversation page.
 * getItem creates a new fragment on each call and sets the shared feature item and event listener
 * on its fields directly. getPageTitle labels the second page with the conversation count when
 * that count is positive.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.DailyFeatureItem;

import app.navigation.HostFragment2;
import app.navigation.DailyPelvevioDetailsFragment2;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class DetailPagerAdapter extends FragmentStatePagerAdapter {

	public final Context context;
	public final DailyFeatureItem dailyFeatureItem;
	/**
	 * This field is public and mutable, and getPageTitle reads its current value on each call.
	 */
	public long conversationCount;
	public final OnEventListener eventListener;

	@Override
	public Fragment getItem(int position) {
		// Position 0 is the details page; every other position gets a conversation host fragment.
		if (position==0){
			return setupDetailsFragment();
		}
		HostFragment2 fragment = new HostFragment2();
		fragment.commentListener = eventListener;
		fragment.featureItem = dailyFeatureItem;
		return fragment;
	}

	private DailyPelvevioDetailsFragment2 setupDetailsFragment() {
		DailyPelvevioDetailsFragment2 fragment = new DailyPelvevioDetailsFragment2();
		fragment.eventListener = eventListener;
		fragment.dailyFeatureItem = dailyFeatureItem;
		return fragment;
	}

	@Override
	public int getCount() {
		return 2;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		if (position==0){
			return context.getString(R.string.details);
		}
		if (position==1){
			String title = context.getString(R.string.conversation);
			// A count of 0 or less leaves the plain title. A count of 5 gives the title followed
			// by " (5)".
			if (conversationCount>0) {
				title = new StringBuilder().append(title).append(" (").append(conversationCount).append(')').toString();
			}
			return title;
		}
		// Positions other than 0 and 1 get the base adapter's title.
		return super.getPageTitle(position);
	}

	public DetailPagerAdapter(Context context,
													 FragmentManager fragmentManager,
													 DailyFeatureItem dailyFeatureItem,
													 long conversationCount,
													 OnEventListener eventListener
	) {
		super(fragmentManager, 1);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
		Intrinsics.checkNotNullParameter(dailyFeatureItem, "dailyFeatureItem");
		Intrinsics.checkNotNullParameter(eventListener, "eventListener");
		this.context = context;
		this.dailyFeatureItem = dailyFeatureItem;
		this.conversationCount = conversationCount;
		this.eventListener = eventListener;
	}

}
