/*
 * Navigation directions for the move to the premium details screen. The constructor stores the
 * required paywallContext in the public arguments map. The other six keys (prewallMappingId,
 * onlineCourse, onlineCourseEpisode, fireBaseChatParticipant, subscriptionTypeScreen, photoUrl)
 * get in only by writing to that map. getArguments turns the map into a Bundle, the getters read
 * it back as typed values, and equals, hashCode and toString rely on those getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToPremiumDetailsArgs implements androidx.navigation.NavDirections {
	/**
	 * Each map key string is also the bundle key that getArguments writes under.
	 */
	public final HashMap arguments = new HashMap<>();

	@SuppressWarnings("unchecked")
	public ActionToPremiumDetailsArgs(String paywallContext, CourseTrackPlayFragmentDirections directions) {
		// A null value is rejected up front with IllegalArgumentException, so the map starts with
		// a non-null paywallContext.
		if (paywallContext == null) {
			throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
		}
		arguments.put("paywallContext", paywallContext);
	}

	@Override
	@SuppressWarnings("unchecked")
	public Bundle getArguments() {
		Bundle __outBundle = new Bundle();
		// There is no else branch here: unlike the optional keys, an absent paywallContext is left
		// out of the bundle rather than written as null.
		if (arguments.containsKey("paywallContext")) {
			String paywallContext = (String) arguments.get("paywallContext");
			__outBundle.putString("paywallContext", paywallContext);
		}
		if (arguments.containsKey("prewallMappingId")) {
			String prewallMappingId = (String) arguments.get("prewallMappingId");
			__outBundle.putString("prewallMappingId", prewallMappingId);
		} else {
			// Optional strings default to a null entry, so the key is present in the bundle even
			// when the caller set nothing.
			__outBundle.putString("prewallMappingId", null);
		}
		if (arguments.containsKey("onlineCourse")) {
			OnlineCourse onlineCourse = (OnlineCourse) arguments.get("onlineCourse");
			// The branch depends on the declared class OnlineCourse, not on the runtime value. A
			// null value falls into the Parcelable branch and is stored as a null parcelable. The
			// UnsupportedOperationException branch is reached only if OnlineCourse implements
			// neither interface.
			if (Parcelable.class.isAssignableFrom(OnlineCourse.class)
					|| onlineCourse == null) {
				__outBundle.putParcelable("onlineCourse", (Parcelable) Parcelable.class.cast(onlineCourse));
			} else if (Serializable.class.isAssignableFrom(OnlineCourse.class)) {
				__outBundle.putSerializable("onlineCourse", (Serializable) Serializable.class.cast(onlineCourse));
			} else {
				throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			// An absent object argument is written as putSerializable(null), which gives a null
			// entry under the key.
			__outBundle.putSerializable("onlineCourse", null);
		}
		if (arguments.containsKey("onlineCourseEpisode")) {
			OnlineCourseEpisode onlineCourseEpisode = (OnlineCourseEpisode) arguments.get("onlineCourseEpisode");
			// Same declared-type dispatch as for onlineCourse, applied here to
			// OnlineCourseEpisode.
			if (Parcelable.class.isAssignableFrom(OnlineCourseEpisode.class)
					|| onlineCourseEpisode == null) {
				__outBundle.putParcelable("onlineCourseEpisode", (Parcelable) Parcelable.class.cast(onlineCourseEpisode));
			} else if (Serializable.class.isAssignableFrom(OnlineCourseEpisode.class)) {
				__outBundle.putSerializable("onlineCourseEpisode", (Serializable) Serializable.class.cast(onlineCourseEpisode));
			} else {
				throw new UnsupportedOperationException(OnlineCourseEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			__outBundle.putSerializable("onlineCourseEpisode", null);
		}
		if (arguments.containsKey("fireBaseChatParticipant")) {
			FireBaseChatParticipant fireBaseChatParticipant = (FireBaseChatParticipant) arguments.get("fireBaseChatParticipant");
			if (Parcelable.class.isAssignableFrom(FireBaseChatParticipant.class)
					|| fireBaseChatParticipant == null) {
				__outBundle.putParcelable("fireBaseChatParticipant", (Parcelable) Parcelable.class.cast(fireBaseChatParticipant));
			} else if (Serializable.class.isAssignableFrom(FireBaseChatParticipant.class)) {
				__outBundle.putSerializable("fireBaseChatParticipant", (Serializable) Serializable.class.cast(fireBaseChatParticipant));
			} else {
				throw new UnsupportedOperationException(FireBaseChatParticipant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			__outBundle.putSerializable("fireBaseChatParticipant", null);
		}
		if (arguments.containsKey("subscriptionTypeScreen")) {
			String subscriptionTypeScreen = (String) arguments.get("subscriptionTypeScreen");
			__outBundle.putString("subscriptionTypeScreen", subscriptionTypeScreen);
		} else {
			__outBundle.putString("subscriptionTypeScreen", null);
		}
		if (arguments.containsKey("photoUrl")) {
			String photoUrl = (String) arguments.get("photoUrl");
			__outBundle.putString("photoUrl", photoUrl);
		} else {
			__outBundle.putString("photoUrl", null);
		}
		return __outBundle;
	}

	@Override
	@SuppressWarnings("unchecked")
	public int getActionId() {
		return R.id.action_to_premiumDetailsFragment;
	}

	@SuppressWarnings("unchecked")
	public FireBaseChatParticipant getFireBaseChatParticipant() {
		return (FireBaseChatParticipant) arguments.get("fireBaseChatParticipant");
	}

	@SuppressWarnings("unchecked")
	public OnlineCourse getOnlineCourse() {
		return (OnlineCourse) arguments.get("onlineCourse");
	}

	@SuppressWarnings("unchecked")
	public OnlineCourseEpisode getOnlineCourseEpisode() {
		return (OnlineCourseEpisode) arguments.get("onlineCourseEpisode");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || ActionToPremiumDetailsArgs.class != object.getClass()) {
			return false;
		}
		ActionToPremiumDetailsArgs that = (ActionToPremiumDetailsArgs) object;
		// Each key is checked twice: first whether both maps contain it, then whether the values
		// match, null-safely. An explicit null and an absent key read the same through the getter
		// but make the objects unequal.
		if (arguments.containsKey("paywallContext") != that.arguments.containsKey("paywallContext")) {
			return false;
		}
		if (getPaywallContext() != null ? !getPaywallContext().equals(that.getPaywallContext()) : that.getPaywallContext() != null) {
			return false;
		}
		if (arguments.containsKey("prewallMappingId") != that.arguments.containsKey("prewallMappingId")) {
			return false;
		}
		if (getPrewallMappingId() != null ? !getPrewallMappingId().equals(that.getPrewallMappingId()) : that.getPrewallMappingId() != null) {
			return false;
		}
		if (arguments.containsKey("onlineCourse") != that.arguments.containsKey("onlineCourse")) {
			return false;
		}
		if (getOnlineCourse() != null ? !getOnlineCourse().equals(that.getOnlineCourse()) : that.getOnlineCourse() != null) {
			return false;
		}
		if (arguments.containsKey("onlineCourseEpisode") != that.arguments.containsKey("onlineCourseEpisode")) {
			return false;
		}
		if (getOnlineCourseEpisode() != null ? !getOnlineCourseEpisode().equals(that.getOnlineCourseEpisode()) : that.getOnlineCourseEpisode() != null) {
			return false;
		}
		if (arguments.containsKey("fireBaseChatParticipant") != that.arguments.containsKey("fireBaseChatParticipant")) {
			return false;
		}
		if (getFireBaseChatParticipant() != null ? !getFireBaseChatParticipant().equals(that.getFireBaseChatParticipant()) : that.getFireBaseChatParticipant() != null) {
			return false;
		}
		if (arguments.containsKey("subscriptionTypeScreen") != that.arguments.containsKey("subscriptionTypeScreen")) {
			return false;
		}
		if (getSubscriptionTypeScreen() != null ? !getSubscriptionTypeScreen().equals(that.getSubscriptionTypeScreen()) : that.getSubscriptionTypeScreen() != null) {
			return false;
		}
		if (arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
			return false;
		}
		if (getPhotoUrl() != null ? !getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() != null) {
			return false;
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	public String getPaywallContext() {
		return (String) arguments.get("paywallContext");
	}

	@SuppressWarnings("unchecked")
	public String getPhotoUrl() {
		return (String) arguments.get("photoUrl");
	}

	@SuppressWarnings("unchecked")
	public String getPrewallMappingId() {
		return (String) arguments.get("prewallMappingId");
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Each getter value is folded in with the 31 multiplier, with null counting as 0, and the
		// action id is mixed in last. Presence is not hashed, so the absent-versus-null cases that
		// equals separates get the same hash.
		result = 31 * result + (getPaywallContext() != null ? getPaywallContext().hashCode() : 0);
		result = 31 * result + (getPrewallMappingId() != null ? getPrewallMappingId().hashCode() : 0);
		result = 31 * result + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0);
		result = 31 * result + (getOnlineCourseEpisode() != null ? getOnlineCourseEpisode().hashCode() : 0);
		result = 31 * result + (getFireBaseChatParticipant() != null ? getFireBaseChatParticipant().hashCode() : 0);
		result = 31 * result + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0);
		result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
		result = 31 * result + R.id.action_to_premiumDetailsFragment;
		return result;
	}

	@SuppressWarnings("unchecked")
	public String getSubscriptionTypeScreen() {
		return (String) arguments.get("subscriptionTypeScreen");
	}

	@Override
	public String toString() {
		// Every getter is printed as is, so absent and null values both appear as null.
		return "ActionToPremiumDetailsFragment(actionId=" + R.id.action_to_premiumDetailsFragment +
				"){paywallContext=" + getPaywallContext() +
				", prewallMappingId=" + getPrewallMappingId() +
				", onlineCourse=" + getOnlineCourse() +
				", onlineCourseEpisode=" + getOnlineCourseEpisode() +
				", fireBaseChatParticipant=" + getFireBaseChatParticipant() +
				", subscriptionTypeScreen=" + getSubscriptionTypeScreen() +
				", photoUrl=" + getPhotoUrl() +
				"}";
	}
}
