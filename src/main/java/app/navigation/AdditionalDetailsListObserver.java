/*
 * Observer that reacts to a non-null list emission by having the held onboarding details fragment
 * set up its school-name adapter; the list's contents are never read here.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.OnBordingCreateMeditationAdditionalDetailsFragment;

import java.util.List;

public final class AdditionalDetailsListObserver implements Observer {
   public final OnBordingCreateMeditationAdditionalDetailsFragment fragment;

   @Override
   public void onChanged(Object value) {
      // A null emission does nothing, so the adapter is set up only once data exists.
      if ((List)value != null) {
         OnBordingCreateMeditationAdditionalDetailsFragment detailsFragment = this.fragment;
         int defaultIndex = OnBordingCreateMeditationAdditionalDetailsFragment.DEFAULT_VALUE;
         detailsFragment.setupSchoolNameAdapter();
      }

   }

   public AdditionalDetailsListObserver(OnBordingCreateMeditationAdditionalDetailsFragment fragment) {
      this.fragment = fragment;
   }
}
