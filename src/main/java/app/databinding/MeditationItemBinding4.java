/*
 * Abstract data-binding base for a meditation list row. It keeps public references to the icon,
 * container, divider and six text views, and holds four bound variables: a teacher, a session
 * response, a click listener and a meditation. Subclasses implement the setters and the binding
 * logic, and the getters here only return the stored fields, which stay null until assigned.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.SaveSessionResponse;
import com.pelvevio.pelvevio.model.Teacher;

public abstract class MeditationItemBinding4 extends ViewDataBinding {


    // views
    public final ImageView iconView;
    public final ConstraintLayout container;
    public final TextView infoText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView durationText;
    public final TextView countText;
    public final TextView timerText;
    public final View divider;
    // variables
    protected Teacher mTeacher;
    protected SaveSessionResponse mSessionResponse;
    protected EClickListener mListener;
    protected Meditation mMeditation;


    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this list: titleText is third, and infoText comes after timerText.
     */
    public MeditationItemBinding4(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , ConstraintLayout container
        , TextView titleText
        , TextView subtitleText
        , TextView durationText
        , TextView countText
        , TextView timerText
        , TextView infoText
        , View divider
        ) {
        super( bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.countText = countText;
        this.timerText = timerText;
        this.infoText = infoText;
        this.divider = divider;
    }

    public abstract void setTeacher(Teacher Teacher) ;

    /**
     * Each getter returns the field as last stored, with no default substituted.
     */
    @Nullable
    public Teacher getTeacher() {
        return mTeacher;
    }
    public abstract void setListener(EClickListener Listener) ;

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
    public abstract void setMeditation(Meditation Meditation) ;

    @Nullable
    public Meditation getMeditation() {
        return mMeditation;
    }
    public abstract void setSessionResponse(SaveSessionResponse SessionResponse) ;

    @Nullable
    public SaveSessionResponse getSessionResponse() {
        return mSessionResponse;
    }

    /**
     * Returns the same ConstraintLayout as the public container field.
     */
    public ConstraintLayout getMainItem() {
        return container;
    }
}
