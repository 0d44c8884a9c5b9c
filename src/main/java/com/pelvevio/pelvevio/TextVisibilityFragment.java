/*
 * Fragment screen showing a data-bound layout whose Boolean value starts TRUE and is flipped each
 * time the done button is pressed. The hosting context must implement
 * OnFragmentInteractionListener. It is stored as the listener on attach and cleared on detach.
 */
package com.pelvevio.pelvevio;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;

import app.databinding.ToggleDialogBinding;
import app.navigation.ScreenFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TextVisibilityFragment extends ScreenFragment {

    public ToggleDialogBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            setListener((OnFragmentInteractionListener) context);
        } else {
            // A host that is not a listener makes the fragment crash at attach time.
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        ToggleDialogBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_text_visibility, viewGroup, false);
        // Kept in a field so the click handler can later read and update this same binding.
        this.binding = inflate;
        inflate.setValue(Boolean.TRUE);
        ViewDataBinding viewDataBinding = this.binding;
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener stops the fragment from keeping a reference to the host it has
        // left.
        setListener(null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView fastTV = (TextView) view.findViewById(R.id.fastTV);
        TextView secondTV = (TextView) view.findViewById(R.id.secondTV);
        ((Button) view.findViewById(R.id.doneButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ToggleDialogBinding toggleDialogBinding = TextVisibilityFragment.this.binding;
                // mValue was set by onCreateView, and the null check enforces that. For example,
                // the first press turns TRUE into FALSE, and a second press restores TRUE.
                Boolean value = toggleDialogBinding.mValue;
                Intrinsics.checkNotNull(value);
                toggleDialogBinding.setValue(!value);
            }
        });
    }
}
