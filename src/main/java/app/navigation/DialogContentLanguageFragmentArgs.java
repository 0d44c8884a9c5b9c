/*
 * Reads the content-language dialog's isFromSettings flag from a Bundle into a raw map, defaulting
 * it to false, and bases equality and hashing on that flag.
 */
package app.navigation;

import android.os.Bundle;

import java.util.HashMap;


public class DialogContentLanguageFragmentArgs {
  public final HashMap args = new HashMap();


  public DialogContentLanguageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static DialogContentLanguageFragmentArgs fromBundle(Bundle bundle) {
    DialogContentLanguageFragmentArgs __result = new DialogContentLanguageFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(DialogContentLanguageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFromSettings")) {
      boolean isFromSettings;
      isFromSettings = bundle.getBoolean("isFromSettings");
      __result.args.put("isFromSettings", isFromSettings);
    } else {
      // A missing key defaults to false, so every instance from fromBundle holds a Boolean entry.
      __result.args.put("isFromSettings", false);
    }
    return __result;
  }

  
  @SuppressWarnings("unchecked")
  public boolean isFromSettings() {
    // Unboxes the Boolean stored in the map. That entry is written by fromBundle.
    return (boolean) args.get("isFromSettings");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || DialogContentLanguageFragmentArgs.class != object.getClass()) {
        return false;
    }
    DialogContentLanguageFragmentArgs that = (DialogContentLanguageFragmentArgs) object;
    if (args.containsKey("isFromSettings") != that.args.containsKey("isFromSettings")) {
      return false;
    }
    if (isFromSettings() != that.isFromSettings()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true hashes to 31*1+1=32, and false hashes to 31.
    result = 31 * result + (isFromSettings() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DialogContentLanguageFragmentArgs{" +
        "isFromSettings=" + isFromSettings() +
    "}";
  }
}
