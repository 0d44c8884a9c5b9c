/*
 * Abstract data-binding base for a meditation row that keeps its image, layout, title and subtitle
 * views as final fields. Subclasses implement setListener and setMeditation. getListener and
 * getMeditation return the protected fields, which stay null until a subclass assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

public abstract class AbstractMeditationBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RelativeLayout layout;
    public final TextView subtitleView;
    public final TextView titleView;
    @Nullable
    protected EClickListener mListener;
    @Nullable
    protected Meditation mMeditation;

    /**
     * Stores each view argument in the field of the same name, so the caller must pass title
     * before subtitle as the signature orders them.
     */
    public AbstractMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RelativeLayout layout, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setListener(@Nullable EClickListener clickListener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
    public abstract void setMeditation(@Nullable Meditation meditation);

    @Nullable
    public Meditation getMeditation() {
        return mMeditation;
    }
}
