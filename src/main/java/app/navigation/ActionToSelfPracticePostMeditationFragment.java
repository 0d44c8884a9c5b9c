/*
 * Navigation action that hands a save-session response to the selfPracticePostMeditationFragment
 * destination. The constructor stores the response under the key saveSessionResopnse.
 * getArguments, equals, hashCode and toString all read that same key through
 * getSaveSessionResponse.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.SaveSessionResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToSelfPracticePostMeditationFragment implements androidx.navigation.NavDirections {
    public final HashMap arguments;

    public ActionToSelfPracticePostMeditationFragment(SaveSessionResponse saveSessionResponse, MeditationDirections marker) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        // The key is spelled saveSessionResopnse in every method here and in the Bundle. Renaming
        // it means changing each use together, and whatever reads the Bundle must use this exact
        // spelling.
        hashMap.put("saveSessionResopnse", saveSessionResponse);
    }

    public SaveSessionResponse getSaveSessionResponse() {
        return (SaveSessionResponse) this.arguments.get("saveSessionResopnse");
    }

    @Override
    public int getActionId() {
        return R.id.action_to_selfPracticePostMeditationFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("saveSessionResopnse")) {
            SaveSessionResponse saveSessionResopnse = (SaveSessionResponse) this.arguments.get("saveSessionResopnse");
            // A null response goes to putParcelable with null. A non-null one is written as
            // Parcelable when its class implements that interface, else as Serializable, else
            // UnsupportedOperationException is thrown while the arguments are built.
            if (!Parcelable.class.isAssignableFrom(SaveSessionResponse.class) && saveSessionResopnse != null) {
                if (Serializable.class.isAssignableFrom(SaveSessionResponse.class)) {
                    __result.putSerializable("saveSessionResopnse", (Serializable) Serializable.class.cast(saveSessionResopnse));
                } else {
                    throw new UnsupportedOperationException(SaveSessionResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putParcelable("saveSessionResopnse", (Parcelable) Parcelable.class.cast(saveSessionResopnse));
            }
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToSelfPracticePostMeditationFragment that = (ActionToSelfPracticePostMeditationFragment) object;
        // Every instance built by the constructor holds the key, so equality rests on the
        // response's own equals, with two nulls counted as equal.
        if (this.arguments.containsKey("saveSessionResopnse") != that.arguments.containsKey("saveSessionResopnse")) {
            return false;
        }
        return getSaveSessionResponse() == null ? that.getSaveSessionResponse() == null : getSaveSessionResponse().equals(that.getSaveSessionResponse());
    }

    public int hashCode() {
        // Null response example: 31 times 31 is 961, plus the action id. A non-null response adds
        // 31 times its hash, wrapping on int overflow.
        return (((getSaveSessionResponse() != null ? getSaveSessionResponse().hashCode() : 0) + 31) * 31) + R.id.action_to_selfPracticePostMeditationFragment;
    }

    public String toString() {
        return "ActionToSelfPracticePostMeditationFragment(actionId=" + R.id.action_to_selfPracticePostMeditationFragment + "){saveSessionResopnse=" + getSaveSessionResponse() + "}";
    }
}
