/*
 * Supplies a two-page pager of interest categories for onboarding. Each page is a category
 * fragment built from one of the view model's interest lists, and both pages share one event
 * listener. Which list lands on which page depends on whether the view model reports meditation
 * experience. The page titles follow the same order unless the dynamic link type is the teacher
 * link.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;

import java.util.Objects;

import app.navigation.PersonaCategoryFragment;
import app.viewmodel.OnboardingViewModel;

public final class PersonaPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public final Context context;
    public final OnEventListener eventListener;
    public final OnboardingViewModel viewModel;

    public PersonaPagerAdapter(Context context, androidx.fragment.app.FragmentManager fragmentManager, OnboardingViewModel personaViewModel, OnEventListener eventListener) {
        super(fragmentManager, 1);
        this.context = context;
        this.viewModel = personaViewModel;
        this.eventListener = eventListener;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Experienced users get soul interests first and mind-body second, and others get the
        // reverse. Example: for an experienced user, page 1 evaluates !true, which selects the
        // mind-body list.
        return PersonaCategoryFragment.newInstance((position == 0 ? this.viewModel.isMeditationExperienced() : !this.viewModel.isMeditationExperienced()) ? this.viewModel.getSoulInterests() : this.viewModel.getMindBodyInterests(), this.eventListener);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            // For a teacher dynamic link the titles become preferred and others, while the page
            // contents still follow the experience order.
            return Objects.equals(this.viewModel.dynamicLinkType, "teacherDynamicLink") ? this.context.getString(R.string.preferred) : !this.viewModel.isMeditationExperienced() ? this.context.getString(R.string.mind_and_body) : this.context.getString(R.string.being_and_beyond);
        }
        if (position == 1) {
            return Objects.equals(this.viewModel.dynamicLinkType, "teacherDynamicLink") ? this.context.getString(R.string.others) : !this.viewModel.isMeditationExperienced() ? this.context.getString(R.string.being_and_beyond) : this.context.getString(R.string.mind_and_body);
        }
        // Only pages 0 and 1 exist, so this fallback applies only to positions outside that range.
        return super.getPageTitle(position);
    }
}
