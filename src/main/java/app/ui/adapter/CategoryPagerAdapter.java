/*
 * Supplies a three-tab pager of favourites: teachers, schools and meditations. The constructor
 * resolves the three tab titles from string resources, and getCount returns their number. getItem
 * builds a new fragment for each position and passes every fragment the same event listener the
 * adapter was given.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;

import app.navigation.FavSchoolsFragment;
import app.navigation.FavTeachersFragment;
import app.navigation.FavouriteMeditationsFragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryPagerAdapter extends FragmentStatePagerAdapter {
	public final String[] titles;
	public final OnEventListener eventListener;

	public CategoryPagerAdapter(Context context, FragmentManager fm, OnEventListener onEventListener) {
		super(fm, 1);
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(fm, "fm");
		Intrinsics.checkNotNullParameter(onEventListener, "onEventListener");
		this.eventListener = onEventListener;
		// Title order must match the position order in getItem, because getPageTitle indexes this
		// array by the same position.
		this.titles = new String[]{context.getResources().getString(R.string.teachers),
				context.getResources().getString(R.string.schools),
				context.getResources().getString(R.string.meditation)};

	}

	@Override
	public int getItemPosition(Object object) {
		Intrinsics.checkNotNullParameter(object, "object");
		// Every page is treated as changed so the pager recreates it
		return -2;
	}

	/**
	 * Return the number of views available.
	 */
	@Override
	public int getCount() {
		return titles.length;
	}

	/**
	 * Return the Fragment associated with a specified position.
	 */
	@Override
	public Fragment getItem(int position) {
		// Positions outside 0 to 2 fall through the switch and return this empty Fragment.
		Fragment fragment = new Fragment();
		switch (position) {
			case 0:
				fragment = new FavTeachersFragment(eventListener);
				break;
			case 1:
				fragment = new FavSchoolsFragment(eventListener);
				break;
			case 2:
				fragment = new FavouriteMeditationsFragment(eventListener);
				break;
		}
		return fragment;
	}

	/**
	 * This method returns the title of the tab according to the position.
	 */
	@Override
	public CharSequence getPageTitle(int position) {
		// A position outside 0 to 2 throws ArrayIndexOutOfBoundsException.
		return titles[position];
	}
}
