/*
 * Holds a user's interest selections: a list of primary topics, separate soul, mind and body topic
 * lists, categories, focus areas, a default interest string and three boolean flags.
 * anyInterestSelected is the one method with logic, and it decides from the topic lists alone
 * whether a selection counts as made.
 */
package com.pelvevio.pelvevio.model;

import app.json.ViewHelpers;

import java.io.Serializable;
import java.util.List;

public final class Interest implements Serializable {
	private List<String> primaryTopics;
	private List<String> soulTopics;
	private List<String> mindTopics;
	private List<String> bodyTopics;
	private List<String> category;
	private String defaultInterest;
	private boolean soul;
	private boolean mind;
	private boolean body;
	private List<String> focusAreas;

	/**
	 * Returns true only when primaryTopics is non-empty and at least one of soulTopics, mindTopics
	 * or bodyTopics is non-empty, as judged by ViewHelpers.isNotEmpty. For example, primary ["a"]
	 * with only mindTopics ["b"] gives true, while an empty primary list gives false whatever the
	 * others hold. The soul, mind and body flags, category and focusAreas play no part.
	 */
	public final boolean anyInterestSelected() {
		boolean any;
		if (!ViewHelpers.isNotEmpty(primaryTopics)) {
			any = false;
		} else if (!ViewHelpers.isNotEmpty(soulTopics)
				&& !ViewHelpers.isNotEmpty(mindTopics)
				&& !ViewHelpers.isNotEmpty(bodyTopics)) {
			any = false;
		} else {
			any = true;
		}

		return any;
	}

	public final List<String> getPrimaryTopics() {
		return primaryTopics;
	}

	public final void setPrimaryTopics(List<String> primaryTopics) {
		this.primaryTopics = primaryTopics;
	}

	public final List<String> getSoulTopics() {
		return soulTopics;
	}

	public final void setSoulTopics(List<String> soulTopics) {
		this.soulTopics = soulTopics;
	}

	public final List<String> getMindTopics() {
		return mindTopics;
	}

	public final void setMindTopics(List<String> mindTopics) {
		this.mindTopics = mindTopics;
	}

	public final List<String> getBodyTopics() {
		return bodyTopics;
	}

	public final void setBodyTopics(List<String> bodyTopics) {
		this.bodyTopics = bodyTopics;
	}

	public final List<String> getCategory() {
		return category;
	}

	public final void setCategory(List<String> category) {
		this.category = category;
	}

	public final String getDefaultInterest() {
		return defaultInterest;
	}

	public final void setDefaultInterest(String defaultInterest) {
		this.defaultInterest = defaultInterest;
	}

	public final boolean getSoul() {
		return soul;
	}

	public final void setSoul(boolean soul) {
		this.soul = soul;
	}

	public final boolean getMind() {
		return mind;
	}

	public final void setMind(boolean mind) {
		this.mind = mind;
	}

	public final boolean getBody() {
		return body;
	}

	public final void setBody(boolean body) {
		this.body = body;
	}

	public final List<String> getFocusAreas() {
		return focusAreas;
	}

	public final void setFocusAreas(List<String> focusAreas) {
		this.focusAreas = focusAreas;
	}
}
