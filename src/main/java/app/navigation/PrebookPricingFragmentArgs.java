/*
 * Holds the paywallContext argument read from a navigation Bundle. fromBundle is the only shown
 * way to fill it, and it treats the argument as required and non-null. equals, hashCode and
 * toString read the value through getPaywallContext.
 */
package app.navigation;

import android.os.Bundle;

import java.util.HashMap;

public class PrebookPricingFragmentArgs {
    public final HashMap arguments;

    /**
     * Leaves the map empty, so getPaywallContext returns null until a value is put.
     */
    public PrebookPricingFragmentArgs() {
        this.arguments = new HashMap();
    }

    public String getPaywallContext() {
        return (String) this.arguments.get("paywallContext");
    }

    public static PrebookPricingFragmentArgs fromBundle(Bundle bundle) {
        PrebookPricingFragmentArgs __result = new PrebookPricingFragmentArgs();
        // Set before any read, so the bundle unpacks its values with this class's loader.
        bundle.setClassLoader(PrebookPricingFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException; only a non-null
        // string is stored.
        if (bundle.containsKey("paywallContext")) {
            String paywallContext = bundle.getString("paywallContext");
            if (paywallContext == null) {
                throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("paywallContext", paywallContext);
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"paywallContext\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PrebookPricingFragmentArgs that = (PrebookPricingFragmentArgs) object;
        if (this.arguments.containsKey("paywallContext") != that.arguments.containsKey("paywallContext")) {
            return false;
        }
        return getPaywallContext() == null ? that.getPaywallContext() == null : getPaywallContext().equals(that.getPaywallContext());
    }

    public int hashCode() {
        // A null context gives 31. The string abc gives 31 plus its hash of 96354, which is 96385.
        return 31 + (getPaywallContext() != null ? getPaywallContext().hashCode() : 0);
    }

    public String toString() {
        return "PrebookPricingFragmentArgs{paywallContext=" + getPaywallContext() + "}";
    }
}
