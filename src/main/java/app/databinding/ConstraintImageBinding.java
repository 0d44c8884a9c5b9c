/*
 * Binding type for a constraint-layout screen whose constructor takes the root layout and one
 * image view.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintImageBinding {
  public ConstraintImageBinding(ConstraintLayout root, ImageView imageView) {
  }
}
