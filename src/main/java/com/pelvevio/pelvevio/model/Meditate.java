/*
 * Holds a Track with three boolean flags, followed by fields marked Exclude that record durations,
 * recording and skip flags, a step number, completion and a title. All values are mutable and
 * stored exactly as set; no method here computes one field from another.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;

public final class Meditate implements Serializable {

	private Track track;
	private boolean tackEditable;
	private boolean enabled;
	private boolean mandatory;
	/**
	 * Durations are longs defaulting to 0; the unit is not fixed by this class.
	 */
	@Exclude private long startDuration;
	@Exclude private long liveDuration;

	@Exclude private boolean recording;
	@Exclude private long durationLocal;
	@Exclude private boolean skiped;
	/**
	 * Boxed, so it stays null until set, unlike the primitive fields that start at 0 or false.
	 */
	@Exclude private Integer step;
	/**
	 * A Boolean rather than boolean, so it has three states: null until set, then true or false;
	 * unboxing it while null throws NullPointerException.
	 */
	@Exclude private Boolean completed;
	@Exclude private String title;

	public final Boolean getCompleted() {
		return this.completed;
	}

	public final long getDurationLocal() {
		return this.durationLocal;
	}

	public final boolean getEnabled() {
		return this.enabled;
	}

	public final long getLiveDuration() {
		return this.liveDuration;
	}

	public final boolean getMandatory() {
		return this.mandatory;
	}

	public final boolean getRecording() {
		return this.recording;
	}

	public final boolean getSkiped() {
		return this.skiped;
	}

	public final long getStartDuration() {
		return this.startDuration;
	}

	public final Integer getStep() {
		return this.step;
	}

	public final boolean getTackEditable() {
		return this.tackEditable;
	}

	public final String getTitle() {
		return this.title;
	}

	public final Track getTrack() {
		return this.track;
	}

	public final void setCompleted(Boolean completed) {
		this.completed = completed;
	}

	public final void setDurationLocal(long durationLocal) {
		this.durationLocal = durationLocal;
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public final void setLiveDuration(long liveDuration) {
		this.liveDuration = liveDuration;
	}

	public final void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	public final void setRecording(boolean recording) {
		this.recording = recording;
	}

	public final void setSkiped(boolean skiped) {
		this.skiped = skiped;
	}

	public final void setStartDuration(long startDuration) {
		this.startDuration = startDuration;
	}

	public final void setStep(Integer step) {
		this.step = step;
	}

	public final void setTackEditable(boolean tackEditable) {
		this.tackEditable = tackEditable;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final void setTrack(Track track) {
		this.track = track;
	}
}
