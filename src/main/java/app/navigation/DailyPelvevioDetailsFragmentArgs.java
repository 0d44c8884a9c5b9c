/*
 * Reads the arguments for the daily details screen back out of a navigation Bundle. fromBundle
 * requires a non-null DailyFeatureItem and copies it into a raw map. The getter, equals, hashCode
 * and toString all read that map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.model.DailyFeatureItem;

import java.io.Serializable;
import java.util.HashMap;

public class DailyPelvevioDetailsFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public DailyPelvevioDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DailyPelvevioDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DailyPelvevioDetailsFragmentArgs __result = new DailyPelvevioDetailsFragmentArgs();
    // Points the Bundle at the app's class loader so that it can rebuild app model classes from
    // their parceled form.
    bundle.setClassLoader(DailyPelvevioDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dailyFeatureItem")) {
      // Fails early with UnsupportedOperationException if the class could never have been stored
      // in a Bundle.
      if (!Parcelable.class.isAssignableFrom(DailyFeatureItem.class) && !Serializable.class.isAssignableFrom(DailyFeatureItem.class)) {
        throw new UnsupportedOperationException(DailyFeatureItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DailyFeatureItem dailyFeatureItem;
      // The untyped get returns the value whether it was stored as a Parcelable or as a
      // Serializable.
      dailyFeatureItem = (DailyFeatureItem) bundle.get("dailyFeatureItem");
      // A key that is present but holds null throws IllegalArgumentException, as does a missing
      // key below. A successful fromBundle therefore always holds a non-null item.
      if (dailyFeatureItem == null) {
        throw new IllegalArgumentException("Argument \"dailyFeatureItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dailyFeatureItem", dailyFeatureItem);
    } else {
      throw new IllegalArgumentException("Required argument \"dailyFeatureItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DailyFeatureItem getDailyFeatureItem() {
    return (DailyFeatureItem) arguments.get("dailyFeatureItem");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DailyPelvevioDetailsFragmentArgs that = (DailyPelvevioDetailsFragmentArgs)object;
    // Equal when both maps agree on key presence and the items are equal under
    // DailyFeatureItem.equals, or both are null.
    if (arguments.containsKey("dailyFeatureItem") != that.arguments.containsKey("dailyFeatureItem")) {
      return false;
    }
    if (getDailyFeatureItem() != null ? !getDailyFeatureItem().equals(that.getDailyFeatureItem()) : that.getDailyFeatureItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus the item's hash, or just 31 when the item is null.
    result = 31 * result + (getDailyFeatureItem() != null ? getDailyFeatureItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DailyPelvevioDetailsFragmentArgs{"
        + "dailyFeatureItem=" + getDailyFeatureItem()
        + "}";
  }
}
