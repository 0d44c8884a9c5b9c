/*
 * Base binding for a user meditation card. It keeps two card views, three image views and four
 * text views as final fields. A user meditation response and a click listener are stored in
 * protected fields behind abstract setters, and the getters only return those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.UserMeditationResponse;

public abstract class UserMeditationBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CardView actionCard;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView countText;

    /**
     * Every view argument is stored in the field of the same name after the parent receives the
     * component, root view and field count.
     */
    public UserMeditationBinding(Object object,
                           View view,
                           int localFieldCount,
                           CardView cardView,
                           TextView titleText,
                           TextView subtitleText,
                           ImageView imageView,
                           CardView actionCard,
                           ImageView badgeImage,
                           ImageView arrowImage,
                           TextView durationText,
                           TextView countText) {
        super(object, view, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.actionCard = actionCard;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
        this.durationText = durationText;
        this.countText = countText;
    }

    /**
     * Response last handed to the binding; getUserMeditation returns it unchanged.
     */
    protected UserMeditationResponse mUserMeditation;
    public abstract void setUserMeditation(@Nullable UserMeditationResponse userMeditation);

    @Nullable
    public UserMeditationResponse getUserMeditation() {
        return mUserMeditation;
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
