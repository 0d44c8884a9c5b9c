/*
 * Holds one journal entry as plain mutable state: identifiers, several timestamps kept as unparsed
 * strings, a deleted flag, client session details and a list of JournalQusAns items. Every
 * accessor is final, so a subclass can add members but cannot change how these values are read or
 * written. Nothing here validates or derives a value; each setter stores exactly what it is given.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an entry also needs every non-null object it references, including the
 * list and its items, to be serializable.
 */
public class JournalEntry implements Serializable {

	private String id;
	private String userId;
	private String journalId;
	private String modifiedTime;
	/**
	 * A primitive, so it reads false until set.
	 */
	private boolean deleted;
	private String createdTime;
	private String clientSessionId;
	/**
	 * Defaults to 0 when never set; no unit is fixed by this class.
	 */
	private long clientSessionDuration;
	private String clientCreatedTime;
	private List<JournalQusAns> journalQusAns;

	/**
	 * These five fields carry the Exclude annotation; how they are treated is decided by whatever
	 * code reads that annotation, not by this class.
	 */
	@Exclude private String title;
	@Exclude private String smartDate;
	@Exclude private String dateOnly;
	@Exclude private Integer position;
	@Exclude private String fullAnswer;

	public final String getClientCreatedTime() {
		return clientCreatedTime;
	}

	public final long getClientSessionDuration() {
		return clientSessionDuration;
	}

	public final String getClientSessionId() {
		return clientSessionId;
	}

	public final String getCreatedTime() {
		return createdTime;
	}

	public final String getDateOnly() {
		return dateOnly;
	}

	public final boolean getDeleted() {
		return deleted;
	}

	public final String getFullAnswer() {
		return fullAnswer;
	}

	public final String getId() {
		return id;
	}

	public final String getJournalId() {
		return journalId;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it are seen by this entry; it
	 * is null if never set.
	 */
	public final List<JournalQusAns> getJournalQusAns() {
		return journalQusAns;
	}

	public final String getModifiedTime() {
		return modifiedTime;
	}

	public final Integer getPosition() {
		return position;
	}

	public final String getSmartDate() {
		return smartDate;
	}

	public final String getTitle() {
		return title;
	}

	public final String getUserId() {
		return userId;
	}

	public final void setClientCreatedTime(String clientCreatedTime) {
		this.clientCreatedTime = clientCreatedTime;
	}

	public final void setClientSessionDuration(long clientSessionDuration) {
		this.clientSessionDuration = clientSessionDuration;
	}

	public final void setClientSessionId(String clientSessionId) {
		this.clientSessionId = clientSessionId;
	}

	public final void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public final void setDateOnly(String dateOnly) {
		this.dateOnly = dateOnly;
	}

	public final void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	public final void setFullAnswer(String fullAnswer) {
		this.fullAnswer = fullAnswer;
	}

	public final void setId(String id) {
		this.id = id;
	}

	public final void setJournalId(String journalId) {
		this.journalId = journalId;
	}

	public final void setJournalQusAns(List<JournalQusAns> journalQusAns) {
		this.journalQusAns = journalQusAns;
	}

	public final void setModifiedTime(String modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	public final void setPosition(Integer position) {
		this.position = position;
	}

	public final void setSmartDate(String smartDate) {
		this.smartDate = smartDate;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final void setUserId(String userId) {
		this.userId = userId;
	}
}
