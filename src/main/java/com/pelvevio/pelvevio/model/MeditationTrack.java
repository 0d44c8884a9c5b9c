/*
 * Describes one meditation track. It holds ids linking it to a meditation, a school and a teacher,
 * plus a language, a teacher level, published and deleted flags, a sample, services and its steps.
 * Beyond plain accessors, atleastOneStep, hasPostMeditationInstructions and onlyMeditate inspect
 * the four optional sections of steps: meditate, preInstructions, preparatory and
 * postInstructions. A section counts only when it is non-null and its enabled flag is true, and a
 * null steps makes every section count as absent.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public class MeditationTrack implements Serializable {
    /**
     * Primitive flags, so both default to false rather than null.
     */
    private boolean deleted;
    private String id;
    private String language;
    private Long levelOfTeacher;
    private String meditationId;
    private boolean published;
    private Sample sample;
    private String schoolId;
    private Service services;
    private Steps steps;
    private String teacherId;

    /**
     * Checks meditate first and returns true as soon as any one of the four sections is present
     * and enabled. It returns false only when all four fail, which includes a null steps.
     */
    public final boolean atleastOneStep() {
        if (steps == null || steps.getMeditate() == null || !steps.getMeditate().getEnabled()) {
            if (steps == null || steps.getPreInstructions() == null || !steps.getPreInstructions().getEnabled()) {
                if (steps == null || steps.getPreparatory() == null || !steps.getPreparatory().getEnabled()) {
                    if (steps == null || steps.getPostInstructions() == null || !steps.getPostInstructions().getEnabled()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public final boolean getDeleted() {
        return deleted;
    }

    public final String getId() {
        return id;
    }

    public final String getLanguage() {
        return language;
    }

    public final Long getLevelOfTeacher() {
        return levelOfTeacher;
    }

    public final String getMeditationId() {
        return meditationId;
    }

    public final boolean getPublished() {
        return published;
    }

    public final Sample getSample() {
        return sample;
    }

    public final String getSchoolId() {
        return schoolId;
    }

    public final Service getServices() {
        return services;
    }

    public final Steps getSteps() {
        return steps;
    }

    public final String getTeacherId() {
        return teacherId;
    }

    /**
     * Applies the same present-and-enabled rule to postInstructions alone.
     */
    public final boolean hasPostMeditationInstructions() {
        return steps != null && steps.getPostInstructions() != null && steps.getPostInstructions().getEnabled();
    }

    /**
     * True only when meditate counts and none of the other three does. For example, meditate and
     * postInstructions both enabled gives false at the last line, while meditate enabled with the
     * other three null or disabled gives true.
     */
    public final boolean onlyMeditate() {
        if (steps == null || steps.getMeditate() == null || !steps.getMeditate().getEnabled()) {
            return false;
        }
        if (steps != null && steps.getPreInstructions() != null && steps.getPreInstructions().getEnabled()) {
            return false;
        }
        if (steps != null && steps.getPreparatory() != null && steps.getPreparatory().getEnabled()) {
            return false;
        }
        // Meditate has already passed, so steps is non-null here. The result is whether post
        // instructions are absent or disabled.
        return steps == null || steps.getPostInstructions() == null || !steps.getPostInstructions().getEnabled();
    }

    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final void setLevelOfTeacher(Long levelOfTeacher) {
        this.levelOfTeacher = levelOfTeacher;
    }

    public final void setMeditationId(String meditationId) {
        this.meditationId = meditationId;
    }

    public final void setPublished(boolean published) {
        this.published = published;
    }

    public final void setSample(Sample sample) {
        this.sample = sample;
    }

    public final void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public final void setServices(Service services) {
        this.services = services;
    }

    public final void setSteps(Steps steps) {
        this.steps = steps;
    }

    public final void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }
}
