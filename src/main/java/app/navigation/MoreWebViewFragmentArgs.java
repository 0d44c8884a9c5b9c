package app.navigation;

import android.os.Bundle;

import java.util.HashMap;


/**
 * The arguments of the more web view screen, read from a Bundle under "title" and "url". Both are
 * Strings and a missing key reads as null.
 */
public class MoreWebViewFragmentArgs {
  public final HashMap args = new HashMap();

  @SuppressWarnings("unchecked")
  public static MoreWebViewFragmentArgs fromBundle(Bundle bundle) {
    MoreWebViewFragmentArgs __result = new MoreWebViewFragmentArgs();
    bundle.setClassLoader(MoreWebViewFragmentArgs.class.getClassLoader());
    __result.args.put("title", bundle.getString("title"));
    __result.args.put("url", bundle.getString("url"));
    return __result;
  }

  public String getTitle() {
    return (String) args.get("title");
  }

  public String getUrl() {
    return (String) args.get("url");
  }
}
