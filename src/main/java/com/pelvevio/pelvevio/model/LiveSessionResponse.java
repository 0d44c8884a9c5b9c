/*
 * Extends LiveSession with the related Meditation and Teacher objects plus position and selected
 * fields marked Exclude. Because every inherited accessor is final, date formatting and the other
 * inherited getters behave exactly as in LiveSession.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

public final class LiveSessionResponse extends LiveSession {

	private Meditation meditaion;
	private Teacher teacher;

	@Exclude
	private Integer position;

	/**
	 * A primitive, so it reads false until set.
	 */
	@Exclude private boolean selected;

	public final Meditation getMeditaion() {
		return this.meditaion;
	}

	public final Integer getPosition() {
		return this.position;
	}

	public final boolean getSelected() {
		return this.selected;
	}

	public final Teacher getTeacher() {
		return this.teacher;
	}

	public final void setMeditaion(Meditation meditaion) {
		this.meditaion = meditaion;
	}

	public final void setPosition(Integer position) {
		this.position = position;
	}

	public final void setSelected(boolean selected) {
		this.selected = selected;
	}

	public final void setTeacher(Teacher teacher) {
		this.teacher = teacher;
	}
}
