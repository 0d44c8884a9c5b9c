/*
 * Plain view binding for a course-status layout: bind looks up the status image by id inside a
 * root view and wraps it, and fails at once if the image is missing. The root must be a
 * RelativeLayout, or the cast in bind throws.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.pelvevio.pelvevio.R;

public final class CourseStatusBinding {

    public final ImageView imageView;

    public CourseStatusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseStatusImg) {
        this.imageView = courseStatusImg;
    }

    @NonNull
    public static CourseStatusBinding bind(@NonNull View rootView) {
        ImageView courseStatusImg = (ImageView) rootView.findViewById(R.id.iv_courseStatus);
        // Throws with the resource name of the missing id, so a layout mismatch is reported by
        // name rather than as a later null dereference.
        if (courseStatusImg == null) {
            final String missingId = rootView.getResources().getResourceName(R.id.iv_courseStatus);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new CourseStatusBinding((RelativeLayout) rootView, courseStatusImg);
    }

    public ImageView getIvCourseStatus() {
        return imageView;
    }
}
