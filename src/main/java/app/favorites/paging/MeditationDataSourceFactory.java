/*
 * Builds paged data sources of Meditation items keyed by Long. Each create call makes a new
 * FavoriteMeditationSource bound to the stored view model and posts it to sourceLiveData.
 * Observers can then reach whichever source the paging library is using at the moment, for example
 * to invalidate it.
 */
package app.favorites.paging;

import androidx.paging.DataSource;

import com.pelvevio.pelvevio.model.Meditation;

import androidx.lifecycle.MutableLiveData;

import in.nortavan.rest.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MeditationDataSourceFactory extends DataSource.Factory<Long, Meditation> {
    public final BaseViewModel viewModel;
    public final MutableLiveData<FavoriteMeditationSource> sourceLiveData;

    @Override
    public DataSource<Long, Meditation> create() {
        FavoriteMeditationSource source = new FavoriteMeditationSource(this.viewModel);
        // postValue lets create run off the main thread; observers receive the source on the main
        // thread afterwards.
        this.sourceLiveData.postValue(source);
        return source;
    }

    public MeditationDataSourceFactory(BaseViewModel baseViewModel) {
        super();
        // Fails at construction on a null view model, rather than later inside a source.
        Intrinsics.checkNotNullParameter(baseViewModel, "baseViewModel");
        this.viewModel = baseViewModel;
        this.sourceLiveData = new MutableLiveData<>();
    }
}
