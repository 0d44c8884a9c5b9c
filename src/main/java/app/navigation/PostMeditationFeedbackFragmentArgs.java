/*
 * Reads a destination's arguments back out of a Bundle. fromBundle requires a saveSessionResponse
 * and defaults a missing meditationTrackResponse to null, then stores both in the arguments map.
 * The getters, equals, hashCode and toString read only that map.
 */
package app.navigation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.SaveSessionResponse;

import java.io.Serializable;
import java.util.HashMap;

public class PostMeditationFeedbackFragmentArgs {
    /**
     * Starts empty, and fromBundle fills it. An instance made with the implicit no-argument
     * constructor has no keys, so both getters return null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressLint("RestrictedApi")
    @NonNull
    public static PostMeditationFeedbackFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PostMeditationFeedbackFragmentArgs __result = new PostMeditationFeedbackFragmentArgs();
        // The class loader is set before any value is read so that the Bundle can resolve the
        // app's own model classes when it unparcels them.
        bundle.setClassLoader(PostMeditationFeedbackFragmentArgs.class.getClassLoader());
        // This argument is required, so a missing key throws IllegalArgumentException and no
        // instance is returned. A key that is present with a null value passes, and null is stored
        // even though the getter is annotated non-null.
        if (bundle.containsKey("saveSessionResponse")) {
            // This test depends only on the declared class, so its outcome is the same for every
            // call. A stored value of another type makes the cast throw ClassCastException.
            if (Parcelable.class.isAssignableFrom(SaveSessionResponse.class) || Serializable.class.isAssignableFrom(SaveSessionResponse.class)) {
                SaveSessionResponse saveSessionResponse = (SaveSessionResponse) bundle.get("saveSessionResponse");
                __result.arguments.put("saveSessionResponse", saveSessionResponse);
            } else {
                throw new UnsupportedOperationException(SaveSessionResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"saveSessionResponse\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("meditationTrackResponse")) {
            if (Parcelable.class.isAssignableFrom(MeditationTrackResponse.class) || Serializable.class.isAssignableFrom(MeditationTrackResponse.class)) {
                MeditationTrackResponse meditationTrackResponse = (MeditationTrackResponse) bundle.get("meditationTrackResponse");
                __result.arguments.put("meditationTrackResponse", meditationTrackResponse);
            } else {
                throw new UnsupportedOperationException(MeditationTrackResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // The optional value is put explicitly as null, so after a successful fromBundle the
            // map holds both keys.
            __result.arguments.put("meditationTrackResponse", null);
        }
        return __result;
    }

    @NonNull
    public SaveSessionResponse getSaveSessionResponse() {
        return (SaveSessionResponse) this.arguments.get("saveSessionResponse");
    }

    @Nullable
    public MeditationTrackResponse getMeditationTrackResponse() {
        return (MeditationTrackResponse) this.arguments.get("meditationTrackResponse");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || PostMeditationFeedbackFragmentArgs.class != object.getClass()) {
            return false;
        }
        PostMeditationFeedbackFragmentArgs that = (PostMeditationFeedbackFragmentArgs) object;
        // fromBundle puts both keys whenever it returns, so instances it creates differ in equals
        // only by their values.
        if (this.arguments.containsKey("saveSessionResponse") != that.arguments.containsKey("saveSessionResponse")) {
            return false;
        }
        if (getSaveSessionResponse() == null ? that.getSaveSessionResponse() != null : !getSaveSessionResponse().equals(that.getSaveSessionResponse())) {
            return false;
        }
        if (this.arguments.containsKey("meditationTrackResponse") != that.arguments.containsKey("meditationTrackResponse")) {
            return false;
        }
        if (getMeditationTrackResponse() == null ? that.getMeditationTrackResponse() != null : !getMeditationTrackResponse().equals(that.getMeditationTrackResponse())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With both values null the result is (0 + 31) * 31 = 961. A meditationTrackResponse hash
        // of 1 gives 962.
        return ((getSaveSessionResponse() != null ? getSaveSessionResponse().hashCode() : 0) + 31) * 31 + (getMeditationTrackResponse() != null ? getMeditationTrackResponse().hashCode() : 0);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public String toString() {
        // Values print through their own toString, and null values print as "null".
        StringBuilder result = new StringBuilder("PostMeditationFeedbackFragmentArgs{saveSessionResponse=");
        result.append(getSaveSessionResponse());
        result.append(", meditationTrackResponse=");
        result.append(getMeditationTrackResponse());
        result.append("}");
        return result.toString();
    }
}
