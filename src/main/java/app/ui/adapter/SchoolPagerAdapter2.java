/*
 * Supplies the tab pages for a school screen to a ViewPager. The page count and titles come from
 * the two strings in titles. getItem builds a new fragment for a position, gives it the shared
 * click listener and passes the school in its arguments under the key data. Because
 * getItemPosition reports every page as changed, a data-set change makes the pager recreate its
 * pages.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SchoolResponse;

import app.navigation.SchoolAboutFragment;
import app.navigation.SchoolCoursesFragment;
import app.navigation.SchoolSampleFragment;
import app.navigation.SchoolListFragment2;
import androidx.fragment.app.FragmentStatePagerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SchoolPagerAdapter2 extends FragmentStatePagerAdapter {
    public EClickListener clickListener;
    public SchoolResponse school;
    public final String[] titles;

    public SchoolPagerAdapter2(Context context, EClickListener eClickListener, SchoolResponse schoolResponse, FragmentManager fragmentManager) {
        // Behavior 1 lets only the current page's fragment reach the resumed state.
        super(fragmentManager, 1);
        this.clickListener = eClickListener;
        this.school = schoolResponse;
        this.titles = new String[]{context.getResources().getString(R.string.about), context.getResources().getString(R.string.guided_meditations)};
    }

    @Override
    public int getCount() {
        return this.titles.length;
    }

    @Override
    public int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        // -2 is POSITION_NONE, so after notifyDataSetChanged no existing fragment is kept and each
        // page is rebuilt through getItem.
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must be below titles.length, or the array access throws.
        return this.titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        // A plain Fragment is returned for a position that matches no branch; it still receives
        // the arguments.
        Fragment fragment = new Fragment();
        Bundle bundle = new Bundle();
        // Each page gets the school held when it is created; replacing school later reaches only
        // pages built afterwards.
        bundle.putSerializable("data", this.school);
        if (position == 0) {
            SchoolAboutFragment aboutFragment = new SchoolAboutFragment();
            fragment = aboutFragment;
            aboutFragment.clickListener = this.clickListener;
        } else if (position == 1) {
            SchoolSampleFragment sampleFragment = new SchoolSampleFragment();
            fragment = sampleFragment;
            sampleFragment.clickListener = this.clickListener;
        } else if (position == 2) {
            SchoolListFragment2 upcomingProgramsFragment = new SchoolListFragment2();
            fragment = upcomingProgramsFragment;
            upcomingProgramsFragment.clickListener = this.clickListener;
        } else if (position == 3) {
            SchoolCoursesFragment coursesFragment = new SchoolCoursesFragment();
            fragment = coursesFragment;
            coursesFragment.clickListener = this.clickListener;
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
