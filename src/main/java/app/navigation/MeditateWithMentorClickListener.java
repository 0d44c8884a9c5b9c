/*
 * Click listener that closes the given dialog and then navigates from the held fragment to a
 * premium details direction.
 */
package app.navigation;

import androidx.navigation.fragment.NavHostFragment;

import android.app.Dialog;
import android.view.View;

import com.pelvevio.pelvevio.fragment.MeditateWithMentorOptionsFragment;

public final class MeditateWithMentorClickListener implements View.OnClickListener {
  public final MeditateWithMentorOptionsFragment fragment;
  public final Dialog dialog;
  public MeditateWithMentorClickListener(MeditateWithMentorOptionsFragment fragment, Dialog dialog) {this.fragment = fragment; this.dialog = dialog;}

  @Override
  public final void onClick(View it) {
    dialog.dismiss();
    // The direction starts from the constructor values "getSet" and null. Its arguments map then
    // gets "subscriptionTypeScreen" set to "premium" and "prewallMappingId" set to "onboarding"
    // before it is passed to navigate.
    ActionToPremiumDetailsFragment6 dir = new ActionToPremiumDetailsFragment6("getSet", null);
    dir.arguments.put("subscriptionTypeScreen", "premium");
    dir.arguments.put("prewallMappingId", "onboarding");

    NavHostFragment.findNavController(fragment).navigate(dir);

  }
}
