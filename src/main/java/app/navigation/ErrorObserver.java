/*
 * Observer that shows each non-null emitted value as a FAILURE snackbar on the host fragment
 * through ViewHelpers.showFragmentSnackBar; null values show nothing.
 */
package app.navigation;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class ErrorObserver<T> implements androidx.lifecycle.Observer<Object> {
  public final FavouriteMeditationsFragment host;

  public ErrorObserver(FavouriteMeditationsFragment host) {
    this.host = host;
  }

  @Override
  public final void onChanged(Object it) {
    if (it != null) ViewHelpers.showFragmentSnackBar(host, it, MessageType.FAILURE, 0);
  }
}
