/*
 * Holds one live session as mutable state and offers two derived views of its start time. Most
 * fields are strings or ints stored exactly as set, with times left unparsed; getDate and
 * getTimeOnly hand startTime to DateHelper with one fixed input pattern and different output
 * patterns. Any throwable from that call, checked or not, reaches the caller unchanged through
 * rethrow.
 */
package com.pelvevio.pelvevio.model;

import app.json.DateHelper;

import java.io.Serializable;

public class LiveSession implements Serializable {

	private String id;
	private String meditationId;
	private String meditationTrackId;
	private String teacherId;
	private String startTime;
	private String endTime;
	private String status;
	private Channel channel;
	private String createdTime;
	private String modifiedTime;
	private String serverTime;
	private String language;
	/**
	 * Counts default to 0; the setters store them as given, and nothing here relates
	 * subscribedParticipants to maxParticipants.
	 */
	private int maxParticipants;
	private int levelOfTeacher;
	private int subscribedParticipants;

	public final Channel getChannel() {
		return this.channel;
	}

	public final String getCreatedTime() {
		return this.createdTime;
	}

	/**
	 * Reads startTime as year-month-day with a 24-hour time and returns month abbreviation, day
	 * and year, with no space after the comma; the result is recomputed on every call, not cached.
	 */
	public final String getDate() {
		try {
			return DateHelper.INSTANCE.reformatUtc(this.startTime, "yyyy-MM-dd HH:mm:ss", "MMM dd,yyyy");
		} catch (Throwable thrown) {
			// Writing throw in front of the call tells the compiler this branch ends, since
			// rethrow never returns normally, so no dummy return value is needed.
			throw rethrow(thrown);
		}
	}

	public final String getEndTime() {
		return this.endTime;
	}

	public final String getId() {
		return this.id;
	}

	public final String getLanguage() {
		return this.language;
	}

	public final int getLevelOfTeacher() {
		return this.levelOfTeacher;
	}

	public final int getMaxParticipants() {
		return this.maxParticipants;
	}

	public final String getMeditationId() {
		return this.meditationId;
	}

	public final String getMeditationTrackId() {
		return this.meditationTrackId;
	}

	public final String getModifiedTime() {
		return this.modifiedTime;
	}

	public final String getServerTime() {
		return this.serverTime;
	}

	public final String getStartTime() {
		return this.startTime;
	}

	public final String getStatus() {
		return this.status;
	}

	public final int getSubscribedParticipants() {
		return this.subscribedParticipants;
	}

	public final String getTeacherId() {
		return this.teacherId;
	}

	/**
	 * Same parse of startTime as getDate, but keeps only a 12-hour clock time followed by its
	 * AM/PM marker.
	 */
	public final String getTimeOnly() {
		try {
			return DateHelper.INSTANCE.reformatUtc(this.startTime, "yyyy-MM-dd HH:mm:ss", "hh:mm a");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public final void setChannel(Channel channel) {
		this.channel = channel;
	}

	public final void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public final void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public final void setId(String id) {
		this.id = id;
	}

	public final void setLanguage(String language) {
		this.language = language;
	}

	public final void setLevelOfTeacher(int levelOfTeacher) {
		this.levelOfTeacher = levelOfTeacher;
	}

	public final void setMaxParticipants(int maxParticipants) {
		this.maxParticipants = maxParticipants;
	}

	public final void setMeditationId(String meditationId) {
		this.meditationId = meditationId;
	}

	public final void setMeditationTrackId(String meditationTrackId) {
		this.meditationTrackId = meditationTrackId;
	}

	public final void setModifiedTime(String modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	public final void setServerTime(String serverTime) {
		this.serverTime = serverTime;
	}

	public final void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public final void setStatus(String status) {
		this.status = status;
	}

	public final void setSubscribedParticipants(int subscribedParticipants) {
		this.subscribedParticipants = subscribedParticipants;
	}

	public final void setTeacherId(String teacherId) {
		this.teacherId = teacherId;
	}

	// Rethrows any throwable unchanged without declaring checked exceptions.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, and erasure turns this cast into a
		// cast to Throwable, so no ClassCastException arises and the original exception propagates
		// as is.
		throw (T) thrown;
	}
}
