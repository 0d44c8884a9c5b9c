/*
 * Gathers the data for one page: a single astro detail, a list of astro details, quotes, sample
 * meditations, solar details, top schools, top teachers and upcoming live sessions. Most members
 * are plain accessors. The derived getters read fixed positions of astroDetails: index 0 for
 * getYesterdayMoon, index 1 for getTodayMoon and getSunDetail, and index 2 for getTomorrowMoon.
 * Each returns null when the list is null or too short. getAstroDetailListWrapper builds a wrapper
 * around that list on demand and caches it in a field, which the others never touch.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;
import java.util.List;

public final class MeditationResponsePage implements Serializable {
    private AstroDetail astroDetail;
    @Exclude
    private AstroDetailsListWrapper astroDetailListWrapper;
    private List<AstroDetail> astroDetails;
    private List<Quote> quotes;
    private List<? extends Meditation> sampleMeditation;
    private SolarDetails solarDetails;
    private List<? extends School> topSchools;
    private List<? extends Teacher> topTeachers;
    private List<? extends Meditation> upcomingLiveSession;

    public final AstroDetail getAstroDetail() {
        return astroDetail;
    }

    // Builds the wrapper lazily from astroDetails and clears it when there are none.
    public final AstroDetailsListWrapper getAstroDetailListWrapper() {
        // A null list also discards any wrapper set earlier, so the getter returns null no matter
        // what setAstroDetailListWrapper stored.
        if (astroDetails == null) {
            astroDetailListWrapper = null;
        } else if ((astroDetailListWrapper != null ? astroDetailListWrapper.getAstroDetails() : null) == null) {
            astroDetailListWrapper = new AstroDetailsListWrapper(astroDetails);
        }
        return astroDetailListWrapper;
    }

    public final List<AstroDetail> getAstroDetails() {
        return astroDetails;
    }

    public final List<Quote> getQuotes() {
        return quotes;
    }

    public final List<Meditation> getSampleMeditation() {
        // Unchecked cast of the wildcard-typed field; the same list object is returned, as in the
        // other wildcard getters.
        return (List<Meditation>) sampleMeditation;
    }

    public final SolarDetails getSolarDetails() {
        return solarDetails;
    }

    public final SunDetail getSunDetail() {
        SunDetail sunDetail;
        List<AstroDetail> list = astroDetails;
        // Reading index 1 needs at least two entries, so a list of size 1 returns null. The entry
        // used is the same one getTodayMoon uses.
        if (list == null || list.size() <= 1) {
            sunDetail = null;
        } else {
            sunDetail = list.get(1).getSunDetail();
        }
        return sunDetail;
    }

    public final MoonDetail getTodayMoon() {
        MoonDetail moonDetail;
        List<AstroDetail> list = astroDetails;
        if (list == null || list.size() <= 1) {
            moonDetail = null;
        } else {
            moonDetail = list.get(1).getMoonDetail();
        }
        return moonDetail;
    }

    public final MoonDetail getTomorrowMoon() {
        MoonDetail moonDetail;
        List<AstroDetail> list = astroDetails;
        // Index 2 needs three entries; a list of size 2 returns null.
        if (list == null || list.size() <= 2) {
            moonDetail = null;
        } else {
            moonDetail = list.get(2).getMoonDetail();
        }
        return moonDetail;
    }

    public final List<School> getTopSchools() {
        return (List<School>) topSchools;
    }

    public final List<Teacher> getTopTeachers() {
        return (List<Teacher>) topTeachers;
    }

    public final List<Meditation> getUpcomingLiveSession() {
        return (List<Meditation>) upcomingLiveSession;
    }

    public final MoonDetail getYesterdayMoon() {
        MoonDetail moonDetail;
        List<AstroDetail> list = astroDetails;
        // size() <= 0 is an emptiness check. Any non-empty list yields entry 0's moon detail,
        // which may itself be null.
        if (list == null || list.size() <= 0) {
            moonDetail = null;
        } else {
            moonDetail = list.get(0).getMoonDetail();
        }
        return moonDetail;
    }

    public final void setAstroDetail(AstroDetail astroDetail) {
        this.astroDetail = astroDetail;
    }

    public final void setAstroDetailListWrapper(AstroDetailsListWrapper astroDetailListWrapper) {
        this.astroDetailListWrapper = astroDetailListWrapper;
    }

    public final void setAstroDetails(List<AstroDetail> astroDetails) {
        this.astroDetails = astroDetails;
    }

    public final void setQuotes(List<Quote> quotes) {
        this.quotes = quotes;
    }

    public final void setSampleMeditation(List<? extends Meditation> sampleMeditation) {
        this.sampleMeditation = sampleMeditation;
    }

    public final void setSolarDetails(SolarDetails solarDetails) {
        this.solarDetails = solarDetails;
    }

    public final void setTopSchools(List<? extends School> topSchools) {
        this.topSchools = topSchools;
    }

    public final void setTopTeachers(List<? extends Teacher> topTeachers) {
        this.topTeachers = topTeachers;
    }

    public final void setUpcomingLiveSession(List<? extends Meditation> upcomingLiveSession) {
        this.upcomingLiveSession = upcomingLiveSession;
    }
}
