package app.viewmodel;

import d3.r.a0;
import in.nortavan.rest.BaseViewModel;

/**
 * View model with no state of its own beyond BaseViewModel.
 */
public final class PlaceholderViewModel extends BaseViewModel {
    public PlaceholderViewModel() {
        new a0<>();
    }
}
