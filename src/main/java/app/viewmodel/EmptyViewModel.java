/*
 * A BaseViewModel that adds no state or behaviour of its own.
 */
package app.viewmodel;

import in.nortavan.rest.BaseViewModel;

public final class EmptyViewModel extends BaseViewModel {
}
