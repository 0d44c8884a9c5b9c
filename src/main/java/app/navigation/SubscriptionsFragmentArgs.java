/*
 * Reads the optional onlineCourse argument out of a navigation Bundle for the subscriptions
 * screen. fromBundle fills the public arguments map, and the getter, equals, hashCode and toString
 * read that map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.OnlineCourse;

import java.io.Serializable;
import java.util.HashMap;

public class SubscriptionsFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static SubscriptionsFragmentArgs fromBundle(Bundle bundle) {
    SubscriptionsFragmentArgs __result = new SubscriptionsFragmentArgs();
    // The class loader is set before any read so that Parcelable or Serializable values of app
    // classes can be rebuilt from the bundle.
    bundle.setClassLoader(SubscriptionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("onlineCourse")) {
      OnlineCourse onlineCourse;
      // The type check is on the OnlineCourse class, not the value, so a stored null passes and is
      // cast to null.
      if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || Serializable.class.isAssignableFrom(OnlineCourse.class)) {
        onlineCourse = (OnlineCourse) bundle.get("onlineCourse");
      } else {
        throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("onlineCourse", onlineCourse);
    } else {
      // An absent key still stores null under the key. Every instance from fromBundle therefore
      // holds the key, and equals ends up comparing only the values.
      __result.arguments.put("onlineCourse", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public OnlineCourse getOnlineCourse() {
    return (OnlineCourse) arguments.get("onlineCourse");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || SubscriptionsFragmentArgs.class != object.getClass()) return false;
    SubscriptionsFragmentArgs that = (SubscriptionsFragmentArgs) object;
    if (arguments.containsKey("onlineCourse") != that.arguments.containsKey("onlineCourse")) {
      return false;
    }
    if (getOnlineCourse() != null ? !getOnlineCourse().equals(that.getOnlineCourse()) : that.getOnlineCourse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null course gives 31*1+0 = 31; otherwise the result is 31 plus the course's own
    // hashCode.
    result = 31 * result + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubscriptionsFragmentArgs{"
        + "onlineCourse=" + getOnlineCourse()
        + "}";
  }
}
