/*
 * Inflates a data-bound parallax header layout, ties the binding to the view's lifecycle, makes
 * this fragment its click listener and sets the title to the become-a-teacher string. Clicks
 * arrive in viewClicked, which passes them to the superclass after a null check.
 */
package com.pelvevio.pelvevio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelvevio.pelvevio.R;

import app.databinding.ParallaxHeaderBinding2;
import app.navigation.ScreenFragment;

public final class ResidentialProgramEnquiryFragment extends ScreenFragment {
    public ParallaxHeaderBinding2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The result is stored in the field first, so each later check reads the same binding
        // object.
        ParallaxHeaderBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pelvevio_program_enquiry, container, false);
        this.binding = binding;
        if (binding != null) {
            // With the view's lifecycle owner, LiveData bound in the layout updates only while the
            // view exists.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            ParallaxHeaderBinding2 parallaxHeaderBinding = this.binding;
            if (parallaxHeaderBinding != null) {
                // This fragment becomes the layout's click listener.
                parallaxHeaderBinding.setClickListener(this);
                ParallaxHeaderBinding2 parallaxHeaderBinding2 = this.binding;
                if (parallaxHeaderBinding2 != null) {
                    parallaxHeaderBinding2.setTitle(getString(R.string.become_a_teacher));
                    return binding.getRoot();
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached only if inflation returned null, and it fails with an uninitialized-property
        // error naming binding. The following throw null never runs and only ends the method for
        // the compiler.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A null view fails here, before the superclass sees it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void viewClicked(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.viewClicked(view);
        view.getId();
    }
}
