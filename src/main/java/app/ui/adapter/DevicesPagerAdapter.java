/*
 * Supplies a two-page fragment pager whose tab titles come from the connected and all string
 * resources. Each page is built fresh as a ConnectedDevicesFragment with a Boolean true stored
 * under "DATA".
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelvevio.pelvevio.R;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesPagerAdapter extends FragmentPagerAdapter {

    public final String[] titles;

    public DevicesPagerAdapter(Context context, FragmentManager fm) {
        // The value 1 selects FragmentPagerAdapter's behavior in which only the current page's
        // fragment is resumed.
        super(fm, 1);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fm, "fm");

        String textConnected = context.getResources().getString(R.string.connected);
        String textAll = context.getResources().getString(R.string.all);
        // The array order sets both the page order and getCount, which gives two pages.
        titles = new String[]{textConnected, textAll};
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");

        // POSITION_NONE reports every existing page as gone, so notifyDataSetChanged makes the
        // pager drop and rebuild its pages instead of keeping them.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        // This plain Fragment is returned only for positions other than 0 and 1.
        Fragment fragment = new Fragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", true);

        switch (position) {
            case 0:
                fragment = new ConnectedDevicesFragment();
                break;
            case 1:
                fragment = new ConnectedDevicesFragment();
                break;
        }

        // The same bundle, with DATA set to true, goes to whichever fragment is returned.
        fragment.setArguments(bundle);
        return fragment;
    }
}
