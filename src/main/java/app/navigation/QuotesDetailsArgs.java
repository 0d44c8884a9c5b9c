/*
 * Turns a navigation Bundle into a map of five arguments (an id, three flags and a Quote) and
 * exposes them through getters, value equality, a hash and a readable form. fromBundle always
 * stores every key, using null or false for anything the Bundle lacks, so the flag getters can
 * unbox without checking presence. An instance made with the implicit constructor starts with an
 * empty map, and only fromBundle fills it.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.Quote;

import java.io.Serializable;
import java.util.HashMap;

public class QuotesDetailsArgs {
    public final HashMap arguments = new HashMap();

    public static QuotesDetailsArgs fromBundle(Bundle bundle) {
        QuotesDetailsArgs quotesDetailsArgs = new QuotesDetailsArgs();
        // Set before any lookup so the Bundle can load the Quote class when it unparcels its
        // contents.
        bundle.setClassLoader(QuotesDetailsArgs.class.getClassLoader());
        if (bundle.containsKey("id")) {
            quotesDetailsArgs.arguments.put("id", bundle.getString("id"));
        } else {
            // An absent id is stored as null, so getId gives the same result for a missing key and
            // a null value.
            quotesDetailsArgs.arguments.put("id", null);
        }
        if (bundle.containsKey("reflectJournal")) {
            quotesDetailsArgs.arguments.put("reflectJournal", Boolean.valueOf(bundle.getBoolean("reflectJournal")));
        } else {
            // Each missing flag is stored as false, so every flag key is present after fromBundle.
            quotesDetailsArgs.arguments.put("reflectJournal", Boolean.valueOf(false));
        }
        if (bundle.containsKey("fromNotification")) {
            quotesDetailsArgs.arguments.put("fromNotification", Boolean.valueOf(bundle.getBoolean("fromNotification")));
        } else {
            quotesDetailsArgs.arguments.put("fromNotification", Boolean.valueOf(false));
        }
        if (bundle.containsKey("shareQuote")) {
            quotesDetailsArgs.arguments.put("shareQuote", Boolean.valueOf(bundle.getBoolean("shareQuote")));
        } else {
            quotesDetailsArgs.arguments.put("shareQuote", Boolean.valueOf(false));
        }
        if (bundle.containsKey("quote")) {
            // The check is on Quote's declared class, not on the value. If Quote is neither
            // Parcelable nor Serializable, any Bundle holding the key throws; otherwise the value
            // is cast, and a stored object of another type throws ClassCastException.
            if (Parcelable.class.isAssignableFrom(Quote.class) || Serializable.class.isAssignableFrom(Quote.class)) {
                quotesDetailsArgs.arguments.put("quote", (Quote) bundle.get("quote"));
            } else {
                throw new UnsupportedOperationException(Quote.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            quotesDetailsArgs.arguments.put("quote", null);
        }
        return quotesDetailsArgs;
    }

    public String getId() {
        return (String) this.arguments.get("id");
    }

    public boolean getReflectJournal() {
        // Requires a Boolean under the key, which fromBundle always stores; on an empty map the
        // unboxing throws NullPointerException.
        return ((Boolean) this.arguments.get("reflectJournal")).booleanValue();
    }

    public boolean getFromNotification() {
        return ((Boolean) this.arguments.get("fromNotification")).booleanValue();
    }

    public boolean getShareQuote() {
        return ((Boolean) this.arguments.get("shareQuote")).booleanValue();
    }

    public Quote getQuote() {
        return (Quote) this.arguments.get("quote");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || QuotesDetailsArgs.class != object.getClass()) {
            return false;
        }
        QuotesDetailsArgs quotesDetailsArgs = (QuotesDetailsArgs) object;
        String idKey = "id";
        // fromBundle stores all five keys, so these presence checks only differ when a map was
        // filled some other way.
        if (this.arguments.containsKey(idKey) != quotesDetailsArgs.arguments.containsKey(idKey)) {
            return false;
        }
        if (getId() != null ? !getId().equals(quotesDetailsArgs.getId()) : quotesDetailsArgs.getId() != null) {
            return false;
        }
        String reflectJournalKey = "reflectJournal";
        if (this.arguments.containsKey(reflectJournalKey) != quotesDetailsArgs.arguments.containsKey(reflectJournalKey) || getReflectJournal() != quotesDetailsArgs.getReflectJournal()) {
            return false;
        }
        String fromNotificationKey = "fromNotification";
        if (this.arguments.containsKey(fromNotificationKey) != quotesDetailsArgs.arguments.containsKey(fromNotificationKey) || getFromNotification() != quotesDetailsArgs.getFromNotification()) {
            return false;
        }
        String shareQuoteKey = "shareQuote";
        if (this.arguments.containsKey(shareQuoteKey) != quotesDetailsArgs.arguments.containsKey(shareQuoteKey) || getShareQuote() != quotesDetailsArgs.getShareQuote()) {
            return false;
        }
        String quoteKey = "quote";
        if (this.arguments.containsKey(quoteKey) != quotesDetailsArgs.arguments.containsKey(quoteKey)) {
            return false;
        }
        if (getQuote() != null ? !getQuote().equals(quotesDetailsArgs.getQuote()) : quotesDetailsArgs.getQuote() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies by 31 between the id hash, the three flags as 1 or 0, and the Quote hash.
        // With a null id and quote and all flags false: (0 + 31) * 31 = 961, then 29791, 923521,
        // 28629151. With only reflectJournal true: 962 * 31 = 29822, then 924482, 28658942.
        return (((((((((getId() != null ? getId().hashCode() : 0) + 31) * 31) + (getReflectJournal() ? 1 : 0)) * 31) + (getFromNotification() ? 1 : 0)) * 31) + (getShareQuote() ? 1 : 0)) * 31) + (getQuote() != null ? getQuote().hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuotesDetailsFragmentArgs{id=");
        sb.append(getId());
        sb.append(", reflectJournal=");
        sb.append(getReflectJournal());
        sb.append(", fromNotification=");
        sb.append(getFromNotification());
        sb.append(", shareQuote=");
        sb.append(getShareQuote());
        sb.append(", quote=");
        sb.append(getQuote());
        sb.append("}");
        return sb.toString();
    }
}
