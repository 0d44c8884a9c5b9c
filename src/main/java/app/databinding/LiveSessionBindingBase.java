/*
 * Abstract base for a live session item binding. Its constructor receives the views of the layout,
 * keeps five of them in public fields, and declares setters for the click listener and the session
 * model for a subclass to implement. The mClickListener and mLiveSession fields are left public
 * for those subclasses to read and write.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class LiveSessionBindingBase extends ViewDataBinding {
    public EClickListener mClickListener;
    public com.pelvevio.pelvevio.model.LiveSessionResponse mLiveSession;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView sessionDuration;
    @NonNull
    public final android.widget.TextView sessionTime;
    @NonNull
    public final android.widget.TextView sessionHost;
    @NonNull
    public final android.widget.TextView sessionTitle;

    /**
     * Only rootLayout, sessionDuration, sessionTime, sessionHost and textView160 are stored in
     * fields. The other arguments are accepted and passed nowhere.
     */
    public LiveSessionBindingBase(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , androidx.constraintlayout.widget.Guideline guideline58
        , androidx.constraintlayout.widget.Guideline myClass7
        , android.widget.ImageView ivPeople
        , android.widget.ImageView ivTime
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView sessionDuration
        , android.widget.TextView textView156
        , android.widget.TextView sessionTime
        , android.widget.TextView sessionHost
        , android.widget.TextView textView159
        , android.widget.TextView textView160
        , android.widget.TextView textView161
        , android.widget.TextView textView63
        , android.widget.TextView textView7
        , android.widget.TextView textView76
        , android.widget.TextView textView78
        , android.widget.TextView textView79
        , android.widget.TextView textView80
        , android.widget.TextView textView81
        , android.view.View view20
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.sessionDuration = sessionDuration;
        this.sessionTime = sessionTime;
        this.sessionHost = sessionHost;
        // sessionTitle is filled from the textView160 argument, not from a parameter with its own
        // name.
        this.sessionTitle = textView160;
    }

    public abstract void setClickListener(EClickListener ClickListener);

    public abstract void setLiveSession(com.pelvevio.pelvevio.model.LiveSessionResponse LiveSession);
}
