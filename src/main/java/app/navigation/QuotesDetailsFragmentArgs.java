/*
 * Reads two values and three flags from a Bundle into a map in fromBundle, after which the getters
 * cast each one back out.
 */
package app.navigation;

import android.os.Bundle;

import com.pelvevio.pelvevio.model.Quote;

import java.util.HashMap;

/**
 * Arguments of the quote details screen read from a Bundle. All are optional: the quote and its
 * id read as null, the three flags as false when absent.
 */
public class QuotesDetailsFragmentArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static QuotesDetailsFragmentArgs fromBundle(Bundle bundle) {
        QuotesDetailsFragmentArgs __result = new QuotesDetailsFragmentArgs();
        bundle.setClassLoader(QuotesDetailsFragmentArgs.class.getClassLoader());
        __result.arguments.put("quote", bundle.get("quote"));
        // The id is read as a plain string, separately from the quote object, so either one may be
        // present without the other.
        __result.arguments.put("id", bundle.getString("id"));
        // Each flag defaults to false, so a bundle missing all three yields three false entries,
        // and after fromBundle the boolean getters never unbox null.
        __result.arguments.put("fromNotification", bundle.getBoolean("fromNotification", false));
        __result.arguments.put("reflectJournal", bundle.getBoolean("reflectJournal", false));
        __result.arguments.put("shareQuote", bundle.getBoolean("shareQuote", false));
        return __result;
    }

    public Quote getQuote() {
        return (Quote) arguments.get("quote");
    }

    public String getId() {
        return (String) arguments.get("id");
    }

    public boolean getFromNotification() {
        return (boolean) arguments.get("fromNotification");
    }

    public boolean getReflectJournal() {
        return (boolean) arguments.get("reflectJournal");
    }

    public boolean getShareQuote() {
        return (boolean) arguments.get("shareQuote");
    }
}
