/*
 * Handles a click in a dialog shown over the home fragment: it picks the next onboarding screen,
 * navigates there with the fragment's NavController, then dismisses the dialog. The choice depends
 * on a boolean flag in the setup's meta defaults, on the setup's focus-area list and on the
 * persona's primary topics in the view model's StudentPersonalize. There are two possible targets.
 * One is the focus-area action, which carries the view model's StudentPersonalize. The other is
 * the personalization action, which carries the profile's StudentPersonalize. Both set isFineTune
 * to true.
 */
package app.navigation;

import android.app.Dialog;
import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.fragment.HomeFragment;
import com.pelvevio.pelvevio.model.FocusAreaPolicyResponse;
import com.pelvevio.pelvevio.model.FocusAreaResponse;
import com.pelvevio.pelvevio.model.Interest;
import com.pelvevio.pelvevio.model.Personalize;
import com.pelvevio.pelvevio.model.Profile;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import app.billing.AppConfig;
import app.json.AndroidUtils;
import app.json.ViewHelpers;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDialogClickListener implements View.OnClickListener {
   /**
    * Supplies the view model that is read for personalize and profile data, and the NavController
    * that performs the navigation.
    */
   public final HomeFragment fragment;
   public final Dialog dialog;

   public HomeDialogClickListener(HomeFragment fragment, Dialog dialog) {
      this.fragment = fragment;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      StudentPersonalize personalize = this.fragment.getViewModel().getPersonalize();
      // The in-memory setup is used when it exists. Only when it is null is the copy stored under
      // the "SETUP" key read back through AndroidUtils.getObject.
      Setup setup = AppConfig.INSTANCE.getSetup();
      Setup resolvedSetup = setup;
      if (setup == null) {
         PelvevioApplication.Companion companion = PelvevioApplication.Companion;
         PelvevioApplication application = PelvevioApplication.instance;
         // The fallback read needs the application instance. If that instance is null,
         // checkNotNull throws before anything is read.
         Intrinsics.checkNotNull(application);
         resolvedSetup = (Setup)AndroidUtils.getObject(application, "SETUP", Setup.class);
      }

      Object singleTabValue;
      // Walks metaDefaults, then onboardingSettings, then androidFocusScreenSingleTab. A null at
      // any level leaves singleTabValue null instead of throwing.
      findSingleTab: {
         if (resolvedSetup != null) {
            Map<String, Map<String, Object>> metaDefaults = resolvedSetup.getMetaDefaults();
            if (metaDefaults != null) {
               Map<String, Object> onboardingSettings = metaDefaults.get("onboardingSettings");
               if (onboardingSettings != null) {
                  singleTabValue = onboardingSettings.get("androidFocusScreenSingleTab");
                  break findSingleTab;
               }
            }
         }

         singleTabValue = null;
      }

      // The stored flag must be a Boolean or null, because any other type makes this cast throw
      // ClassCastException.
      Boolean singleTab = (Boolean)singleTabValue;
      boolean useSingleTab = false;
      // areEqual treats null and FALSE alike, so only an explicit true can pick the single-tab
      // route, and it still needs a non-empty focus-area list. For example, a true flag with three
      // focus areas goes to the focus screen, while a true flag with no focus areas falls through
      // to the persona check.
      if (Intrinsics.areEqual(singleTab, Boolean.TRUE)) {
         FocusAreaPolicyResponse focusAreaPolicy;
         if (resolvedSetup != null) {
            focusAreaPolicy = resolvedSetup.getFocusAreaPolicy();
         } else {
            focusAreaPolicy = null;
         }

         List<FocusAreaResponse> focusAreas;
         if (focusAreaPolicy != null) {
            focusAreas = focusAreaPolicy.getFocusArea();
         } else {
            focusAreas = null;
         }

         if (ViewHelpers.isNotEmpty(focusAreas)) {
            useSingleTab = true;
         }
      }

      NavDirections directions;
      if (useSingleTab) {
         OnBoardingFocusAction focusAreaAction = new OnBoardingFocusAction(null);
         directions = focusAreaAction;
         Intrinsics.checkNotNullExpressionValue(directions, "HomeFragmentDirections.a\u2026nt(\n                    )");
         focusAreaAction.arguments.put("studentPersonalize", personalize);
         focusAreaAction.arguments.put("isFineTune", true);
      } else {
         Interest persona = personalize.getPersona();
         // With primary topics present, the personalization screen opens. Without them, control
         // falls through to the focus screen below.
         if (!ViewHelpers.isEmptyOrNull(persona != null ? persona.getPrimaryTopics() : null)) {
            Profile profile = this.fragment.getViewModel().getProfile();
            Personalize profilePersonalize;
            StudentPersonalize studentPersonalize;
            // A null at any link of profile, personalize or studentPersonalize is replaced by a
            // new StudentPersonalize, so the argument put below is never null.
            if (profile == null || (profilePersonalize = profile.getPersonalize()) == null
                  || (studentPersonalize = profilePersonalize.getStudentPersonalize()) == null) {
               studentPersonalize = new StudentPersonalize();
            }

            ActionToOnBordingPersonilizationFragment personalizeAction = new ActionToOnBordingPersonilizationFragment();
            personalizeAction.arguments.put("studentPersonalize", studentPersonalize);
            Intrinsics.checkNotNullExpressionValue(personalizeAction, "HomeFragmentDirections.a\u2026lize()\n\n                )");
            personalizeAction.arguments.put("isFineTune", true);
            FragmentKt.findNavController(this.fragment).navigate(personalizeAction);
            // This branch dismisses the dialog and returns here. Both focus-area routes dismiss it
            // after navigating below.
            this.dialog.dismiss();
            return;
         }

         // Builds the same directions as the single-tab route, so the focus screen is reached both
         // when the flag applies and when the persona has no primary topics.
         OnBoardingFocusAction focusAreaAction = new OnBoardingFocusAction(null);
         directions = focusAreaAction;
         Intrinsics.checkNotNullExpressionValue(directions, "HomeFragmentDirections.a\u2026nt(\n                    )");
         focusAreaAction.arguments.put("studentPersonalize", personalize);
         focusAreaAction.arguments.put("isFineTune", true);
      }

      // The dialog is dismissed only after navigate returns, so if navigate throws, the dialog
      // stays open.
      FragmentKt.findNavController(this.fragment).navigate(directions);
      this.dialog.dismiss();
   }
}
