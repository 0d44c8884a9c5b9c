/*
 * Carries meditation search criteria on top of the shared fields in SearchBase: a mandala period,
 * a name, and a school id and school name. Each setter stores its value as given and each getter
 * returns it unchanged. The boxed mandalaPeriod may be null, as may the strings.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class MeditationSearch extends SearchBase implements Serializable {
    private Long mandalaPeriod;
    private String name;
    private String schoolId;
    private String schoolName;

    public final Long getMandalaPeriod() {
        return mandalaPeriod;
    }

    public final String getName() {
        return name;
    }

    public final String getSchoolId() {
        return schoolId;
    }

    public final String getSchoolName() {
        return schoolName;
    }

    public final void setMandalaPeriod(Long mandalaPeriod) {
        this.mandalaPeriod = mandalaPeriod;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public final void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
