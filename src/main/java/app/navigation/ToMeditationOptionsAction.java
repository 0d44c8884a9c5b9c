/*
 * Navigation directions for the action to the meditation options screen, carrying a single
 * Meditation in its arguments map. The constructor stores it as given, null included. getArguments
 * writes it to the Bundle as a Parcelable or a Serializable, and equals, hashCode and toString
 * combine it with the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ToMeditationOptionsAction implements NavDirections {
    @NonNull
    public final HashMap arguments = new HashMap();

public ToMeditationOptionsAction(@NonNull Meditation meditation) {
    this.arguments.put("meditation", meditation);
}

@Override
@SuppressWarnings("unchecked")
@NonNull
public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // The constructor always adds the key, so this branch runs for every instance built through
    // it. With no key, nothing is written.
    if (this.arguments.containsKey("meditation")) {
        Meditation meditation = (Meditation) this.arguments.get("meditation");
        // A null value goes through putParcelable because casting null always succeeds. A non-null
        // value needs Meditation to be Parcelable or Serializable, otherwise
        // UnsupportedOperationException is thrown.
        if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
            __outBundle.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
        } else {
            if (!Serializable.class.isAssignableFrom(Meditation.class)) {
                throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            __outBundle.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
        }
    }

    return __outBundle;
}

@Override
public int getActionId() {
    return R.id.action_to_meditationOptionsFragment;
}

@NonNull
public Meditation getMeditation() {
    return (Meditation) this.arguments.get("meditation");
}

@Override
public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    } else if (object != null && this.getClass() == object.getClass()) {
        ToMeditationOptionsAction that = (ToMeditationOptionsAction)object;
        // Compares presence first, then value, with null matching only null.
        if (this.arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
            return false;
        } else {
            if (this.getMeditation() != null) {
                if (!this.getMeditation().equals(that.getMeditation())) {
                    return false;
                }
            } else if (that.getMeditation() != null) {
                return false;
            }

            return true;
        }
    } else {
        return false;
    }
}

@Override
public int hashCode() {
    int result = 1;
    // Example: with meditation hash m, the result is 31 * (31 + m) plus the action id. With a null
    // meditation it is 961 plus the action id.
    result = 31 * result + (this.getMeditation() != null ? this.getMeditation().hashCode() : 0);
    result = 31 * result + R.id.action_to_meditationOptionsFragment;
    return result;
}

@Override
public String toString() {
    return "ActionToMeditationOptionsFragment(actionId=" + R.id.action_to_meditationOptionsFragment + "){meditation=" + this.getMeditation() + "}";
}
}
