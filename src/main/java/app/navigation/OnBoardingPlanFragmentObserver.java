/*
 * Reacts to a plan response for the onboarding plan fragment. On a non-null value it broadcasts a
 * plan-list refresh intent through the host activity, then asks the fragment to rebuild its plan
 * list.
 */
package app.navigation;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.OnBoardingPlanFragment;
import com.pelvevio.pelvevio.model.PlanResponse;

public final class OnBoardingPlanFragmentObserver implements Observer {
   public final OnBoardingPlanFragment fragment;

   public OnBoardingPlanFragmentObserver(OnBoardingPlanFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      PlanResponse response = (PlanResponse)value;
      if (response != null) {
         // getActivity is null when the fragment is detached; the broadcast is then skipped, but
         // bindPlanList still runs.
         FragmentActivity activity = this.fragment.getActivity();
         if (activity != null) {
            activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_PLAN_LIST"));
         }

         OnBoardingPlanFragment planFragment = this.fragment;
         int state = OnBoardingPlanFragment.DEFAULT_STATE;
         planFragment.bindPlanList();
      }

   }
}
