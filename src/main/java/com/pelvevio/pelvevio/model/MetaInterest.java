/*
 * Describes one interest: topic and sub-topic, tag id, cover images, popularity and priority
 * numbers, and enabled and pre-selected flags. It also has position, selected and
 * teacherInterestType, which carry @Exclude. Each accessor touches one field. This class does not
 * order interests by popularity or priority, and it does not derive selected from preSelected.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;

public final class MetaInterest implements Serializable {

    private String coverIcon;
    private String coverImage;
    /**
     * Primitive, so an interest reads as disabled until setEnabled(true) is called.
     */
    private boolean enabled;
    private String id;
    /**
     * popularity and priority are primitive ints, so an unset value reads 0 and cannot be told
     * apart from an explicit 0.
     */
    private int popularity;
    @Exclude
    private Integer position;
    /**
     * preSelected and selected are separate fields, and setting one never changes the other.
     */
    private boolean preSelected;
    private int priority;
    @Exclude
    private boolean selected;
    private String subTopic;
    /**
     * tagId is stored as a plain string, and no lookup of a tag object is made from it here.
     */
    private String tagId;
    @Exclude
    private String teacherInterestType;
    private String topic;

    public final String getCoverIcon() {
        return this.coverIcon;
    }

    public final String getCoverImage() {
        return this.coverImage;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getId() {
        return this.id;
    }

    public final int getPopularity() {
        return this.popularity;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final boolean getPreSelected() {
        return this.preSelected;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final String getSubTopic() {
        return this.subTopic;
    }

    public final String getTagId() {
        return this.tagId;
    }

    public final String getTeacherInterestType() {
        return this.teacherInterestType;
    }

    public final String getTopic() {
        return this.topic;
    }

    public final void setCoverIcon(String coverIcon) {
        this.coverIcon = coverIcon;
    }

    public final void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setPreSelected(boolean preSelected) {
        this.preSelected = preSelected;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setSubTopic(String subTopic) {
        this.subTopic = subTopic;
    }

    public final void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public final void setTeacherInterestType(String teacherInterestType) {
        this.teacherInterestType = teacherInterestType;
    }

    public final void setTopic(String topic) {
        this.topic = topic;
    }
}
