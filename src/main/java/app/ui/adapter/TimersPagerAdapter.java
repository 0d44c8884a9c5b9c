/*
 * Supplies a three-tab pager whose titles are read once from resources: all, received and sent.
 * getItem builds a new fragment for each of positions 0 to 2 and hands each the same click
 * listener. getItemPosition always reports that items are gone, so the pager rebuilds its
 * fragments whenever it is notified of a change.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.TimersAllFragment;
import com.pelvevio.pelvevio.fragment.TimersReceivedFragment;
import com.pelvevio.pelvevio.fragment.TimersSentFragment;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public final class TimersPagerAdapter extends FragmentPagerAdapter {

    public final EClickListener clickListener;

    public final String[] titles;

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to 2 returns this plain, empty Fragment. getCount limits positions
        // to the three titles.
        Fragment fragment = new Fragment();
        if (position == 0) {
            TimersAllFragment allFragment = new TimersAllFragment();
            fragment = allFragment;
            allFragment.clickListener = this.clickListener;
        } else if (position == 1) {
            TimersReceivedFragment receivedFragment = new TimersReceivedFragment();
            fragment = receivedFragment;
            receivedFragment.clickListener = this.clickListener;
        } else if (position == 2) {
            TimersSentFragment sentFragment = new TimersSentFragment();
            fragment = sentFragment;
            sentFragment.clickListener = this.clickListener;
        }

        return fragment;
    }

    @Override
    public int getItemPosition(Object
                                       object) {
        // -2 is PagerAdapter.POSITION_NONE. The pager drops and recreates every page on
        // notifyDataSetChanged, which sets the click listener again.
        return -2;
    }

    @Override
    public int getCount() {
        return this.titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles[position];
    }

    public TimersPagerAdapter(Context context, FragmentManager fm, EClickListener eClickListener) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible tab's fragment
        // reaches the resumed state.
        super(fm, 1);

        this.clickListener = eClickListener;
        titles = new String[]{context.getResources().getString(R.string.all), context.getResources().getString(R.string.received), context.getResources().getString(R.string.sent)};
    }
}
