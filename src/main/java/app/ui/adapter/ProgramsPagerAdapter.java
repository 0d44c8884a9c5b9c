/*
 * Supplies a two-page fragment pager, online programs first and the residential program second,
 * with page titles read from string resources. Both fragments get the same event listener.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;

import app.navigation.OnlineProgramsFragment;
import app.navigation.ResidentialProgramFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramsPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
  public final OnEventListener eventListener;
  /**
   * Its length sets the page count, so it has to stay in step with the cases in getItem.
   */
  public final String[] titles;

  public ProgramsPagerAdapter(Context context, FragmentManager fm, OnEventListener onEventListener) {
    // 1: only the current fragment is resumed
    super(fm, 1);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(fm, "fm");
    Intrinsics.checkNotNullParameter(onEventListener, "onEventListener");
    this.eventListener = onEventListener;
    this.titles = new String[]{context.getResources().getString(R.string.online_programs), context
        .getResources().getString(R.string.residential_program)};
  }

  @Override
  public int getCount() {
    return titles.length;
  }

  @Override
  public Fragment getItem(int position) {
    // A new fragment is created on every call, and any position other than 0 or 1 returns an empty
    // Fragment.
    Fragment fragment = new Fragment();
    switch (position) {
      case 0 -> fragment = new OnlineProgramsFragment(eventListener);
      case 1 -> fragment = new ResidentialProgramFragment(eventListener);
    }
    return fragment;
  }

  @Override
  public int getItemPosition(Object object) {
    Intrinsics.checkNotNullParameter(object, "object");
    // Reporting every fragment as changed makes the pager recreate its pages whenever
    // notifyDataSetChanged is called.
    return -2; // PagerAdapter.POSITION_NONE
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titles[position];
  }
}
