/*
 * Reads the invitation response that a destination receives in its Bundle. fromBundle fills a
 * fresh instance's arguments map from the Bundle, and getInvitationResponse reads it back. equals,
 * hashCode and toString use the same entry. An instance made with the no-argument constructor has
 * an empty map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.model.InvitationResponse;

import java.io.Serializable;
import java.util.HashMap;

public class InvitationDetailsFragmentArgs {
  public final HashMap arguments = new HashMap();

  public InvitationDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InvitationDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InvitationDetailsFragmentArgs __result = new InvitationDetailsFragmentArgs();
    // Setting the class loader lets the Bundle unpack Parcelable or Serializable values of the
    // app's own classes.
    bundle.setClassLoader(InvitationDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("invitationResponse")) {
      InvitationResponse invitationResponse;
      // The check is on the declared type, not on the value, so a null stored under the key passes
      // and the argument is kept as null.
      if (Parcelable.class.isAssignableFrom(InvitationResponse.class) || Serializable.class.isAssignableFrom(InvitationResponse.class)) {
        invitationResponse = (InvitationResponse) bundle.get("invitationResponse");
      } else {
        throw new UnsupportedOperationException(InvitationResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("invitationResponse", invitationResponse);
    } else {
      // The key is required: a Bundle without it fails here with IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"invitationResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public InvitationResponse getInvitationResponse() {
    return (InvitationResponse) arguments.get("invitationResponse");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InvitationDetailsFragmentArgs that = (InvitationDetailsFragmentArgs) object;
    // An empty instance and one read from a Bundle holding null are unequal, though both getters
    // return null.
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
    // No action id is mixed in, so a null response hashes to 31.
    result = 31 * result + (getInvitationResponse() != null ? getInvitationResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InvitationDetailsFragmentArgs{"
        + "invitationResponse=" + getInvitationResponse()
        + "}";
  }
}
