/*
 * Click listener that dismisses the TSnackbar it was built with, whichever view is clicked.
 */
package app.json;

import android.view.View;

import com.androidadvance.topsnackbar.TSnackbar;

public final class SnackbarDismissListener implements View.OnClickListener {
   public final TSnackbar snackbar;

   @Override
   public final void onClick(View view) {
      // dismiss the snackbar
      this.snackbar.dismiss();
   }

   public SnackbarDismissListener(TSnackbar snackbar) {
      this.snackbar = snackbar;
   }
}
