/*
 * Represents one user comment or feedback item: its text and context, author id, timestamps, a
 * favourite count, report and review state, a Feedback object, targeted recipients and a list of
 * FeedbackReply entries. Fields marked @Exclude hold sender display data, a favourite flag and a
 * position. Members are plain getters and setters. Nothing here updates favCount, timestamps or
 * report state on its own, so callers keep them consistent.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class UserComment implements Serializable {

    private String comment;
    private String context;
    private String userId;
    private String createdTime;
    private String modifiedTime;
    private String id;

    /**
     * Placed before the field it returns; Java allows a method to read a field declared later in
     * the class.
     */
    public final long getFavCount()
    {
        return favCount;
    }
    
    private String reportedTime;
    private String reportedStatus;
    /**
     * A primitive long, so it reads 0 until set; setFavCount stores any value, negatives included,
     * without adjusting it.
     */
    private long favCount;
    
    @Exclude
    private String nameSender;
    
    @Exclude
    private String profilePicIdSender;
    /**
     * Read through isPrivate() and written through setPrivate(), not through a get-style pair.
     */
    private boolean isPrivate;
    @Exclude
    private boolean favouriteStatus;

    /**
     * Boxed, so null until setPosition is called.
     */
    @Exclude
    private Integer position;
    
    /**
     * Holds a Feedback object by reference alongside a plain status string; nothing here keeps the
     * two in step.
     */
    private Feedback feedback;
    private String status;

    /**
     * Both lists start empty, so a new comment returns empty lists rather than null. The setters
     * replace the whole list by reference and store null if given null.
     */
    private List<String> targetedFor = new ArrayList<>();
    private List<FeedbackReply> reply = new ArrayList<>();

    /**
     * Boxed Booleans, so each of the three can be null as well as true or false; a caller unboxing
     * them must handle null.
     */
    private Boolean reported;
    private Boolean seenByAdmin;
    private Boolean seenByTeacher;

    public final String getComment() {
        return comment;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final String getModifiedTime() {
        return modifiedTime;
    }

    public final void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }


    public final String getCreatedTime() {
        return createdTime;
    }

    public final boolean isPrivate() {
        return isPrivate;
    }

    public final void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }


    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final String getId()
    {
        return id;
    }

    public final String getUserId()
    {
        return userId;
    }

    public final void setId(String value)
    {
        id = value;
    }

    public final void setUserId(String value)
    {
        userId = value;
    }
    
    public final void setFavCount(long count)
    {
        favCount = count;
    }

    public final void setReportedStatus(String reportedStatus)
    {
        this.reportedStatus = reportedStatus;
    }

    public final String getReportedStatus()
    {
        return reportedStatus;
    }

    public final void setReportedTime(String reportedTime)
    {
        this.reportedTime = reportedTime;
    }

    public final String getReportedTime()
    {
        return reportedTime;
    }
    
    public final String getNameSender()
    {
        return nameSender;
    }
    
    public final String getProfilePicIdSender()
    {
        return profilePicIdSender;
    }
    
    public final void setNameSender(String value)
    {
        nameSender = value;
    }
    

    public final void setProfilePicIdSender(String value)
    {
        profilePicIdSender = value;
    }

    public final void setFeedback(Feedback feedback)
    {
        this.feedback = feedback;
    }

    public final Feedback getFeedback()
    {
        return feedback;
    }
    
    public final Integer getPosition()
    {
        return position;
    }
    
    public final void setPosition(Integer value)
    {
        position = value;
    }

    public final void setStatus(String value)
    {
        status = value;
    }

    public final String getStatus()
    {
        return status;
    }

    public final void setContext(String value)
    {
        context = value;
    }

    public final String getContext()
    {
        return context;
    }
    
    public final boolean getFavouriteStatus()
    {
        return favouriteStatus;
    }
    
    public final void setFavouriteStatus(boolean value)
    {
        favouriteStatus = value;
    }

    /**
     * Returns the stored list itself, so adding to it changes this comment's recipients directly.
     */
    public final List<String> getTargetedFor()
    {
        return targetedFor;
    }

    public final void setTargetedFor(List<String> targetedFor)
    {
        this.targetedFor = targetedFor;
    }

    /**
     * Also the stored list itself, so replies added through it become part of this comment.
     */
    public final List<FeedbackReply> getReply()
    {
        return reply;
    }

    public final void setReply(List<FeedbackReply> reply)
    {
        this.reply = reply;
    }

    public final Boolean getReported()
    {
        return reported;
    }

    public final void setReported(Boolean reported)
    {
        this.reported = reported;
    }

    public final Boolean getSeenByAdmin()
    {
        return seenByAdmin;
    }

    public final void setSeenByAdmin(Boolean seenByAdmin)
    {
        this.seenByAdmin = seenByAdmin;
    }

    public final Boolean getSeenByTeacher()
    {
        return seenByTeacher;
    }

    public final void setSeenByTeacher(Boolean seenByTeacher)
    {
        this.seenByTeacher = seenByTeacher;
    }

}
