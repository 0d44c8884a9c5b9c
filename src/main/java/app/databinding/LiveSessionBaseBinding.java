/*
 * Abstract base for a live-session binding. The constructor receives twelve views but keeps only
 * four text views as fields. Subclasses supply the session and listener setters, and the getters
 * here return the stored fields.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveSessionBaseBinding extends ViewDataBinding {

    /**
     * Not assigned in this class; getSession returns it as is, so it is null until a subclass
     * stores a session.
     */
    protected LiveSessionResponse mSession;

    protected EClickListener mListener;

    public final TextView descriptionText;

    public final TextView nameText;

    public final TextView timeText;

    public final TextView titleText;

    /**
     * The other eight views are accepted but not stored, so they can't be reached through this
     * class.
     */
    public LiveSessionBaseBinding(Object _bindingComponent, View root, int localFieldCount, CircleImageView imageView, ImageView iconImage, TextView titleText, TextView labelText, TextView timeText, TextView nameText, TextView captionText, TextView descriptionText, TextView footerText, TextView headerText, TextView hintText, TextView noteText) {
        super(_bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setSession(LiveSessionResponse session);

    @Nullable
    public LiveSessionResponse getSession() {
        return mSession;
    }

}
