/*
 * Builds paged data sources of School items keyed by Long. Every create call makes a fresh
 * FavoriteSchoolSource on the shared view model and posts it to sourceLiveData, so observers can
 * track the current source and invalidate it.
 */
package app.favorites.paging;

import androidx.paging.DataSource;

import com.pelvevio.pelvevio.model.School;

import androidx.lifecycle.MutableLiveData;

import in.nortavan.rest.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolDataSourceFactory extends DataSource.Factory<Long, School> {
    public final BaseViewModel viewModel;
    public final MutableLiveData<FavoriteSchoolSource> sourceLiveData;

    @Override
    public DataSource<Long, School> create() {
        FavoriteSchoolSource source = new FavoriteSchoolSource(this.viewModel);
        // postValue works from any thread, and delivery to observers happens later on the main
        // thread.
        this.sourceLiveData.postValue(source);
        return source;
    }

    public SchoolDataSourceFactory(BaseViewModel baseViewModel) {
        super();
        // Rejects a null view model at construction time.
        Intrinsics.checkNotNullParameter(baseViewModel, "baseViewModel");
        this.viewModel = baseViewModel;
        this.sourceLiveData = new MutableLiveData<>();
    }
}
