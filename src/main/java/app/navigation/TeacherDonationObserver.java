/*
 * Observer that shows each non-null value as a toast on the donation fragment, using the value's
 * toString text. Null values are ignored.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.TeacherDonationFragment;

import app.json.ViewHelpers;

public final class TeacherDonationObserver<T> implements androidx.lifecycle.Observer<Object> {
  public final TeacherDonationFragment donationFragment;

  @Override
  public final void onChanged(Object it) {
    if (it != null) {
      ViewHelpers.showFragmentToast(donationFragment, it.toString(), 0);
    }
  }

  public TeacherDonationObserver(TeacherDonationFragment donationFragment) {
    this.donationFragment = donationFragment;
  }
}
