/*
 * Base binding for a meditation layout with a circular image and four text views. It stores no
 * views itself and declares a single abstract setter for the meditation, which an implementing
 * subclass must provide.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.model.Meditation;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MeditationImageBinding2 extends ViewDataBinding {

    public MeditationImageBinding2(Object object,
                              View view,
                              int localFieldCount,
                              CircleImageView avatarImage,
                              TextView firstText,
                              TextView secondText,
                              TextView thirdText,
                              TextView fourthText) {
        super(object, view, localFieldCount);
    }

    /**
     * Implemented by the subclass, which decides how the meditation's data reaches the views.
     */
    public abstract void setMeditation(@Nullable Meditation meditation);

}
