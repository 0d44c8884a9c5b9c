package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Parsed arguments for the image viewer. imageId is required and must be non-null.
 */
public class ViewImageFragmentArgs {
  public final HashMap arguments = new HashMap();

  @NonNull
  @SuppressWarnings("unchecked")
  public static ViewImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ViewImageFragmentArgs __result = new ViewImageFragmentArgs();
    // Set before reading so the bundle unmarshals with this class's loader.
    bundle.setClassLoader(ViewImageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("imageId")) {
      String imageId;
      // getString also returns null when the key holds a non-String value, so a wrong type is
      // rejected just like an explicit null.
      imageId = bundle.getString("imageId");
      if (imageId == null) {
        throw new IllegalArgumentException("Argument \"imageId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("imageId", imageId);
    } else {
      // A missing key is an error, because there is no default value.
      throw new IllegalArgumentException("Required argument \"imageId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getImageId() {
    return (String) arguments.get("imageId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ViewImageFragmentArgs.class != object.getClass()) {
        return false;
    }
    ViewImageFragmentArgs that = (ViewImageFragmentArgs) object;
    // Presence is compared before value, although fromBundle always leaves imageId present.
    if (arguments.containsKey("imageId") != that.arguments.containsKey("imageId")) {
      return false;
    }
    if (getImageId() != null ? !getImageId().equals(that.getImageId()) : that.getImageId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getImageId() != null ? getImageId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewImageFragmentArgs{"
        + "imageId=" + getImageId()
        + "}";
  }
}
