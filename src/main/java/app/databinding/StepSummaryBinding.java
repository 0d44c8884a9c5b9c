/*
 * Plain view binding for a LinearLayout row with step count, duration and title texts. It is built
 * by bind, which looks up each text by id and throws as soon as one is missing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.R;

public final class StepSummaryBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView stepCount;

  @NonNull
  public final TextView stepDuration;

  @NonNull
  public final TextView stepTitle;

  /**
   * layoutRoot is not stored; bind passes the same view for it and for rootView, so getLayoutRoot
   * returns that view through rootView.
   */
  public StepSummaryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot,
      @NonNull TextView stepCount, @NonNull TextView stepDuration, @NonNull TextView stepTitle) {
    this.rootView = rootView;
    this.stepCount = stepCount;
    this.stepDuration = stepDuration;
    this.stepTitle = stepTitle;
  }

  /**
   * The root must be a LinearLayout, or the cast throws ClassCastException. The lookups run in the
   * order count, duration, title, and the first one that fails ends the search.
   */
  @NonNull
  public static StepSummaryBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it identifies the missing
    // view. For example, a missing tvStepDuration produces a message ending in that id's full
    // resource name.
    int id;
    missingId: {
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tvStepCount;
      TextView stepCount = (TextView) rootView.findViewById(id);
      if (stepCount == null) {
        break missingId;
      }

      id = R.id.tvStepDuration;
      TextView stepDuration = (TextView) rootView.findViewById(id);
      if (stepDuration == null) {
        break missingId;
      }

      id = R.id.tvStepTitle;
      TextView stepTitle = (TextView) rootView.findViewById(id);
      if (stepTitle == null) {
        break missingId;
      }

      return new StepSummaryBinding((LinearLayout) rootView, layoutRoot, stepCount, stepDuration,
          stepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public LinearLayout getLayoutRoot() {
    return rootView;
  }
}
