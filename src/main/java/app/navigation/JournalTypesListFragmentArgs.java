/*
 * Reads the optional journalId string from a destination's argument Bundle into a map-backed value
 * object. fromBundle always puts the key, with null when the bundle lacks it. getJournalId then
 * returns null, and two objects built from bundles without the id compare equal.
 */
package app.navigation;

import android.os.Bundle;

import java.util.HashMap;

public class JournalTypesListFragmentArgs {
	/**
	 * This throws if bundle is null, since setClassLoader is called on it before any check.
	 */
	public static JournalTypesListFragmentArgs fromBundle(Bundle bundle) {
		JournalTypesListFragmentArgs __result = new JournalTypesListFragmentArgs();
		bundle.setClassLoader(JournalTypesListFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("journalId")) {
			String journalId = bundle.getString("journalId");
			__result.arguments.put("journalId", journalId);
		}
		else {
			__result.arguments.put("journalId", null);
		}
		return __result;
	}

	public final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	public String getJournalId() {
		return (String) arguments.get("journalId");
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || JournalTypesListFragmentArgs.class != object.getClass()) {
			return false;
		}
		JournalTypesListFragmentArgs that = (JournalTypesListFragmentArgs) object;
		if (arguments.containsKey("journalId") != that.arguments.containsKey("journalId")) {
			return false;
		}
		if (getJournalId() != null ? !getJournalId().equals(that.getJournalId()) : that.getJournalId() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// No action id is mixed in here, so the hash is 31 plus the id's hash, or exactly 31 when
		// the id is null.
		result = 31 * result + (getJournalId() != null ? getJournalId().hashCode() : 0);
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public String toString() {
		return "JournalTypesListFragmentArgs{" +
				"journalId=" + getJournalId() +
				"}";
	}
}
