/*
 * Spinner listener for the onboarding mental-health screen that refreshes the state list when a
 * country is picked. It reads the selected country from the fragment's binding and filters the
 * states in the view model's setup data down to that country. It then sorts them by name with
 * StateNameComparator and loads them into the state spinner, which is hidden when the list is
 * empty and shown otherwise.
 */
package app.navigation;

import app.json.MessageType;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.OnBordingMentalHealthFragment;
import com.pelvevio.pelvevio.model.MetaCountries;
import com.pelvevio.pelvevio.model.MetaState;
import com.pelvevio.pelvevio.model.Setup;
import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import app.databinding.CountryStateBinding;
import app.json.ViewHelpers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MentalHealthCountrySelectListener implements AdapterView.OnItemSelectedListener {
   public final OnBordingMentalHealthFragment fragment;

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      CountryStateBinding binding = this.fragment.binding;
      Intrinsics.checkNotNull(binding);
      SmartMaterialSpinner countrySpinner = binding.countrySpinner;
      Intrinsics.checkNotNullExpressionValue(countrySpinner, "binding.countrySpinner");
      // The country is taken from the spinner's own selection rather than from the position
      // argument.
      MetaCountries selectedCountry = (MetaCountries)countrySpinner.getSelectedItem();
      // With no country selected, an info snackbar with the country string is shown and the state
      // spinner is left untouched.
      if (selectedCountry == null) {
         Fragment hostFragment = this.fragment;
         String message = hostFragment.getString(R.string.country);
         Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.country)");
         ViewHelpers.showFragmentSnackBar(hostFragment, message, MessageType.INFO, 0);
         return;
      }

      LiveData setupData = this.fragment.getViewModel13().setup;
      Setup setup;
      Iterable states;
      List stateList;
      // A missing setup LiveData, setup value or state list each leads to an empty list, which
      // hides the state spinner below.
      if (setupData != null && (setup = (Setup)setupData.getValue()) != null && (states = setup.getStates()) != null) {
         // Keep only the states of the selected country, sorted by name
         Collection matchingStates = new ArrayList<>();
         for (Object state : states) {
            // Equality by equals, so a state with a null country code matches only a country whose
            // id is also null.
            if (Intrinsics.areEqual(((MetaState)state).getCountryCode(), selectedCountry.getId())) {
               matchingStates.add(state);
            }
         }
         stateList = CollectionsKt.sortedWith(matchingStates, new StateNameComparator());
      } else {
         stateList = new ArrayList<>();
      }

      CountryStateBinding stateBinding = this.fragment.binding;
      Intrinsics.checkNotNull(stateBinding);
      SmartMaterialSpinner stateSpinner = stateBinding.stateSpinner;
      Intrinsics.checkNotNullExpressionValue(stateSpinner, "binding.stateSpinner");
      // The items are set before the visibility changes, so a shown spinner already holds the new
      // states.
      stateSpinner.setItem(stateList);
      if (ViewHelpers.isEmptyOrNull(stateList)) {
         CountryStateBinding hideBinding = this.fragment.binding;
         Intrinsics.checkNotNull(hideBinding);
         SmartMaterialSpinner hiddenSpinner = hideBinding.stateSpinner;
         Intrinsics.checkNotNullExpressionValue(hiddenSpinner, "binding.stateSpinner");
         ViewHelpers.makeGone(hiddenSpinner);
      } else {
         CountryStateBinding showBinding = this.fragment.binding;
         Intrinsics.checkNotNull(showBinding);
         SmartMaterialSpinner shownSpinner = showBinding.stateSpinner;
         Intrinsics.checkNotNullExpressionValue(shownSpinner, "binding.stateSpinner");
         ViewHelpers.makeVisible(shownSpinner);
      }

   }

   /**
    * Clearing the selection leaves the state spinner as it was.
    */
   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }

   public MentalHealthCountrySelectListener(OnBordingMentalHealthFragment fragment) {
      this.fragment = fragment;
   }
}
