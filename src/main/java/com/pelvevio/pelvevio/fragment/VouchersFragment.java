/*
 * Lists vouchers in a vertical RecyclerView inside a data-bound layout. onCreateView inflates the
 * layout and gives the binding the view lifecycle owner, this fragment as click listener and the
 * "vouchers" title. onViewCreated then builds a fixed list of two Voucher entries and hands it to
 * a VoucherAdapter. The binding field is written in onCreateView and read in onViewCreated, so
 * that call order is required. The host must implement OnFragmentInteractionListener; the fragment
 * stores it on attach and clears it on detach.
 */
package com.pelvevio.pelvevio.fragment;

import app.navigation.ScreenFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvevio.pelvevio.R;
import app.ui.adapter.VoucherAdapter;
import app.databinding.RecyclerSectionBinding;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.Voucher;

import java.util.ArrayList;

public final class VouchersFragment extends ScreenFragment {

  /**
   * Null until onCreateView runs, and replaced each time the view is recreated.
   */
  public RecyclerSectionBinding binding;

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof OnFragmentInteractionListener) {
      setListener((OnFragmentInteractionListener) context);
    } else {
      throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vouchers, container, false);
    // Using the view lifecycle rather than the fragment's stops bound observers when the view is
    // destroyed.
    binding.setLifecycleOwner(getViewLifecycleOwner());
    binding.setClickListener(this);
    binding.setTitle(getString(R.string.vouchers));
    return binding.getRoot();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public void onDetach() {
    super.onDetach();
    // Clearing the listener leaves no reference to the host once the fragment is detached.
    setListener(null);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The list is rebuilt every time the view is created, so a recreated view gets fresh copies of
    // both entries.
    ArrayList<Voucher> vouchersList = new ArrayList<>();
    vouchersList.add(new Voucher(null,
        "Chant Analysis",
        "CHANT30",
        "Aenean sollicitudin ullamcorper fermentum.",
        7,
        "11/11/19"));
    vouchersList.add(new Voucher(null,
        "Change Teacher",
        "TEACHBB",
        "Aenean sollicitudin ullamcorper fermentum.",
        7,
        "13/08/19"));
    // The adapter receives both the list and this fragment.
    VoucherAdapter voucherAdapter = new VoucherAdapter(vouchersList, this);
    // LinearLayoutManager lays items out vertically by default.
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.recyclerView.setAdapter(voucherAdapter);
  }

  @Override public void viewClicked(View view) {
    // The base class handles the click first.
    super.viewClicked(view);
    view.getId();
  }
}
