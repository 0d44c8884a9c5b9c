/*
 * Reads the language-settings screen's optional fromScreen string from a Bundle into a raw map,
 * and exposes it through a getter with value-based equality and hashing.
 */
package app.navigation;

import android.os.Bundle;

import java.util.HashMap;


public class AppLanguageSettingsFragmentArgs {
  public final HashMap args = new HashMap();


  public AppLanguageSettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static AppLanguageSettingsFragmentArgs fromBundle(Bundle bundle) {
    AppLanguageSettingsFragmentArgs __result = new AppLanguageSettingsFragmentArgs();
    // The bundle's class loader is set to this class's loader before reading, so values in the
    // bundle are unparcelled with the app's classes.
    bundle.setClassLoader(AppLanguageSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromScreen")) {
      String fromScreen;
      fromScreen = bundle.getString("fromScreen");
      __result.args.put("fromScreen", fromScreen);
    } else {
      // An absent key is stored as null rather than left out. Every instance from fromBundle
      // therefore has the key present and compares equal to another whose bundle held a null
      // string.
      __result.args.put("fromScreen", null);
    }
    return __result;
  }

  
  @SuppressWarnings("unchecked")
  public String getFromScreen() {
    return (String) args.get("fromScreen");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || AppLanguageSettingsFragmentArgs.class != object.getClass()) {
        return false;
    }
    AppLanguageSettingsFragmentArgs that = (AppLanguageSettingsFragmentArgs) object;
    if (args.containsKey("fromScreen") != that.args.containsKey("fromScreen")) {
      return false;
    }
    if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null fromScreen gives 31*1+0=31.
    result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AppLanguageSettingsFragmentArgs{" +
        "fromScreen=" + getFromScreen() +
    "}";
  }
}
