/*
 * Observer that passes each non-null emitted value to ViewHelpers.showFragmentSnackBar as a
 * FAILURE message on the held JournalTypesListFragment; null emissions show nothing.
 */
package app.navigation;

import app.json.MessageType;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.fragment.JournalTypesListFragment;

public final class JournalTypesListObserver<T> implements androidx.lifecycle.Observer<Object> {
  public final JournalTypesListFragment fragment;

  public JournalTypesListObserver(JournalTypesListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object it) {
    if (it != null) ViewHelpers.showFragmentSnackBar(fragment, it, MessageType.FAILURE, 0);
  }
}
