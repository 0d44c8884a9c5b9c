/*
 * Packages a meditation and a live-session response as the arguments for navigation action
 * R.id.action_to_liveMeditationFragment, under the navigation library's NavDirections contract.
 * Both constructors put the two values into the shared arguments map. getArguments later copies
 * that map into the Bundle that navigation passes to the destination, choosing Parcelable or
 * Serializable storage by each value's declared type. The typed getters, equals, hashCode and
 * toString all read the same map, so whatever a caller changes in it affects the bundle and
 * equality alike.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.LiveSessionResponse;
import com.pelvevio.pelvevio.model.Meditation;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToLiveMeditationFragment implements androidx.navigation.NavDirections {
	/**
	 * Raw map keyed by argument name. It is public and mutable, so values put here after
	 * construction reach getArguments, the getters and equality. Both constructors put both keys,
	 * so the presence checks below pass even for null values.
	 */
	public final HashMap arguments = new HashMap();

	public ActionToLiveMeditationFragment(Meditation meditation, LiveSessionResponse liveSessionResponse, ReservedPlaceholderB placeholder) {
		this.arguments.put("meditation", meditation);
		this.arguments.put("liveSessionResponse", liveSessionResponse);
	}

	public ActionToLiveMeditationFragment(Meditation meditation, LiveSessionResponse liveSessionResponse) {
		this.arguments.put("meditation", meditation);
		this.arguments.put("liveSessionResponse", liveSessionResponse);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Bundle getArguments() {
		Bundle __result = new Bundle();
		// A key is written only when it is present, with no null fallback, so a key removed from
		// the map is simply absent from the bundle.
		if (arguments.containsKey("meditation")) {
			Meditation meditation = (Meditation) arguments.get("meditation");
			// The check is on the declared class rather than the value, so the same branch is
			// taken on every call; a null value always takes this branch and is stored as a null
			// entry.
			if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
				__result.putParcelable("meditation", Parcelable.class.cast(meditation));
			}
			else if (Serializable.class.isAssignableFrom(Meditation.class)) {
				__result.putSerializable("meditation", Serializable.class.cast(meditation));
			}
			else {
				throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		if (arguments.containsKey("liveSessionResponse")) {
			LiveSessionResponse liveSessionResponse = (LiveSessionResponse) arguments.get("liveSessionResponse");
			if (Parcelable.class.isAssignableFrom(LiveSessionResponse.class) || liveSessionResponse == null) {
				__result.putParcelable("liveSessionResponse", Parcelable.class.cast(liveSessionResponse));
			}
			else if (Serializable.class.isAssignableFrom(LiveSessionResponse.class)) {
				__result.putSerializable("liveSessionResponse", Serializable.class.cast(liveSessionResponse));
			}
			else {
				throw new UnsupportedOperationException(LiveSessionResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return __result;
	}

	@Override
	public int getActionId() {
		return R.id.action_to_liveMeditationFragment;
	}

	@SuppressWarnings("unchecked")
	public Meditation getMeditation() {
		return (Meditation) arguments.get("meditation");
	}

	@SuppressWarnings("unchecked")
	public LiveSessionResponse getLiveSessionResponse() {
		return (LiveSessionResponse) arguments.get("liveSessionResponse");
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || ActionToLiveMeditationFragment.class != object.getClass()) {
			return false;
		}
		ActionToLiveMeditationFragment that = (ActionToLiveMeditationFragment) object;
		// Instances are equal only if each key is present in both or in neither and the values
		// match, with two nulls counting as a match.
		if (arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
			return false;
		}
		if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
			return false;
		}
		if (arguments.containsKey("liveSessionResponse") != that.arguments.containsKey("liveSessionResponse")) {
			return false;
		}
		if (getLiveSessionResponse() != null ? !getLiveSessionResponse().equals(that.getLiveSessionResponse()) : that.getLiveSessionResponse() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
		result = 31 * result + (getLiveSessionResponse() != null ? getLiveSessionResponse().hashCode() : 0);
		// When both values are null, the result is 31 * (31 * (31 * 1 + 0) + 0) + getActionId(), which is
		// 29791 + getActionId().
		result = 31 * result + getActionId();
		return result;
	}


	@SuppressWarnings("unchecked")
	@Override
	public String toString() {
		return "ActionToLiveMeditationFragment(actionId=" + getActionId() + "){"
				+ "meditation=" + getMeditation()
				+ ", liveSessionResponse=" + getLiveSessionResponse()
				+ "}";
	}

}
