/*
 * Holds one invitation between a sender and a receiver: ids, a status string, timestamps kept as
 * strings, linked meditation and offline-class ids, and per-side deletion flags and times. Besides
 * accessors, it checks whether a given user sent it and reformats stored timestamps from
 * "yyyy-MM-dd HH:mm:ss" to "dd MMM yyyy" through DateHelper. It also turns an approved or rejected
 * status into a short label carrying that date. getInvitationTime and the private rethrow helper
 * let the label path raise the date helper's checked exception without declaring it.
 */
package com.pelvevio.pelvevio.model;

import app.json.DateHelper;

import java.io.Serializable;
import java.text.ParseException;
import java.util.List;

public final class Invitation implements Serializable {
	private String invtId;
	private String senderId;
	private String receiverId;
	private String status;
	private String modifiedTime;
	private String createdTime;
	private String meditationId;
	private String remark;
	private String invtGrpId;
	private List<String> meditationIds;
	private String type;
	private String offlineClassId;
	private String lastDateOfClass;
	private String receiverDeletedAt;
	private String senderDeletedAt;
	private boolean deleteByReceiver;
	private boolean deleteBySender;
	private boolean isTimerReqCreated;
	private boolean isCanceled;

	public Invitation() {
	}

	/**
	 * Compares against the stored senderId, so a null senderId gives false for any userId. A null
	 * userId also gives false, since equals on a non-null string rejects null.
	 */
	public final boolean isSentInvitation(String userId) {
		String senderId = this.senderId;
		boolean sent;
		if (senderId != null) {
			if (senderId.equals(userId)) {
				sent = true;
				return sent;
			}
		}

		sent = false;
		return sent;
	}

	/**
	 * Each of the three format methods passes one stored timestamp to DateHelper.reformatUtc with
	 * the same input and output patterns. Each declares the ParseException that call can raise.
	 */
	public final String formatModifiedDate() throws ParseException {
		return DateHelper.INSTANCE.reformatUtc(this.modifiedTime, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy");
	}

	public final String formatReceiverDeletedAtdDate() throws ParseException {
		return DateHelper.INSTANCE.reformatUtc(this.receiverDeletedAt, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy");
	}

	public final String formatSenderDeletedAtDate() throws ParseException {
		return DateHelper.INSTANCE.reformatUtc(this.senderDeletedAt, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy");
	}

	/**
	 * Matching is exact and case-sensitive. "approved" becomes "Accepted on " plus the formatted
	 * modifiedTime, and "rejected" becomes "Rejected on " plus it. Null or any other value, such
	 * as "pending", gives an empty string.
	 */
	public final String getInvitationStatus() {
		String status = this.status;
		if (status == null) {
			return "";
		}
		switch (status) {
			case "approved":
				return "Accepted on " + getInvitationTime();
			case "rejected":
				return "Rejected on " + getInvitationTime();
			default:
				return "";
		}
	}

	/**
	 * Performs the same conversion as formatModifiedDate but has no throws clause. Any failure,
	 * including a ParseException, goes through rethrow unchanged, so getInvitationStatus can call
	 * this without a try block and still propagate the exception.
	 */
	public final String getInvitationTime() {
		try {
			return DateHelper.INSTANCE.reformatUtc(this.modifiedTime, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy");
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public final String getInvtId() {
		return this.invtId;
	}

	public final void setInvtId(String invtId) {
		this.invtId = invtId;
	}

	public final String getSenderId() {
		return this.senderId;
	}

	public final void setSenderId(String senderId) {
		this.senderId = senderId;
	}

	public final String getReceiverId() {
		return this.receiverId;
	}

	public final void setReceiverId(String receiverId) {
		this.receiverId = receiverId;
	}

	public final String getStatus() {
		return this.status;
	}

	public final void setStatus(String status) {
		this.status = status;
	}

	public final String getModifiedTime() {
		return this.modifiedTime;
	}

	public final void setModifiedTime(String modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	public final String getCreatedTime() {
		return this.createdTime;
	}

	public final void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public final String getMeditationId() {
		return this.meditationId;
	}

	public final void setMeditationId(String meditationId) {
		this.meditationId = meditationId;
	}

	public final String getRemark() {
		return this.remark;
	}

	public final void setRemark(String remark) {
		this.remark = remark;
	}

	public final String getInvtGrpId() {
		return this.invtGrpId;
	}

	public final void setInvtGrpId(String invtGrpId) {
		this.invtGrpId = invtGrpId;
	}

	public final List<String> getMeditationIds() {
		return this.meditationIds;
	}

	public final void setMeditationIds(List<String> meditationIds) {
		this.meditationIds = meditationIds;
	}

	public final String getType() {
		return this.type;
	}

	public final void setType(String type) {
		this.type = type;
	}

	public final String getOfflineClassId() {
		return this.offlineClassId;
	}

	public final void setOfflineClassId(String offlineClassId) {
		this.offlineClassId = offlineClassId;
	}

	public final String getLastDateOfClass() {
		return this.lastDateOfClass;
	}

	public final void setLastDateOfClass(String lastDateOfClass) {
		this.lastDateOfClass = lastDateOfClass;
	}

	public final String getReceiverDeletedAt() {
		return this.receiverDeletedAt;
	}

	public final void setReceiverDeletedAt(String receiverDeletedAt) {
		this.receiverDeletedAt = receiverDeletedAt;
	}

	public final String getSenderDeletedAt() {
		return this.senderDeletedAt;
	}

	public final void setSenderDeletedAt(String senderDeletedAt) {
		this.senderDeletedAt = senderDeletedAt;
	}

	public final boolean getDeleteByReceiver() {
		return this.deleteByReceiver;
	}

	public final void setDeleteByReceiver(boolean deleteByReceiver) {
		this.deleteByReceiver = deleteByReceiver;
	}

	public final boolean getDeleteBySender() {
		return this.deleteBySender;
	}

	public final void setDeleteBySender(boolean deleteBySender) {
		this.deleteBySender = deleteBySender;
	}

	public final boolean isTimerReqCreated() {
		return this.isTimerReqCreated;
	}

	public final void setTimerReqCreated(boolean isTimerReqCreated) {
		this.isTimerReqCreated = isTimerReqCreated;
	}

	public final boolean isCanceled() {
		return this.isCanceled;
	}

	public final void setCanceled(boolean isCanceled) {
		this.isCanceled = isCanceled;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At the call site T is inferred as RuntimeException, and a cast to a type variable is
		// erased, so no check runs and the original exception object is thrown as is. The declared
		// RuntimeException return lets callers write throw rethrow(...), which the compiler treats
		// as ending the method. The method itself never returns.
		throw (T) thrown;
	}
}
