/*
 * Backs a two-tab pager whose titles come from string resources read once at construction and
 * whose pages are new fragments built per position.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvevio.pelvevio.R;

import app.navigation.LevelsTapasFragment;
import app.navigation.SiddiCoinsFragment;

public final class TabsPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    public final String[] tabTitles = new String[2];

    public TabsPagerAdapter(Context context, FragmentManager fm) {
        // Behavior 1 lets only the current fragment reach the resumed state.
        super(fm, 1);
        String string = context.getResources().getString(R.string.levels_and_tapas);
        tabTitles[0] = string;
        String string2 = context.getResources().getString(R.string.siddi_coins);
        tabTitles[1] = string2;
    }

    @Override
    public int getItemPosition(Object any) {
        // Returning POSITION_NONE makes the pager recreate every page on notifyDataSetChanged.
        return -2;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position outside 0 and 1 gets this empty Fragment.
        Fragment fragment = new Fragment();
        switch (position) {
            case 0: {
                fragment = new LevelsTapasFragment();
                break;
            }
            case 1: {
                fragment = new SiddiCoinsFragment();
                break;
            }
            default: {
            }
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The count follows the title array, so pages and titles both stay at two.
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
