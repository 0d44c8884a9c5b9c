/*
 * Packages a single invitation response as navigation directions for the invitation details
 * action. The constructors store the value in the arguments map, and getArguments turns it into a
 * Bundle entry as a Parcelable or a Serializable, whichever the model class allows. equals,
 * hashCode and toString read the value back through the getter, so two directions holding equal
 * responses compare equal.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.InvitationResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToInvitationDetailsFragment implements NavDirections {
    /**
     * Keyed by argument name, this map is the class's only state; getArguments and the getter both
     * read from it.
     */
    public final HashMap arguments = new HashMap();

    public ActionToInvitationDetailsFragment(InvitationResponse invitationResponse, EmptyNavArgs2 emptyNavArgs) {
        arguments.put("invitationResponse", invitationResponse);
    }

    public ActionToInvitationDetailsFragment(InvitationResponse invitationResponse) {
        arguments.put("invitationResponse", invitationResponse);
    }

    @Override
    public int getActionId() {
        return R.id.action_to_invitationDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so a later change to the map shows up in the next
        // call's result.
        Bundle __result = new Bundle();
        if (arguments.containsKey("invitationResponse")) {
            InvitationResponse invitationResponse = (InvitationResponse) arguments.get("invitationResponse");
            // The type test depends only on the class, so every call takes the same branch; a null
            // response also goes through putParcelable, which leaves the key present with a null
            // value.
            if (Parcelable.class.isAssignableFrom(InvitationResponse.class) || invitationResponse == null) {
                __result.putParcelable("invitationResponse", (Parcelable) Parcelable.class.cast(invitationResponse));
            } else if (Serializable.class.isAssignableFrom(InvitationResponse.class)) {
                __result.putSerializable("invitationResponse", (Serializable) Serializable.class.cast(invitationResponse));
            } else {
                // Reached only when the model class is neither Parcelable nor Serializable; the
                // message names that class.
                throw new UnsupportedOperationException(InvitationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public InvitationResponse getInvitationResponse() {
        return (InvitationResponse) arguments.get("invitationResponse");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToInvitationDetailsFragment.class != object.getClass()) {
            return false;
        }
        ActionToInvitationDetailsFragment that = (ActionToInvitationDetailsFragment) object;
        // Key presence is compared before the values, so a map holding the key with null differs
        // from one without the key, even though both getters return null.
        if (arguments.containsKey("invitationResponse") != that.arguments.containsKey("invitationResponse")) {
            return false;
        }
        if (getInvitationResponse() != null ? !getInvitationResponse().equals(that.getInvitationResponse()) : that.getInvitationResponse() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with a null response this gives 31*1+0 = 31, and the next line makes it 31*31
        // plus the action id.
        result = 31 * result + (getInvitationResponse() != null ? getInvitationResponse().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionToInvitationDetailsFragment(actionId=").append(R.id.action_to_invitationDetailsFragment).append("){invitationResponse=").append(getInvitationResponse()).append("}").toString();
    }
}
