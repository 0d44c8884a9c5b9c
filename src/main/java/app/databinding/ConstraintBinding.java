/*
 * Final class with one constructor that accepts a ConstraintLayout, a container view and a cover
 * ImageView; it declares no fields or other methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBinding {
      public ConstraintBinding(
              ConstraintLayout constraintLayout, 
              View container, 
              ImageView cover) {
      }
}
