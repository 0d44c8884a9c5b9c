package app.viewmodel;

import in.nortavan.rest.BaseViewModel;

/**
 * Adds no state or behaviour beyond BaseViewModel.
 */
public final class PlaceholderViewModel2 extends BaseViewModel {
}
