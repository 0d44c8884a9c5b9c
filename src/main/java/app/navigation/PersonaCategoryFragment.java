/*
 * Shows a two-column grid of MetaInterest items through PersonaAdapter, which receives the list
 * and listener passed to newInstance. onCreateView inflates the view into a data binding, and
 * onViewCreated wires it up, relying on that binding already being set. The constructor prepares a
 * lazily created OnboardingViewModel scoped to this fragment. The binding and the listener are
 * cleared when the view and the fragment are torn down.
 */
package app.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.MetaInterest;

import app.databinding.RecyclerBinding5;
import app.ui.adapter.PersonaAdapter;
import app.billing.GridSpacingItemDecoration;
import app.viewmodel.OnboardingViewModel;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PersonaCategoryFragment extends BaseCourseFragment {
  public static final PersonaCategoryFragment newInstance(
      java.util.List<MetaInterest> metaInterestList, OnEventListener eventListener) {
    Intrinsics.checkNotNullParameter(metaInterestList, "metaInterestList");
    Intrinsics.checkNotNullParameter(eventListener, "eventListener");
    PersonaCategoryFragment personaCategoryFragment = new PersonaCategoryFragment();
    Intrinsics.checkNotNullParameter(metaInterestList, "<set-?>");
    // The list and listener live only in fields, not in the arguments Bundle, so an instance
    // recreated through the no-argument constructor has an empty list and a null listener.
    personaCategoryFragment.metaInterests = metaInterestList;
    personaCategoryFragment.eventListener = eventListener;
    return personaCategoryFragment;
  }

  public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    binding = (RecyclerBinding5) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_persona_category, container, false);
    RecyclerBinding5 recyclerBinding5 =
        binding;
    Intrinsics.checkNotNull(recyclerBinding5);
    // Ties binding updates to the view's lifecycle rather than the fragment's, so they stop when
    // the view is destroyed.
    recyclerBinding5.setLifecycleOwner(getViewLifecycleOwner());
    RecyclerBinding5 recyclerBinding52 =
        binding;
    Intrinsics.checkNotNull(recyclerBinding52);
    return recyclerBinding52.getRoot();
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    RecyclerBinding5 recyclerBinding52 =
        binding;
    Intrinsics.checkNotNull(recyclerBinding52);
    RecyclerView recyclerView5 =
        recyclerBinding52.recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView5, "binding.recyclerView");
    recyclerView5.setLayoutManager(new GridLayoutManager(requireContext(), 2));
    RecyclerBinding5 recyclerBinding53 =
        binding;
    Intrinsics.checkNotNull(recyclerBinding53);
    recyclerBinding53.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, getResources().getInteger(R.integer.grid_item_spacing_persona), false));
    java.util.List<MetaInterest> list =
        metaInterests;
    OnEventListener onEventListener =
        eventListener;
    RecyclerBinding5 recyclerBinding54 =
        binding;
    Intrinsics.checkNotNull(recyclerBinding54);
    RecyclerView recyclerView52 =
        recyclerBinding54.recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView52, "binding.recyclerView");
    // Reassigning the fields later does not change the list and listener the adapter was given
    // here.
    recyclerView52.setAdapter(new PersonaAdapter(list, onEventListener));
  }

  public PersonaCategoryFragment() {
    Function0 fragmentOwnerProvider = 
  new FragmentOwnerProvider(this);
    // FragmentOwnerProvider returns this fragment, and ViewModelStoreProvider turns it into the
    // fragment's own ViewModelStore, so the view model is scoped here and not to the activity. A
    // null factory producer means the default factory is used, and nothing is built until the Lazy
    // is first read.
    viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ViewModelStoreProvider(fragmentOwnerProvider), null);
    metaInterests = EmptyList.INSTANCE;
  }

  public void onDestroy() {
    super.onDestroy();
    // Cleared after the view is already gone, so the destroyed fragment no longer holds the
    // listener.
    eventListener = null;
  }

  public void onDestroyView() {
    super.onDestroyView();
    // The binding refers to the destroyed view, so it is released here. The next onCreateView
    // builds a new one.
    binding = null;
  }

  public java.util.List<MetaInterest> metaInterests;

  public OnEventListener eventListener;

  public RecyclerBinding5 binding;

  public final Lazy viewModel;
}
