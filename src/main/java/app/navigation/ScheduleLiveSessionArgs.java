/*
 * Navigation directions for action_to_scheduleLiveSessionFragment carrying one meditation. The
 * constructor always stores the meditation, even when it is null, and getArguments writes it into
 * a Bundle as a Parcelable or Serializable depending on what Meditation implements. equals and
 * hashCode compare the meditation, and the action id is part of the hash.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public class ScheduleLiveSessionArgs implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ScheduleLiveSessionArgs(Meditation meditation, ScheduleLiveSessionMarker marker) {
        // Stored even when null, so the meditation key is always present after construction.
        this.arguments.put("meditation", meditation);
    }

    @Override
    public int getActionId() {
        return R.id.action_to_scheduleLiveSessionFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("meditation")) {
            Meditation meditation = (Meditation) this.arguments.get("meditation");
            // A null meditation takes this branch whatever its type, and
            // Parcelable.class.cast(null) yields null, so null is stored as a Parcelable entry.
            if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
                bundle.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
            } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                // Reached only when Meditation is not Parcelable and the value is non-null.
                bundle.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
            } else {
                throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public Meditation getMeditation() {
        return (Meditation) this.arguments.get("meditation");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ScheduleLiveSessionArgs.class != obj.getClass() || this.arguments.containsKey("meditation") != ((ScheduleLiveSessionArgs) obj).arguments.containsKey("meditation")) {
            return false;
        }
        // Two null meditations count as equal; otherwise Meditation.equals decides.
        if (getMeditation() == null ? ((ScheduleLiveSessionArgs) obj).getMeditation() == null : getMeditation().equals(((ScheduleLiveSessionArgs) obj).getMeditation())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: a null meditation gives (0 + 31) * 31 = 961, plus the action id.
        return ((getMeditation() != null ? getMeditation().hashCode() : 0) + 31) * 31 + R.id.action_to_scheduleLiveSessionFragment;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionToScheduleLiveSessionFragment(actionId=").append(R.id.action_to_scheduleLiveSessionFragment).append("){meditation=");
        sb.append(getMeditation());
        sb.append("}");
        return sb.toString();
    }
}
