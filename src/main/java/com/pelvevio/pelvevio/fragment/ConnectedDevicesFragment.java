/*
 * Shows the connected-devices screen as tabs. onCreateView inflates the tab layout, binds it to
 * the view lifecycle, registers this fragment for clicks and sets the title. onViewCreated then
 * gives the pager a DevicesPagerAdapter built on the child fragment manager and links the
 * TabLayout to that pager. The host must implement OnFragmentInteractionListener, and the listener
 * is cleared on detach.
 */
package com.pelvevio.pelvevio.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.adapter.DevicesPagerAdapter;
import app.databinding.TabsBinding;
import app.navigation.ScreenFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedDevicesFragment extends ScreenFragment {

    /**
     * Set in onCreateView. Readers throw an uninitialized-property exception while it is null.
     */
    public TabsBinding binding;

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Attaching to a host without the listener interface fails with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            setListener((OnFragmentInteractionListener) context);
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater,
            R.layout.fragment_connected_devices, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
            "DataBindingUtil.inflate(\u2026evices, container, false)");
        binding = (TabsBinding) inflate;

        ViewDataBinding viewDataBinding = binding;
        if (viewDataBinding != null) {
            // Binds the view lifecycle, registers the click handler, and sets the localized title,
            // in that order.
            viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
            TabsBinding tabsBinding = binding;
            if (tabsBinding != null) {
                tabsBinding.setClickListener(this);
                TabsBinding tabsBinding2 = binding;
                if (tabsBinding2 != null) {
                    tabsBinding2.setTitle(getString(R.string.connected_devices));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewDataBinding binding2 = binding;
        if (binding2 != null) {
            return binding2.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the host listener set in onAttach.
        setListener(null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TabsBinding tabsBinding = binding;
        if (tabsBinding != null) {
            ViewPager viewPager = tabsBinding.viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
            Context context = getContext();
            // Throws if the fragment has no context at this point.
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            // Using the child manager makes the pages children of this fragment, so they follow
            // its lifecycle.
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            viewPager.setAdapter(new DevicesPagerAdapter(context, childFragmentManager));
            TabsBinding tabsBinding2 = binding;
            if (tabsBinding2 != null) {
                TabLayout tabLayout = tabsBinding2.tabLayout;
                // setupWithViewPager creates the tabs from the adapter's page titles and keeps tab
                // selection and pager position in step.
                tabLayout.setupWithViewPager(tabsBinding2.viewPager);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void viewClicked(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Handles no ids of its own, so only the superclass handling applies.
        super.viewClicked(view);
        view.getId();
    }
}
