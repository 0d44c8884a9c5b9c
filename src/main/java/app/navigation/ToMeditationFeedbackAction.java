/*
 * Navigation directions for the action to the meditation feedback screen. They carry a Meditation
 * plus optional MeditationTrackResponse and SaveSessionResponse values in a shared arguments map.
 * Both constructors store meditation and saveSessionResponse, even when null, and neither stores
 * meditationTrackResponse; the third constructor parameter is ignored. getArguments writes each
 * value to the destination's Bundle as a Parcelable first, otherwise as a Serializable, and
 * equals, hashCode and toString read the same map through the getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.SaveSessionResponse;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ToMeditationFeedbackAction implements NavDirections {
    /**
     * Keys are the argument names. Whether a key is present matters separately from its value,
     * both in getArguments and in equals.
     */
    @NonNull
    public final HashMap arguments = new HashMap();

public ToMeditationFeedbackAction(@NonNull Meditation meditation, @Nullable SaveSessionResponse saveSessionResponse) {
    // Both values are stored as given, nulls included, so both keys are always present after
    // construction.
    this.arguments.put("meditation", meditation);
    this.arguments.put("saveSessionResponse", saveSessionResponse);
}

public ToMeditationFeedbackAction(@NonNull Meditation meditation, @Nullable SaveSessionResponse saveSessionResponse, Object marker) {
    // Makes the same stores as the two-argument constructor; marker is not read.
    this.arguments.put("meditation", meditation);
    this.arguments.put("saveSessionResponse", saveSessionResponse);
}

@Override
@SuppressWarnings("unchecked")
@NonNull
public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // meditation is written only when its key exists, which both constructors guarantee.
    if (this.arguments.containsKey("meditation")) {
        Meditation meditation = (Meditation) this.arguments.get("meditation");
        // Uses Parcelable when Meditation implements it or the value is null, otherwise
        // Serializable. A type that is neither makes this throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
            __outBundle.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
        } else {
            if (!Serializable.class.isAssignableFrom(Meditation.class)) {
                throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            __outBundle.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
        }
    }

    // Neither constructor stores meditationTrackResponse. For instances built through them, this
    // takes the else branch and writes a null entry under its key.
    if (this.arguments.containsKey("meditationTrackResponse")) {
        MeditationTrackResponse meditationTrackResponse = (MeditationTrackResponse) this.arguments.get("meditationTrackResponse");
        if (Parcelable.class.isAssignableFrom(MeditationTrackResponse.class) || meditationTrackResponse == null) {
            __outBundle.putParcelable("meditationTrackResponse", (Parcelable) Parcelable.class.cast(meditationTrackResponse));
        } else {
            if (!Serializable.class.isAssignableFrom(MeditationTrackResponse.class)) {
                throw new UnsupportedOperationException(MeditationTrackResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            __outBundle.putSerializable("meditationTrackResponse", (Serializable) Serializable.class.cast(meditationTrackResponse));
        }
    } else {
        __outBundle.putSerializable("meditationTrackResponse", null);
    }

    // saveSessionResponse has no else branch, so its key is written only when stored. Both
    // constructors store it, possibly as null.
    if (this.arguments.containsKey("saveSessionResponse")) {
        SaveSessionResponse saveSessionResponse = (SaveSessionResponse) this.arguments.get("saveSessionResponse");
        if (Parcelable.class.isAssignableFrom(SaveSessionResponse.class) || saveSessionResponse == null) {
            __outBundle.putParcelable("saveSessionResponse", (Parcelable) Parcelable.class.cast(saveSessionResponse));
        } else {
            if (!Serializable.class.isAssignableFrom(SaveSessionResponse.class)) {
                throw new UnsupportedOperationException(SaveSessionResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            __outBundle.putSerializable("saveSessionResponse", (Serializable) Serializable.class.cast(saveSessionResponse));
        }
    }

    return __outBundle;
}

@Override
public int getActionId() {
    return R.id.action_to_meditationFeedbackFragment;
}

@NonNull
public Meditation getMeditation() {
    return (Meditation) this.arguments.get("meditation");
}

@Nullable
public MeditationTrackResponse getMeditationTrackResponse() {
    return (MeditationTrackResponse) this.arguments.get("meditationTrackResponse");
}

@Nullable
public SaveSessionResponse getSaveSessionResponse() {
    // Returns null both for a stored null and for a missing key.
    return (SaveSessionResponse) this.arguments.get("saveSessionResponse");
}

@Override
public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    } else if (object != null && this.getClass() == object.getClass()) {
        ToMeditationFeedbackAction that = (ToMeditationFeedbackAction)object;
        // Compares the three keys in order, each first by presence and then by value, with null
        // matching only null.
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

            // An action whose map gained meditationTrackResponse directly is unequal to an
            // otherwise identical one without that key, even if the stored value is null.
            if (this.arguments.containsKey("meditationTrackResponse") != that.arguments.containsKey("meditationTrackResponse")) {
                return false;
            } else {
                if (this.getMeditationTrackResponse() != null) {
                    if (!this.getMeditationTrackResponse().equals(that.getMeditationTrackResponse())) {
                        return false;
                    }
                } else if (that.getMeditationTrackResponse() != null) {
                    return false;
                }

                if (this.arguments.containsKey("saveSessionResponse") != that.arguments.containsKey("saveSessionResponse")) {
                    return false;
                } else {
                    if (this.getSaveSessionResponse() != null) {
                        if (!this.getSaveSessionResponse().equals(that.getSaveSessionResponse())) {
                            return false;
                        }
                    } else if (that.getSaveSessionResponse() != null) {
                        return false;
                    }

                    return true;
                }
            }
        }
    } else {
        return false;
    }
}

@Override
public int hashCode() {
    int result = 1;
    // Example with meditation hash m and both responses null: the steps give 31 + m, then 31 * (31
    // + m), then 961 * (31 + m), and finally 29791 * (31 + m) plus the action id. Int overflow
    // wraps silently.
    result = 31 * result + (this.getMeditation() != null ? this.getMeditation().hashCode() : 0);
    result = 31 * result + (this.getMeditationTrackResponse() != null ? this.getMeditationTrackResponse().hashCode() : 0);
    result = 31 * result + (this.getSaveSessionResponse() != null ? this.getSaveSessionResponse().hashCode() : 0);
    result = 31 * result + R.id.action_to_meditationFeedbackFragment;
    return result;
}

@Override
public String toString() {
    return "ActionToMeditationFeedbackFragment(actionId=" + R.id.action_to_meditationFeedbackFragment + "){meditation=" + this.getMeditation() + ", meditationTrackResponse=" + this.getMeditationTrackResponse() + ", saveSessionResponse=" + this.getSaveSessionResponse() + "}";
}
}
