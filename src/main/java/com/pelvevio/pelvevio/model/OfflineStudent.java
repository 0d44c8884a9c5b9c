/*
 * Describes one student of an offline class: the class id and name, the student's own id and user
 * id, name, email, mobile, gender, linked meditation ids and created and modified times. All
 * values are strings except the meditation id list. Each is stored and returned as given; no field
 * is derived from another or validated.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 *  Offline student.
 * </p>
 */
public final class OfflineStudent implements Serializable{

    /**
     * The class name is a separate stored value; this class never looks it up from classId, so the
     * two can differ if set apart.
     */
    private String classId;

    private String className;

    private String createdTime;

    private String email;

    /**
     * Gender is free text; no fixed set of values is enforced here.
     */
    private String gender;

    /**
     * The id and userId fields are independent; setting one never sets or checks the other, and
     * both stay null until set.
     */
    private String id;

    private String modifiedTime;

    /**
     * The setter stores the list object it is given and the getter returns that same list, so
     * edits made by any holder are visible through this object.
     */
    private List<String> meditationIds;

    private String mobile;

    private String name;

    private String userId;

    public final String getClassId() {
        return this.classId;
    }

    public final String getClassName() {
        return this.className;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getId() {
        return this.id;
    }

    public final List<String> getMeditationIds() {
        return this.meditationIds;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getModifiedTime() {
        return this.modifiedTime;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setClassId(String classId) {
        this.classId = classId;
    }

    public final void setClassName(String className) {
        this.className = className;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMeditationIds(List<String> meditationIds) {
        this.meditationIds = meditationIds;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
