/*
 * Navigation action whose only argument, the plan, is fixed at construction and copied into a new
 * Bundle each time getArguments is called.
 */
package app.navigation;

import android.os.Bundle;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanResponse;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation action to the plan list screen, carrying the plan (may be null).
 */
public class ActionToPlanListFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToPlanListFragment(PlanResponse plan) {
    // Stored even when null; the Bundle then holds a null entry under "plan".
    this.arguments.put("plan", plan);
  }

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    __outBundle.putSerializable("plan", (PlanResponse) arguments.get("plan"));
    return __outBundle;
  }

  @Override
  public int getActionId() {
    // navigateSafely looks this id up on the current destination.
    return R.id.action_to_planListFragment;
  }

  public PlanResponse getPlan() {
    return (PlanResponse) arguments.get("plan");
  }
}
