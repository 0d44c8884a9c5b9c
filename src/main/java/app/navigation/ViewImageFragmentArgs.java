package app.navigation;

import android.os.Bundle;

import java.util.HashMap;


/**
 * The argument of the image viewer, read from a Bundle under "imageId". It is a String and a
 * missing key reads as null.
 */
public class ViewImageFragmentArgs {
  public final HashMap args = new HashMap();

  @SuppressWarnings("unchecked")
  public static ViewImageFragmentArgs fromBundle(Bundle bundle) {
    ViewImageFragmentArgs __result = new ViewImageFragmentArgs();
    bundle.setClassLoader(ViewImageFragmentArgs.class.getClassLoader());
    __result.args.put("imageId", bundle.getString("imageId"));
    return __result;
  }

  public String getImageId() {
    return (String) args.get("imageId");
  }
}
