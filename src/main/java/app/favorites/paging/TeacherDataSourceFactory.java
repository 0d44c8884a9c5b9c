/*
 * Builds paged data sources of Teacher items keyed by Long. Every create call makes a fresh
 * FavoriteTeacherSource on the shared view model and posts it to sourceLiveData, so observers can
 * track the current source and invalidate it.
 */
package app.favorites.paging;

import androidx.paging.DataSource;

import com.pelvevio.pelvevio.model.Teacher;

import androidx.lifecycle.MutableLiveData;

import in.nortavan.rest.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TeacherDataSourceFactory extends DataSource.Factory<Long, Teacher> {
    public final BaseViewModel viewModel;
    public final MutableLiveData<FavoriteTeacherSource> sourceLiveData;

    @Override
    public DataSource<Long, Teacher> create() {
        FavoriteTeacherSource source = new FavoriteTeacherSource(this.viewModel);
        // postValue works from any thread, and delivery to observers happens later on the main
        // thread.
        this.sourceLiveData.postValue(source);
        return source;
    }

    public TeacherDataSourceFactory(BaseViewModel baseViewModel) {
        super();
        // Rejects a null view model at construction time.
        Intrinsics.checkNotNullParameter(baseViewModel, "baseViewModel");
        this.viewModel = baseViewModel;
        this.sourceLiveData = new MutableLiveData<>();
    }
}
