/*
 * Supplies a two-page pager: one page for buying coin packs and one for transactions. The titles,
 * read from string resources in the constructor, set the page count. getItem builds a new fragment
 * each time it is called. getItemPosition returns POSITION_NONE, so every notifyDataSetChanged
 * discards the existing pages and creates them again.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelvevio.pelvevio.R;

import app.navigation.BuyCoinPackFragment;
import app.navigation.KriyaCoinTransactionFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CoinPagerAdapter extends FragmentStatePagerAdapter {

    public final String[] titles;


    public CoinPagerAdapter(Context context, FragmentManager fm) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page reaches
        // the resumed state.
        super(fm, 1);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fm, "fm");
        titles = new String[]{context.getResources().getString(R.string.buy_coin_pack), context.getResources().getString(R.string.transaction)};

    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        // A position other than 0 or 1 returns this plain empty Fragment.
        Fragment resultFragment = new Fragment();
        switch (position) {
            case 0:
                resultFragment = new BuyCoinPackFragment();
                break;
            case 1:
                resultFragment = new KriyaCoinTransactionFragment();
                break;
            default:
                break;
        }
        return resultFragment;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes the titles array directly, so a position outside 0..1 throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }

    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // -2 is POSITION_NONE.
        return -2;
    }

}
