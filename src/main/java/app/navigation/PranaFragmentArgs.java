/*
 * Navigation directions for the action to the prana screen, with optional String arguments "id"
 * and "type". Neither constructor fills the args map, so callers add entries to args directly.
 * Missing entries read as null.
 */
package app.navigation;

import android.os.Bundle;

import com.pelvevio.pelvevio.R;

import java.util.HashMap;


public class PranaFragmentArgs implements androidx.navigation.NavDirections {
  public final HashMap args = new HashMap();

  /**
   * dailyDirections is not read, so the result matches the no-argument constructor.
   */
  public PranaFragmentArgs(DailyDirections dailyDirections) {
  }

  public PranaFragmentArgs() {
  }

  @Override
  public int getActionId() {
    return R.id.action_to_pranaFragment;
  }

  @SuppressWarnings("unchecked")
  public String getId() {
    // Returns null when the key is absent. A stored value that is not a String makes the cast
    // throw ClassCastException.
    return (String) this.args.get("id");
  }

  @SuppressWarnings("unchecked")
  public String getType() {
    return (String) this.args.get("type");
  }

  @SuppressWarnings("unchecked")
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // Both keys are always written, as null when absent, so the destination's Bundle always
    // contains them.
    if (this.args.containsKey("id")) {
      String id = (String) this.args.get("id");
      __result.putString("id", id);
    } else {
      __result.putString("id", null);
    }
    if (this.args.containsKey("type")) {
      String type = (String) this.args.get("type");
      __result.putString("type", type);
    } else {
      __result.putString("type", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || PranaFragmentArgs.class != object.getClass()) {
      return false;
    }
    PranaFragmentArgs that = (PranaFragmentArgs) object;
    // Key presence is compared before values, so an explicit null entry differs from a missing
    // one, even though both read as null.
    if (this.args.containsKey("id") != that.args.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (this.args.containsKey("type") != that.args.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with both values null, the steps give 31, then 961, then 31*961 + actionId = 29791
    // + actionId.
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionToPranaFragment(actionId=").append(R.id.action_to_pranaFragment).append("){id=").append(getId())
        .append(", type=")
        .append(getType())
        .append("}")
        .toString();
  }
}
