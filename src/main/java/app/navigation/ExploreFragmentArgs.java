/*
 * Holds two optional string arguments, id and type, read from a navigation Bundle, and gives them
 * value semantics. fromBundle copies each key into the arguments map and stores null for a missing
 * key, so both keys are present afterward. The getters read back from that map, and equals,
 * hashCode and toString are all built on those getters.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class ExploreFragmentArgs {
    @NonNull
    public final HashMap arguments = new HashMap();

public ExploreFragmentArgs() {
}

@NonNull
public static ExploreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExploreFragmentArgs __result = new ExploreFragmentArgs();
    // Sets the class loader before any value is read, so parcelled contents of the bundle are
    // resolved with this app's classes.
    bundle.setClassLoader(ExploreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
        String id = bundle.getString("id");
        __result.arguments.put("id", id);
    } else {
        __result.arguments.put("id", null);
    }

    if (bundle.containsKey("type")) {
        String type = bundle.getString("type");
        __result.arguments.put("type", type);
    } else {
        __result.arguments.put("type", null);
    }

    return __result;
}

@Nullable
public String getId() {
    return (String) this.arguments.get("id");
}

@Nullable
public String getType() {
    return (String) this.arguments.get("type");
}

@Override
public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    } else if (object != null && this.getClass() == object.getClass()) {
        ExploreFragmentArgs that = (ExploreFragmentArgs)object;
        // Key presence is compared before values. An instance from the no-arg constructor has an
        // empty map, so it differs from one built by fromBundle even when both report null id and
        // type.
        if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        } else {
            if (this.getId() != null) {
                if (!this.getId().equals(that.getId())) {
                    return false;
                }
            } else if (that.getId() != null) {
                return false;
            }

            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            } else {
                if (this.getType() != null) {
                    if (!this.getType().equals(that.getType())) {
                        return false;
                    }
                } else if (that.getType() != null) {
                    return false;
                }

                return true;
            }
        }
    } else {
        return false;
    }
}

@Override
public int hashCode() {
    int result = 1;
    // Example: with id and type both null, the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (this.getId() != null ? this.getId().hashCode() : 0);
    result = 31 * result + (this.getType() != null ? this.getType().hashCode() : 0);
    return result;
}

@Override
public String toString() {
    return "ExploreFragmentArgs{id=" + this.getId() + ", type=" + this.getType() + "}";
}
}
