/*
 * Carries the data of one home page response in a wider form. Besides the profile, astro details,
 * plan, daily practices, teachers and quotes, it holds redo plan items, daily features, user
 * favorites, favorite courses, and a pending plan with its custom plan. Apart from plain
 * accessors, getAstroDetailListWrapper lazily wraps astroDetails in a cached
 * AstroDetailsListWrapper kept in a field marked @Exclude. toString prints only a subset of the
 * fields.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;
import java.util.List;


public final class HomePageResponseV2 implements Serializable {
	private Profile user;
	private List<AstroDetail> astroDetails;

	@Exclude
	private AstroDetailsListWrapper astroDetailListWrapper;

	/**
	 * Null astroDetails clears the cached wrapper and returns null. Otherwise the cache is rebuilt
	 * only if it is empty or its own list is null, so a wrapper cached before setAstroDetails
	 * replaced the list is still returned. setAstroDetailListWrapper lets a caller replace or
	 * clear that cache directly.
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

	private List<PlanItem> redoItems;

	private List<UserMeditationResponse> myDailyPractices;
	/**
	 * Stored with a wildcard so setMyTeachers accepts a list of any Teacher subtype. getMyTeachers
	 * returns the same list through an unchecked cast.
	 */
	private List<? extends Teacher> myTeachers;
	/**
	 * allDailyFeatures holds a list while dailyFeature holds a single entry. The two are set
	 * independently, and nothing in this class ties one to the other.
	 */
	private List<DailyFeatureResponse> allDailyFeatures;
	private DailyFeatureResponse dailyFeature;
	private UserFavorites userFavorites;
	private List<OnlineCourse> favoriteCourses;
	private List<Quote> quotes;
  private PlanResponse pendingPlan;
  private UserCustomPlan pendingUserCustomPlan;

  public HomePageResponseV2() {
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

	public final void setMyDailyPractices(List<UserMeditationResponse> myDailyPractice) {
		this.myDailyPractices = myDailyPractice;
	}

	public final List<Teacher> getMyTeachers() {
		return (List<Teacher>) myTeachers;
	}

	public final void setMyTeachers(List<? extends Teacher> myTeachers) {
		this.myTeachers = myTeachers;
	}

	public final List<DailyFeatureResponse> getAllDailyFeatures() {
		return allDailyFeatures;
	}

	public final void setAllDailyFeatures(List<DailyFeatureResponse> allDailyFeature) {
		this.allDailyFeatures = allDailyFeature;
	}

	public final DailyFeatureResponse getDailyFeature() {
		return dailyFeature;
	}

	public final void setDailyFeature(DailyFeatureResponse dailyFeatureResponse) {
		this.dailyFeature = dailyFeatureResponse;
	}

  public final List<Quote> getQuotes() {
    return quotes;
  }

  public final void setQuotes(List<Quote> quotes) {
    this.quotes = quotes;
  }

  public final List<OnlineCourse> getFavoriteCourses() {
    return favoriteCourses;
  }

  public final void setFavoriteCourses(List<OnlineCourse> favouriteCourses) {
    this.favoriteCourses = favouriteCourses;
  }

  public final UserFavorites getUserFavorites() {
    return userFavorites;
  }

  public final void setUserFavorites(UserFavorites userFavorites) {
    this.userFavorites = userFavorites;
  }

	public final PlanResponse getPendingPlan() {
		return pendingPlan;
	}

	public final void setPendingPlan(PlanResponse pendingPlan) {
		this.pendingPlan = pendingPlan;
	}

	public final UserCustomPlan getPendingUserCustomPlan() {
		return pendingUserCustomPlan;
	}

	public final void setPendingUserCustomPlan(UserCustomPlan pendingUserCustomPlan) {
		this.pendingUserCustomPlan = pendingUserCustomPlan;
	}

    public final List<PlanItem> getRedoItems() {
        return this.redoItems;
    }

    public final void setRedoItems(List<PlanItem> redoItems) {
        this.redoItems = redoItems;
    }

    @Override
    public String toString() {
    // Only user, astroDetails, plan, myDailyPractices, quotes and myTeachers appear in the output,
    // in that order. redoItems, the daily features, the favorites and the pending plans are left
    // out. Each value prints through its own toString, and a null shows as "null".
    return new StringBuilder("HomePageResponseV2 [user=")
            .append(user).append(", astroDetails=")
            .append(astroDetails).append(", plan=")
            .append(plan).append(", myDailyPractices=")
            .append(myDailyPractices).append(", quotes=")
            .append(quotes).append(", myTeachers=").append(myTeachers).append("]").toString();
  }
}
