/*
 * A BaseViewModel subclass exposing one MutableLiveData, posts, which holds the latest
 * WixPostsResponse for observers.
 */
package app.navigation;

import androidx.lifecycle.MutableLiveData;

import com.pelvevio.pelvevio.model.WixPostsResponse;

import in.nortavan.rest.BaseViewModel;

public final class WixPostsViewModel extends BaseViewModel {
    public final MutableLiveData<WixPostsResponse> posts = new MutableLiveData<>();
}
