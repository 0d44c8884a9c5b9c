/*
 * Abstract base for a school card binding that keeps an image view and a root layout, plus the
 * current School and click listener; subclasses put these into mSchool and mListener through their
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.School;

public abstract class SchoolCardBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected EClickListener mListener;
    protected School mSchool;

    /**
     * Forwards the component, root and field count to ViewDataBinding and keeps both views for
     * subclasses.
     */
    public SchoolCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }

    public abstract void setListener(@Nullable EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    /**
     * getSchool returns whatever the implementation has stored in mSchool.
     */
    public abstract void setSchool(@Nullable School school);

    @Nullable
    public School getSchool() {
        return mSchool;
    }
}
