/*
 * Rebuilds a track player's arguments from a Bundle. fromBundle reads a required PlanItem and two
 * boolean flags, closePlayer and fromMiniPlayer, into the arguments map, and the getters read them
 * back. A missing plan item makes fromBundle throw. Each flag defaults to false when its key is
 * absent. equals, hashCode and toString use the same three values.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.model.PlanItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Class for getting arguments from navigation component.
 */
public class CourseTrackPlayFragmentArgs {
    /**
     * Filled only by fromBundle inside this class. The flag getters unbox without checks, so each
     * flag entry must hold a Boolean.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static CourseTrackPlayFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CourseTrackPlayFragmentArgs __courseTrackPlayFragmentArgs = new CourseTrackPlayFragmentArgs();
        // Setting the class loader first lets the Bundle unmarshal app classes such as PlanItem.
        bundle.setClassLoader(CourseTrackPlayFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("planItem")) {
            // Passes whenever PlanItem's declared class implements either interface, whatever the
            // stored value is, including null.
            if (Parcelable.class.isAssignableFrom(PlanItem.class) || Serializable.class.isAssignableFrom(PlanItem.class)) {
                PlanItem planItem;
                // The cast throws ClassCastException if the key holds some other type.
                planItem = (PlanItem) bundle.get("planItem");
                __courseTrackPlayFragmentArgs.arguments.put("planItem", planItem);
            } else {
                throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Without a plan item no instance is returned, so callers can rely on getPlanItem's
            // key existing.
            throw new IllegalArgumentException("Required argument \"planItem\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("closePlayer")) {
            boolean closePlayer;
            // Bundle.getBoolean returns false when the stored value is not a boolean.
            closePlayer = bundle.getBoolean("closePlayer");
            __courseTrackPlayFragmentArgs.arguments.put("closePlayer", closePlayer);
        } else {
            // Storing an explicit false keeps getClosePlayer from unboxing null for instances
            // built by fromBundle.
            __courseTrackPlayFragmentArgs.arguments.put("closePlayer", false);
        }
        if (bundle.containsKey("fromMiniPlayer")) {
            boolean fromMiniPlayer;
            fromMiniPlayer = bundle.getBoolean("fromMiniPlayer");
            __courseTrackPlayFragmentArgs.arguments.put("fromMiniPlayer", fromMiniPlayer);
        } else {
            __courseTrackPlayFragmentArgs.arguments.put("fromMiniPlayer", false);
        }
        return __courseTrackPlayFragmentArgs;
    }

    @NonNull
    public PlanItem getPlanItem() {
        return (PlanItem) arguments.get("planItem");
    }

    public boolean getClosePlayer() {
        // Throws NullPointerException on an instance made with the implicit constructor, whose map
        // is empty.
        return (Boolean) arguments.get("closePlayer");
    }

    public boolean getFromMiniPlayer() {
        return (Boolean) arguments.get("fromMiniPlayer");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CourseTrackPlayFragmentArgs.class != object.getClass()) {
            return false;
        }
        CourseTrackPlayFragmentArgs that = (CourseTrackPlayFragmentArgs) object;
        if (arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
            return false;
        }
        if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
            return false;
        }
        if (arguments.containsKey("closePlayer") != that.arguments.containsKey("closePlayer")) {
            return false;
        }
        if (getClosePlayer() != that.getClosePlayer()) {
            return false;
        }
        if (arguments.containsKey("fromMiniPlayer") != that.arguments.containsKey("fromMiniPlayer")) {
            return false;
        }
        if (getFromMiniPlayer() != that.getFromMiniPlayer()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
        // Booleans contribute 1 or 0. For example, plan hash h with closePlayer true and
        // fromMiniPlayer false gives ((31 + h) * 31 + 1) * 31. Unlike the direction classes, no
        // action id is mixed in.
        result = 31 * result + (getClosePlayer() ? 1 : 0);
        result = 31 * result + (getFromMiniPlayer() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CourseTrackPlayFragmentArgs{"
                + "planItem=" + getPlanItem()
                + ", closePlayer=" + getClosePlayer()
                + ", fromMiniPlayer=" + getFromMiniPlayer()
                + "}";
    }
}
