/*
 * Explore detail view model subclass that adds a single public ready flag.
 */
package app.viewmodel;

public final class ExploreCategoryState extends ExploreDetailViewModel {
    public boolean isReady;
}
