/*
 * Builds paged data sources of UserMeditation items keyed by Long. Each create call makes a new
 * MyMeditationSource bound to the stored view model and posts it to sourceLiveData. Observers can
 * then reach whichever source the paging library is using at the moment, for example to invalidate
 * it.
 */
package app.favorites.paging;

import androidx.paging.DataSource;

import com.pelvevio.pelvevio.model.UserMeditation;

import androidx.lifecycle.MutableLiveData;

import in.nortavan.rest.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class UserMeditationDataSourceFactory extends DataSource.Factory<Long, UserMeditation> {
    public final BaseViewModel viewModel;
    public final MutableLiveData<MyMeditationSource> sourceLiveData;

    @Override
    public DataSource<Long, UserMeditation> create() {
        MyMeditationSource source = new MyMeditationSource(this.viewModel);
        // postValue lets create run off the main thread; observers receive the source on the main
        // thread afterwards.
        this.sourceLiveData.postValue(source);
        return source;
    }

    public UserMeditationDataSourceFactory(BaseViewModel baseViewModel) {
        super();
        // Fails at construction on a null view model, rather than later inside a source.
        Intrinsics.checkNotNullParameter(baseViewModel, "baseViewModel");
        this.viewModel = baseViewModel;
        this.sourceLiveData = new MutableLiveData<>();
    }
}
