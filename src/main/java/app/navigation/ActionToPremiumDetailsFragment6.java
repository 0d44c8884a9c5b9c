/*
 * Describes navigation along R.id.action_to_premiumDetailsFragment. It carries one required
 * string, paywallContext, which the constructor checks. It also carries six optional values: a
 * mapping id, a course, an episode, a chat participant, a subscription screen name and a photo
 * URL. These enter the public arguments map only if a caller puts them there. getArguments turns
 * the map into a Bundle and writes each absent optional key as a null entry, so those six keys
 * always appear. equals, hashCode and toString read the same map through the typed getters.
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

public class ActionToPremiumDetailsFragment6 implements androidx.navigation.NavDirections {
	/**
	 * The constructor fills only paywallContext. There are no setters, so optional values must be
	 * put here under their exact key strings, and a typo silently creates an unused entry.
	 */
	public final HashMap arguments = new HashMap();

	public ActionToPremiumDetailsFragment6(String paywallContext, ReservedPlaceholder placeholder) {
		// Rejects null up front, so this constructor never lets the required argument reach the
		// bundle as null; an empty string still passes.
		if (paywallContext == null) {
			throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
		}
		this.arguments.put("paywallContext", paywallContext);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Bundle getArguments() {
		Bundle __result = new Bundle();
		// Unlike the optional keys, paywallContext gets no null fallback. If its entry were
		// removed from the map, the bundle would lack the key entirely.
		if (arguments.containsKey("paywallContext")) {
			String paywallContext = (String) arguments.get("paywallContext");
			__result.putString("paywallContext", paywallContext);
		}
		if (arguments.containsKey("prewallMappingId")) {
			String prewallMappingId = (String) arguments.get("prewallMappingId");
			__result.putString("prewallMappingId", prewallMappingId);
		}
		else {
			// An absent optional string is written as an explicit null entry, so the bundle's key
			// set does not depend on what the caller supplied.
			__result.putString("prewallMappingId", null);
		}
		if (arguments.containsKey("onlineCourse")) {
			OnlineCourse onlineCourse = (OnlineCourse) arguments.get("onlineCourse");
			// The check runs on the declared class, so the same branch is taken on every call for
			// this type; a null value takes the Parcelable branch and is stored as a null entry.
			if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || onlineCourse == null) {
				__result.putParcelable("onlineCourse", Parcelable.class.cast(onlineCourse));
			}
			else if (Serializable.class.isAssignableFrom(OnlineCourse.class)) {
				__result.putSerializable("onlineCourse", Serializable.class.cast(onlineCourse));
			}
			else {
				// This throws from getArguments, so the failure surfaces when navigating rather
				// than at construction. It happens only when a non-null value of the type is
				// present.
				throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		else {
			// Either put method with null leaves a null under the key, so the destination reads
			// null back whichever one wrote it.
			__result.putSerializable("onlineCourse", null);
		}
		if (arguments.containsKey("onlineCourseEpisode")) {
			OnlineCourseEpisode onlineCourseEpisode = (OnlineCourseEpisode) arguments.get("onlineCourseEpisode");
			if (Parcelable.class.isAssignableFrom(OnlineCourseEpisode.class) || onlineCourseEpisode == null) {
				__result.putParcelable("onlineCourseEpisode", Parcelable.class.cast(onlineCourseEpisode));
			}
			else if (Serializable.class.isAssignableFrom(OnlineCourseEpisode.class)) {
				__result.putSerializable("onlineCourseEpisode", Serializable.class.cast(onlineCourseEpisode));
			}
			else {
				throw new UnsupportedOperationException(OnlineCourseEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		else {
			__result.putSerializable("onlineCourseEpisode", null);
		}
		if (arguments.containsKey("fireBaseChatParticipant")) {
			FireBaseChatParticipant fireBaseChatParticipant = (FireBaseChatParticipant) arguments.get("fireBaseChatParticipant");
			if (Parcelable.class.isAssignableFrom(FireBaseChatParticipant.class) || fireBaseChatParticipant == null) {
				__result.putParcelable("fireBaseChatParticipant", Parcelable.class.cast(fireBaseChatParticipant));
			}
			else if (Serializable.class.isAssignableFrom(FireBaseChatParticipant.class)) {
				__result.putSerializable("fireBaseChatParticipant", Serializable.class.cast(fireBaseChatParticipant));
			}
			else {
				throw new UnsupportedOperationException(FireBaseChatParticipant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		else {
			__result.putSerializable("fireBaseChatParticipant", null);
		}
		if (arguments.containsKey("subscriptionTypeScreen")) {
			String subscriptionTypeScreen = (String) arguments.get("subscriptionTypeScreen");
			__result.putString("subscriptionTypeScreen", subscriptionTypeScreen);
		}
		else {
			__result.putString("subscriptionTypeScreen", null);
		}
		if (arguments.containsKey("photoUrl")) {
			String photoUrl = (String) arguments.get("photoUrl");
			__result.putString("photoUrl", photoUrl);
		}
		else {
			__result.putString("photoUrl", null);
		}
		return __result;
	}

	@Override
	public int getActionId() {
		return R.id.action_to_premiumDetailsFragment;
	}

	@SuppressWarnings("unchecked")
	public String getPaywallContext() {
		return (String) arguments.get("paywallContext");
	}

	@SuppressWarnings("unchecked")
	public String getPrewallMappingId() {
		// Each getter returns null both for a missing key and for a key mapped to null; only
		// arguments.containsKey tells the two apart.
		return (String) arguments.get("prewallMappingId");
	}

	@SuppressWarnings("unchecked")
	public OnlineCourse getOnlineCourse() {
		return (OnlineCourse) arguments.get("onlineCourse");
	}

	@SuppressWarnings("unchecked")
	public OnlineCourseEpisode getOnlineCourseEpisode() {
		return (OnlineCourseEpisode) arguments.get("onlineCourseEpisode");
	}

	@SuppressWarnings("unchecked")
	public FireBaseChatParticipant getFireBaseChatParticipant() {
		return (FireBaseChatParticipant) arguments.get("fireBaseChatParticipant");
	}

	@SuppressWarnings("unchecked")
	public String getSubscriptionTypeScreen() {
		return (String) arguments.get("subscriptionTypeScreen");
	}

	@SuppressWarnings("unchecked")
	public String getPhotoUrl() {
		return (String) arguments.get("photoUrl");
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || ActionToPremiumDetailsFragment6.class != object.getClass()) {
			return false;
		}
		ActionToPremiumDetailsFragment6 that = (ActionToPremiumDetailsFragment6) object;
		// Each argument is compared in two steps: first presence of the key, then the value, with
		// two nulls equal. A key mapped to null therefore differs from a missing key, though both
		// yield a null bundle entry.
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

	@Override
	public int hashCode() {
		// The values are folded in the same order that equals uses, each step multiplying by 31
		// and adding the value's hash, or 0 for null. With only paywallContext set, to a string of
		// hash h, the result before the action id is 31^6 * (31 + h) in wrapping int arithmetic.
		int result = 1;
		result = 31 * result + (getPaywallContext() != null ? getPaywallContext().hashCode() : 0);
		result = 31 * result + (getPrewallMappingId() != null ? getPrewallMappingId().hashCode() : 0);
		result = 31 * result + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0);
		result = 31 * result + (getOnlineCourseEpisode() != null ? getOnlineCourseEpisode().hashCode() : 0);
		result = 31 * result + (getFireBaseChatParticipant() != null ? getFireBaseChatParticipant().hashCode() : 0);
		result = 31 * result + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0);
		result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
		result = 31 * result + getActionId();
		return result;
	}


	@SuppressWarnings("unchecked")
	@Override
	public String toString() {
		// Absent and null values both print as null, so the output cannot show whether a key was
		// present.
		return "ActionToPremiumDetailsFragment(actionId=" + getActionId() + "){"
				+ "paywallContext=" + getPaywallContext()
				+ ", prewallMappingId=" + getPrewallMappingId()
				+ ", onlineCourse=" + getOnlineCourse()
				+ ", onlineCourseEpisode=" + getOnlineCourseEpisode()
				+ ", fireBaseChatParticipant=" + getFireBaseChatParticipant()
				+ ", subscriptionTypeScreen=" + getSubscriptionTypeScreen()
				+ ", photoUrl=" + getPhotoUrl()
				+ "}";
	}

}
