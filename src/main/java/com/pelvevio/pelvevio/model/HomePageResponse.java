/*
 * Carries the data of one home page response: a user profile, astro details, a plan, daily
 * practices, teachers, meditations and quotes, each read and written through plain accessors. The
 * only logic is in getAstroDetailListWrapper, which lazily wraps astroDetails in an
 * AstroDetailsListWrapper and caches it in a field marked @Exclude, so the wrapper and the list
 * share state.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;
import java.util.List;

public final class HomePageResponse implements Serializable {
	private Profile user;
	private List<AstroDetail> astroDetails;

	@Exclude
	private AstroDetailsListWrapper astroDetailListWrapper;

	/**
	 * Null astroDetails clears the cache and yields null. Otherwise a new wrapper is built only
	 * when none is cached or the cached one reports a null list, so a wrapper built earlier keeps
	 * being returned after setAstroDetails swaps in a different non-null list.
	 */
	public final AstroDetailsListWrapper getAstroDetailListWrapper() {
		if (astroDetails == null) {
			astroDetailListWrapper = null;
			return null;
		} else {
			if (astroDetailListWrapper == null || astroDetailListWrapper.getAstroDetails() == null) {
				astroDetailListWrapper = new AstroDetailsListWrapper(astroDetails);
			}
			return astroDetailListWrapper;
		}
	}

	private PlanResponse plan;
	private List<UserMeditationResponse> myDailyPractices;
	/**
	 * Wildcard types let the setters take lists of any Teacher or Meditation subtype. The getters
	 * hand back the same list under an unchecked cast, with no runtime type check.
	 */
	private List<? extends Teacher> myTeachers;
	private List<? extends Meditation> myMeditations;
	private List<Quote> quotes;
	private List<? extends Teacher> teachers;

	public HomePageResponse() {
	}

	public final Profile getUser() {
		return user;
	}

	public final void setUser(Profile user) {
		this.user = user;
	}

	public final List<AstroDetail> getAstroDetails() {
		return astroDetails;
	}

	public final void setAstroDetails(List<AstroDetail> astroDetails) {
		this.astroDetails = astroDetails;
	}

	public final void setAstroDetailListWrapper(AstroDetailsListWrapper astroDetailListWrapper) {
		this.astroDetailListWrapper = astroDetailListWrapper;
	}

	public final PlanResponse getPlan() {
		return plan;
	}

	public final void setPlan(PlanResponse plan) {
		this.plan = plan;
	}

	public final List<UserMeditationResponse> getMyDailyPractices() {
		return myDailyPractices;
	}

	public final void setMyDailyPractices(List<UserMeditationResponse> myDailyPractices) {
		this.myDailyPractices = myDailyPractices;
	}

	public final List<Teacher> getMyTeachers() {
		return (List<Teacher>) myTeachers;
	}

	public final void setMyTeachers(List<? extends Teacher> myTeachers) {
		this.myTeachers = myTeachers;
	}

	public final List<Quote> getQuotes() {
		return quotes;
	}

	public final void setQuotes(List<Quote> quotes) {
		this.quotes = quotes;
	}

	public final List<Meditation> getMyMeditations() {
		return (List<Meditation>) myMeditations;
	}

	public final void setMyMeditations(List<? extends Meditation> myMeditations) {
		this.myMeditations = myMeditations;
	}

	public final List<Teacher> getTeachers() {
		return (List<Teacher>) teachers;
	}

	public final void setTeachers(List<? extends Teacher> teachers) {
		this.teachers = teachers;
	}

}
