/*
 * Packages a SaveSessionResponse as the only argument of the navigation action whose id is
 * R.id.action_to_selfPracticePostMeditationFragment. Both constructors store the response in the
 * arguments map under the key "saveSessionResopnse". getArguments copies that entry into a Bundle,
 * choosing Parcelable or Serializable storage by the response's declared type. The getter, equals,
 * hashCode and toString all read the same entry, and hashCode and toString add the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.SaveSessionResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToSelfPracticePostMeditation implements NavDirections {
    /**
     * Raw map keyed by argument name. The key "saveSessionResopnse" must be spelled identically
     * here, in getArguments and on the side that reads the Bundle.
     */
    public final HashMap arguments = new HashMap();

    public ActionToSelfPracticePostMeditation(@NonNull SaveSessionResponse saveSessionResopnse) {
        this.arguments.put("saveSessionResopnse", saveSessionResopnse);
    }

    /**
     * The second parameter is never read, so this stores exactly what the one-argument constructor
     * stores.
     */
    public ActionToSelfPracticePostMeditation(@NonNull SaveSessionResponse saveSessionResopnse, Object marker) {
        this.arguments.put("saveSessionResopnse", saveSessionResopnse);
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("saveSessionResopnse")) {
            SaveSessionResponse saveSessionResopnse = (SaveSessionResponse) arguments.get("saveSessionResopnse");
            // The test checks the declared class, not the value, so every instance takes the same
            // branch. A null value is routed to putParcelable, where casting null succeeds.
            if (Parcelable.class.isAssignableFrom(SaveSessionResponse.class) || saveSessionResopnse == null) {
                __result.putParcelable("saveSessionResopnse", Parcelable.class.cast(saveSessionResopnse));
            } else if (Serializable.class.isAssignableFrom(SaveSessionResponse.class)) {
                __result.putSerializable("saveSessionResopnse", Serializable.class.cast(saveSessionResopnse));
            } else {
                // Reached only when a non-null value's class implements neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(SaveSessionResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_selfPracticePostMeditationFragment;
    }

    @NonNull
    public SaveSessionResponse getSaveSessionResponse() {
        // Unchecked cast of the stored value. The constructors do not reject null, so this can
        // return null despite the annotation.
        return (SaveSessionResponse) arguments.get("saveSessionResopnse");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToSelfPracticePostMeditation.class != object.getClass()) {
            return false;
        }
        ActionToSelfPracticePostMeditation that = (ActionToSelfPracticePostMeditation) object;
        // Checks key presence before the value, so an instance missing the entry differs from one
        // holding a null value.
        if (arguments.containsKey("saveSessionResopnse") != that.arguments.containsKey("saveSessionResopnse")) {
            return false;
        }
        if (getSaveSessionResponse() != null ? !getSaveSessionResponse().equals(that.getSaveSessionResponse()) : that.getSaveSessionResponse() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds in the response hash h starting from 1, giving 31 + h. The next line then makes it
        // 31 * (31 + h) + actionId.
        result = 31 * result + (getSaveSessionResponse() != null ? getSaveSessionResponse().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // The printed label carries a Fragment suffix and differs from the class name.
        return "ActionToSelfPracticePostMeditationFragment(actionId=" + getActionId() + "){"
                + "saveSessionResopnse=" + getSaveSessionResponse()
                + "}";
    }
}
