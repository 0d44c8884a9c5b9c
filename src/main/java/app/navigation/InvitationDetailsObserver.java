/*
 * Fills the dates list and the meditation list on an invitation details screen whenever the
 * observed value changes to a non-null invitation response. For each list it sets a vertical
 * linear layout manager, turns off nested scrolling and then sets a newly built adapter. The list
 * data is read from the current invitation held by the fragment's view model, not from the value
 * passed in. The fragment's binding and view model must be set before the first non-null change,
 * or the call throws.
 */
package app.navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.fragment.InvitationDetailsFragment;
import com.pelvevio.pelvevio.model.DateRange;
import com.pelvevio.pelvevio.model.InvitationResponse;
import com.pelvevio.pelvevio.model.OfflineClass;

import java.util.List;

import app.databinding.ItemRowBinding;
import app.ui.adapter.DateRangeAdapter;
import app.ui.adapter.MeditationAdapter3;
import app.viewmodel.InvitationViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class InvitationDetailsObserver<T> implements Observer<Object> {
   public final InvitationDetailsFragment fragment;

   public InvitationDetailsObserver(InvitationDetailsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object it) {
      // The cast throws ClassCastException if anything other than an InvitationResponse is
      // delivered; a null value skips the whole update.
      if(((InvitationResponse)it) != null) {
         ItemRowBinding binding = this.fragment.binding;
         // The binding and view model are re-read from the fragment before each use. If either is
         // unset, throwUninitializedPropertyAccessException throws with the property name, so the
         // throw null after it is never reached.
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         RecyclerView datesList = binding.profileHeader.recyclerViewDates;
         FragmentActivity activity = this.fragment.getActivity();
         datesList.setLayoutManager(new LinearLayoutManager(activity));
         binding = this.fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         datesList = binding.profileHeader.recyclerViewDates;
         // With nested scrolling off, this list does not act as a nested scrolling child of an
         // enclosing scroll container.
         datesList.setNestedScrollingEnabled(false);
         InvitationViewModel viewModel = this.fragment.viewModel;
         if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         InvitationResponse response = viewModel.getInvitation().getValue();
         OfflineClass offlineClass;
         List<DateRange> classDates;
         // If the view model has no invitation yet, or the invitation has no offline class, the
         // dates adapter gets a null list.
         if(response != null && (offlineClass = response.getOfflineClass()) != null) {
            classDates = offlineClass.getClassDates();
         } else {
            classDates = null;
         }

         DateRangeAdapter datesAdapter = new DateRangeAdapter(classDates);
         binding = this.fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         datesList = binding.profileHeader.recyclerViewDates;
         datesList.setAdapter(datesAdapter);
         binding = this.fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         RecyclerView meditationList = binding.profileHeader.recyclerViewMeditation;
         FragmentActivity meditationActivity = this.fragment.getActivity();
         meditationList.setLayoutManager(new LinearLayoutManager(meditationActivity));
         binding = this.fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         meditationList = binding.profileHeader.recyclerViewMeditation;
         meditationList.setNestedScrollingEnabled(false);
         viewModel = this.fragment.viewModel;
         if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         // The invitation is read again here, so the meditations reflect the view model's value at
         // this point. With no invitation, the adapter receives null.
         response = viewModel.getInvitation().getValue();
         List meditations = response != null ? response.getMeditations() : null;
         MeditationAdapter3 meditationAdapter = new MeditationAdapter3(meditations, this.fragment, false);
         binding = this.fragment.binding;
         if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         meditationList = binding.profileHeader.recyclerViewMeditation;
         // Setting the adapter replaces any adapter set by an earlier change, so each change
         // rebuilds both lists from scratch.
         meditationList.setAdapter(meditationAdapter);
      }

   }
}
