/*
 * Reads the required session result for the self practice post-meditation screen from a Bundle.
 * fromBundle checks that the key "saveSessionResopnse" is present, confirms the model type can
 * travel in a Bundle, and stores the value in the arguments map. getSaveSessionResponse reads it
 * back under the same key spelling. equals and hashCode depend on that one value.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.SaveSessionResponse;

import java.io.Serializable;
import java.util.HashMap;


public class SelfPracticePostMeditationFragmentArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static SelfPracticePostMeditationFragmentArgs fromBundle(Bundle bundle) {
        SelfPracticePostMeditationFragmentArgs __result = new SelfPracticePostMeditationFragmentArgs();
        // Set first so the Bundle can load model classes when the value is read.
        bundle.setClassLoader(SelfPracticePostMeditationFragmentArgs.class.getClassLoader());
        // The key string must match the sender's spelling exactly; any other spelling makes this
        // throw.
        if (!bundle.containsKey("saveSessionResopnse")) {
            throw new IllegalArgumentException("Required argument \"saveSessionResopnse\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(SaveSessionResponse.class) || Serializable.class.isAssignableFrom(SaveSessionResponse.class)) {
            SaveSessionResponse saveSessionResopnse = (SaveSessionResponse) bundle.get("saveSessionResopnse");
            __result.arguments.put("saveSessionResopnse", saveSessionResopnse);
            return __result;
        } else {
            throw new UnsupportedOperationException(SaveSessionResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public SaveSessionResponse getSaveSessionResponse() {
        return (SaveSessionResponse) this.arguments.get("saveSessionResopnse");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SelfPracticePostMeditationFragmentArgs.class != object.getClass()) {
            return false;
        }
        SelfPracticePostMeditationFragmentArgs that = (SelfPracticePostMeditationFragmentArgs) object;
        // An instance without the key never equals one holding null under it.
        if (this.arguments.containsKey("saveSessionResopnse") != that.arguments.containsKey("saveSessionResopnse")) {
            return false;
        }
        if (getSaveSessionResponse() != null) {
            return getSaveSessionResponse().equals(that.getSaveSessionResponse());
        }
        return that.getSaveSessionResponse() == null;
    }

    @Override
    public int hashCode() {
        int hashCode;
        if (getSaveSessionResponse() != null) {
            hashCode = getSaveSessionResponse().hashCode();
        } else {
            hashCode = 0;
        }
        // Worked example: a response hashing to 7 gives 38, and a null response gives 31.
        return hashCode + 31;
    }

    @Override
    public String toString() {
        return new StringBuilder("SelfPracticePostMeditationFragmentArgs{saveSessionResopnse=").append(getSaveSessionResponse()).append("}").toString();
    }
}
