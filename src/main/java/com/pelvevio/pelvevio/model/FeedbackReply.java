/*
 * Describes one reply to a comment: its text, time and favourite count, the ids of the reply and
 * its user, and display details such as the sender's name and picture id, a favourite status, a
 * list position and the parent comment id. Every field is read and written through a plain getter
 * and setter, with no checks and no derived values.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;

public final class FeedbackReply implements Serializable {
    private String comment;
    private String time;
    /**
     * Primitive long, so it is 0 rather than null when never set; setFavCount stores any value,
     * negatives included, unchanged.
     */
    private long favCount;


    @Exclude
    private String profilePicIdSender;
    @Exclude
    private boolean favouriteStatus;

    /**
     * Boxed Integer, so null means no position was set; callers must check before unboxing.
     */
    @Exclude
    private Integer position;
    private String userId;
    private String replyId;
    @Exclude
    private String commentId;
    @Exclude
    private String nameSender;

    public final String getComment() {
        return this.comment;
    }

    public final String getCommentId() {
        return this.commentId;
    }

    public final long getFavCount() {
        return this.favCount;
    }

    public final boolean getFavouriteStatus() {
        return this.favouriteStatus;
    }

    public final String getNameSender() {
        return this.nameSender;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final String getProfilePicIdSender() {
        return this.profilePicIdSender;
    }

    public final String getReplyId() {
        return this.replyId;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public final void setFavCount(long favCount) {
        this.favCount = favCount;
    }

    public final void setFavouriteStatus(boolean favouriteStatus) {
        this.favouriteStatus = favouriteStatus;
    }

    public final void setNameSender(String nameSender) {
        this.nameSender = nameSender;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setProfilePicIdSender(String profilePicIdSender) {
        this.profilePicIdSender = profilePicIdSender;
    }

    public final void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
