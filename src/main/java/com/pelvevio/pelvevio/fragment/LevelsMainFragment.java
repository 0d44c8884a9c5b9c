/*
 * Shows a tabbed screen titled from R.string.levels. onCreateView inflates the layout, sets this
 * fragment as click listener and sets the title. onViewCreated puts a TabsPagerAdapter, built with
 * the context and the child fragment manager, on the view pager and links the tab layout to it.
 * The host's OnFragmentInteractionListener is set on attach and cleared on detach.
 */
package com.pelvevio.pelvevio.fragment;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;

import app.databinding.TabPagerBinding2;
import app.navigation.ScreenFragment;
import app.ui.adapter.TabsPagerAdapter;
import app.billing.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LevelsMainFragment extends ScreenFragment {

    /**
     * Assigned in onCreateView and read without a null check in onViewCreated, so the lifecycle
     * order is required.
     */
    public TabPagerBinding2 binding;
    
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
        setListener((OnFragmentInteractionListener) context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setListener(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
            ViewDataBinding bind = DataBindingUtil.inflate(inflater, R.layout.fragment_levels_main, container, false);
            binding = (TabPagerBinding2) bind;

            // Layout LiveData follows the view lifecycle.
            bind.setLifecycleOwner(getViewLifecycleOwner());

            binding.setClickListener(this);
            binding.setTitle(getString(R.string.levels));
           return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
            ViewPager viewPager = binding.viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
            Context context = getContext();
            // Throws NullPointerException if the fragment is not attached to a context.
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // The child manager nests the pager's fragments inside this fragment.
            viewPager.setAdapter(new TabsPagerAdapter(context, childFragmentManager));
            // Called after setAdapter, so the tabs are created from the adapter's pages.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void viewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.viewClicked(view);
        // No ids are handled here; clicks get only super.viewClicked's behaviour.
        switch (view.getId()) {
        }
    }
}
