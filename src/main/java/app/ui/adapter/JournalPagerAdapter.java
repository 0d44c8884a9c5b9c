/*
 * Supplies a two-tab pager whose titles come from string resources, where each position builds a
 * new reminder fragment that receives the same event listener. The tab count follows the title
 * array, so the titles and the getItem cases must stay in the same order and number.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;

import app.navigation.SchoolReminderFragment;
import app.navigation.SchoolReminderFragment2;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class JournalPagerAdapter extends FragmentStatePagerAdapter {
    public final OnEventListener eventListener;
    public final String[] tabTitles;

    public JournalPagerAdapter(Context context, FragmentManager fm, OnEventListener onEventListener) {
        // The flag 1 is the behavior that lets only the currently visible fragment reach the
        // resumed state.
        super(fm, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(onEventListener, "onEventListener");
        this.eventListener = onEventListener;
        this.tabTitles = new String[]{context.getResources().getString(R.string.teacher), context.getResources().getString(R.string.school)};
    }

    @Override
    public int getCount() {
        return this.tabTitles.length;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new Fragment();
        switch (position) {
            case 0:
                return new SchoolReminderFragment2(this.eventListener);
            case 1:
                return new SchoolReminderFragment(this.eventListener);
            // Any other position yields an empty Fragment; the pager does not request one while
            // getCount returns 2.
            default:
                return fragment;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.tabTitles[position];
    }

    /** Always reports the item as changed so pages are recreated on refresh. */
    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // -2 is PagerAdapter.POSITION_NONE.
        return -2;
    }
}
