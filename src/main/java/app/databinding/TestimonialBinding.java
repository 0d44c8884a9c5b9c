/*
 * Abstract data-binding holder for a testimonial: a circular avatar image plus name and message
 * TextViews, with a nullable Testimonial that subclasses store through setTestimonial.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.model.Testimonial;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TestimonialBinding extends ViewDataBinding {
    @Nullable
    public Testimonial mTestimonial;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView message;

    public abstract void setTestimonial(@Nullable Testimonial testimonial);

    /**
     * The first TextView becomes name and the second becomes message.
     */
    public TestimonialBinding(Object obj, View view, int n, CircleImageView avatar, TextView textView, TextView textView2) {
        super(obj, view, n);
        this.avatar = avatar;
        this.name = textView;
        this.message = textView2;
    }
}
