/*
 * View model with no fields or methods beyond those of its base class.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import in.nortavan.rest.BaseViewModel;

public final class PlaceholderViewModel extends BaseViewModel {
    public PlaceholderViewModel() {
        new MutableLiveData<>();
    }
}
