/*
 * Holds a student's onboarding state and turns the chosen meta interest into a StudentPersonalize.
 * buildPersonalize resets the persona's primary topics to the selected meta interest id alone. It
 * then records that interest's sub topic as an analytics user property and sets the user language.
 * It throws unless the persona exists and selectedMetaInterestId holds a value. It mutates and
 * returns the personalize instance held in the field.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.model.Interest;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.MetaInterest;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.StudentPersonalize;
import com.pelvevio.pelvevio.model.UserOnboardingPreference;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.nortavan.rest.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.billing.AppUtils;

public final class OnboardingViewModel4 extends BaseViewModel {
   public String lastSelectedTopic;
   public LoginData loginData;
   public List<MetaInterest> metaInterests = new ArrayList<>();
   public StudentPersonalize personalize = new StudentPersonalize();
   public boolean isPersonaSet;
   /**
    * Id of the meta interest the user picked. It must hold a value before buildPersonalize runs,
    * or that method throws.
    */
   public androidx.lifecycle.MutableLiveData<String> selectedMetaInterestId = new androidx.lifecycle.MutableLiveData<>();
   public Setup setup;
   public boolean isFirstRun;
   public boolean isOnboardingComplete;
   public UserOnboardingPreference userOnboardingPreference;

   public final StudentPersonalize buildPersonalize() {
      Interest persona = this.personalize.getPersona();
      if (persona != null) {
         // The list is replaced rather than appended to, so repeated builds still leave exactly
         // one topic.
         persona.setPrimaryTopics(new ArrayList());
      }

      Interest currentPersona = this.personalize.getPersona();
      List primaryTopics;
      if (currentPersona != null) {
         primaryTopics = currentPersona.getPrimaryTopics();
      } else {
         primaryTopics = null;
      }

      // Throws when there is no persona, because a topic list exists only when a persona does.
      kotlin.jvm.internal.Intrinsics.checkNotNull(primaryTopics);
      Object selectedId = this.selectedMetaInterestId.getValue();
      kotlin.jvm.internal.Intrinsics.checkNotNull(selectedId);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectedId, "selectedMetaInterestId.value!!");
      primaryTopics.add(selectedId);

      // Looks up the meta interest matching the selected id.
      MetaInterest selectedInterest = null;
      List<MetaInterest> interests = this.metaInterests;
      if (interests != null) {
         Iterator<MetaInterest> iterator = interests.iterator();
         MetaInterest interest;

         // Linear search that stops at the first interest whose id equals the selected id. It
         // yields null when nothing matches or the list is empty.
         do {
            if (!iterator.hasNext()) {
               interest = null;
               break;
            }

            interest = iterator.next();
         } while(!kotlin.jvm.internal.Intrinsics.areEqual((String)this.selectedMetaInterestId.getValue(), interest.getId()));

         selectedInterest = interest;
      }

      // When the selected id is not among the loaded interests, no analytics property is set, but
      // the build continues.
      if (selectedInterest != null) {
         FirebaseAnalytics analytics = PelvevioApplication.Companion.getAnalytics();
         String subTopic = selectedInterest.getSubTopic();
         analytics.setUserProperty("userGenre", subTopic);
      }

      // Recomputed on every build, so the request carries the language code AppUtils returns at
      // that moment.
      this.personalize.setUserLanguage(AppUtils.INSTANCE.getLanguageCode(null));
      return this.personalize;
   }
}
