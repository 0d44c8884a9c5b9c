/*
 * Groups a meditation request's school, teacher and online details with its source, preferred
 * times, name and user comment in one serializable holder. The three detail objects start as fresh
 * default instances while the other fields start null, and toString prints every field in a fixed
 * name=value layout.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;


public final class MeditationDetails implements Serializable {
    /**
     * Created eagerly so the getters return a usable object until a setter stores null; these
     * objects are written along with the holder when it is serialized, so their types must be
     * serializable too.
     */
    private SchoolDetail schoolDetail = new SchoolDetail();
    private TeacherDetail teacherDetail = new TeacherDetail();
    private OnlineDetail onlineDetail = new OnlineDetail();
    private String source;

    private List<String> preferredTimes;
    private String meditationName;
    private String userComment;

    public final SchoolDetail getSchoolDetail() {
        return this.schoolDetail;
    }

    public final void setSchoolDetail(SchoolDetail schoolDetail) {
        this.schoolDetail = schoolDetail;
    }

    public final TeacherDetail getTeacherDetail() {
        return this.teacherDetail;
    }

    public final void setTeacherDetail(TeacherDetail teacherDetail) {
        this.teacherDetail = teacherDetail;
    }

    public final OnlineDetail getOnlineDetail() {
        return this.onlineDetail;
    }

    public final void setOnlineDetail(OnlineDetail onlineDetail) {
        this.onlineDetail = onlineDetail;
    }

    public final String getSource() {
        return this.source;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final List<String> getPreferredTimes() {
        return this.preferredTimes;
    }

    public final void setPreferredTimes(List<String> preferredTimes) {
        this.preferredTimes = preferredTimes;
    }

    public final String getMeditationName() {
        return this.meditationName;
    }

    public final void setMeditationName(String meditationName) {
        this.meditationName = meditationName;
    }

    public final String getUserComment() {
        return this.userComment;
    }

    public final void setUserComment(String userComment) {
        this.userComment = userComment;
    }

    @Override
    public String toString() {
        // Each detail object and the list print through their own toString, and unset fields print
        // as "null".
        return new StringBuilder(
                "MeditationDetails(schoolDetail=")
                .append(this.schoolDetail)
                .append(", teacherDetail=")
                .append(this.teacherDetail)
                .append(", onlineDetail=")
                .append(this.onlineDetail)
                .append(", source=")
                .append(this.source).
                append(", preferredTimes=")
                .append(this.preferredTimes)
                .append(", meditationName=")
                .append(this.meditationName)
                .append(", userComment=")
                .append(this.userComment)
                .append(')')
                .toString();
    }
}
