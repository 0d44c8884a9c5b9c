/*
 * Base binding for a program card. It keeps an image, title, subtitle and description view plus a
 * ConstraintLayout container as final fields. A program and a click listener are stored in
 * protected fields behind abstract setters, and the getters only return those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PelvevioProgram;

public abstract class ProgramCardBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView descriptionView;

    public ProgramCardBinding4(Object object,
                                  View view,
                                  int localFieldCount,
                                  ImageView imageView,
                                  TextView titleView,
                                  TextView subtitleView,
                                  ConstraintLayout container,
                                  TextView descriptionView) {
        // The parent needs the component, root view and field count before the view fields are
        // assigned.
        super(object, view, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.container = container;
        this.descriptionView = descriptionView;
    }

    /**
     * Program last handed to the binding; getProgram returns it.
     */
    protected PelvevioProgram mProgram;
    public abstract void setProgram(@Nullable PelvevioProgram program);

    @Nullable
    public PelvevioProgram getProgram() {
        return mProgram;
    }

    /**
     * Listener last handed to the binding; getClickListener returns it.
     */
    protected EClickListener mClickListener;
    public abstract void setClickListener(@Nullable EClickListener clickEventVariable);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

}
