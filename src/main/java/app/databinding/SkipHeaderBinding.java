/*
 * Binds a header layout by looking up its back button, progress bar and skip text by id. If any of
 * them is absent, it fails with the missing view's resource name. Only the back button and the
 * progress bar are kept as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.R;

public final class SkipHeaderBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ProgressBar progressBar;

  public SkipHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ProgressBar progressBar, @NonNull TextView tvSkip) {
    this.backButton = ivBack;
    this.progressBar = progressBar;
  }

  @NonNull
  public static SkipHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still names the view that was
    // not found.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new SkipHeaderBinding((LinearLayout) rootView, ivBack, progressBar, tvSkip);
    }
    // getResourceName turns the int id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
