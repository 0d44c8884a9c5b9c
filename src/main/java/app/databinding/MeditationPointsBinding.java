/*
 * Declares the root ConstraintLayout and points TextView of a meditation points layout, along with
 * the MeditationPoints value that subclasses bind through the abstract setter. getMeditationPoints
 * returns the mMeditationPoints field as it stands, which is null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.model.MeditationPoints;

public abstract class MeditationPointsBinding extends ViewDataBinding {
    // variables
    protected MeditationPoints mMeditationPoints;
    // views
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView pointsText;

    /**
     * Of the five views passed in, only the root and the points text become fields. They are
     * stored after the ViewDataBinding constructor runs.
     */
    public MeditationPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView firstImage
            , ConstraintLayout root
            , TextView statusView
            , TextView titleView
            , TextView pointsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.pointsText = pointsText;
    }

    public abstract void setMeditationPoints(@Nullable MeditationPoints meditationPoints);

    @Nullable
    public MeditationPoints getMeditationPoints() {
        return mMeditationPoints;
    }

}
