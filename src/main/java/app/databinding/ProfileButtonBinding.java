/*
 * Abstract binding base for a profile button card that keeps the card view and the action button,
 * and holds a click listener that a subclass stores through the abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ProfileButtonBinding extends ViewDataBinding {

    /**
     * Protected, so subclasses write it in setClickListener and outside callers read it through
     * getClickListener; it is null until a listener is set.
     */
    protected EClickListener mClickListener;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.Button actionButton;
    public abstract void setClickListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener ClickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Only cardView and actionButton are stored; the avatar, guideline, text views and root layout
     * parameters are accepted but not kept.
     */
    public ProfileButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarIcon
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView description
        , android.widget.TextView heading
        , android.widget.TextView nameText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.Button actionButton
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );

        this.cardView = cardView;
        this.actionButton = actionButton;

    }

}
