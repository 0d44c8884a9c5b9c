/*
 * Shows a screen of tabs titled with the teacher school reminders string, whose pages come from a
 * JournalPagerAdapter. onCreateView inflates the layout into a TabPagerBinding held in a field,
 * sets its title and tracks the screen view. onViewCreated then reads the ViewPager from that
 * binding, so it depends on onCreateView having run first. The host context must implement
 * OnFragmentInteractionListener: it is registered as the listener on attach and cleared on detach.
 */
package com.pelvevio.pelvevio.fragment;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.adapter.JournalPagerAdapter;
import app.databinding.TabPagerBinding;
import app.navigation.ScreenFragment;
import app.billing.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsTeacherSchoolReminderFragment extends ScreenFragment implements OnEventListener {
    public TabPagerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned root view itself.
        binding = (TabPagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notifications_teacher_school_reminder, container, false);
        // The view's lifecycle is used, not the fragment's, so bound observers stop when the view
        // is destroyed, even if the fragment lives on in the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setListener(this);
        binding.setTitle(getString(R.string.teacher_school_reminders));


        String screenName = getString(R.string.becom_a_teacher_screen);
        trackScreen(screenName);

        return binding.getRoot();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Fails fast at attach time, so the cast below cannot throw a ClassCastException.
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
        setListener((OnFragmentInteractionListener) context);
    }

    @Override
    public void onEvent(int eventId, @Nullable Object eventObj) {

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewPager viewPager = binding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The child fragment manager nests the page fragments under this one, so their lifecycle
        // follows this fragment rather than the activity.
        viewPager.setAdapter(new JournalPagerAdapter(context, childFragmentManager, this));

        // Must come after setAdapter, because TabLayout builds one tab for each adapter page,
        // using the page's title.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host so that a detached fragment does not keep the activity
        // alive.
        setListener(null);
    }

    @Override
    public void viewClicked(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.viewClicked(view);
        switch (view.getId()) {

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
