/*
 * Reads the required, non-null "url" argument from a Bundle. fromBundle() throws
 * IllegalArgumentException when the key is missing or its string value is null; otherwise it
 * stores the url in the map that getUrl(), equals, hashCode and toString read.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class WebViewDialogFragmentArgs {
  public final HashMap args = new HashMap();

  /**
   * An instance made here has no url, so getUrl() returns null; fromBundle is the path that fills
   * the map.
   */
  @SuppressWarnings("unchecked")
  public WebViewDialogFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WebViewDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewDialogFragmentArgs __result = new WebViewDialogFragmentArgs();
    bundle.setClassLoader(WebViewDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      // getString returns null both for a key holding null and for a value that is not a String,
      // so either case fails the check below.
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.args.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  
  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
        return (String) args.get("url");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || WebViewDialogFragmentArgs.class != object.getClass()) {
        return false;
    }
    WebViewDialogFragmentArgs that = (WebViewDialogFragmentArgs) object;
    if (args.containsKey("url") != that.args.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
        return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For url "a", whose hash is 97, the result is 31 + 97 = 128.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WebViewDialogFragmentArgs{"
        + "url=" + getUrl()
    + "}";
  }
}
