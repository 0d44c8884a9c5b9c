/*
 * Abstract binding for a list row with an avatar, two icons, a container, name, title, subtitle
 * and detail text and a divider, all passed to the constructor and kept as final fields. A
 * subclass supplies the click-listener and position setters. The getters return mClickListener and
 * mPosition, which nothing here assigns. A second set of getters hands back the same views under
 * other names.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileItemBinding extends ViewDataBinding {
    protected EClickListener mClickListener;
    public final CircleImageView avatarView;
    public final ImageView badgeView;
    public final LinearLayout container;
    public final TextView detailView;
    public final View dividerView;
    public final ImageView iconView;
    public final TextView nameView;
    protected Integer mPosition;
    public final TextView subtitleView;
    public final TextView titleView;

    public ProfileItemBinding(Object obj, View view, int i, CircleImageView avatarView, ImageView badgeView, ImageView iconView, LinearLayout container, TextView nameView, TextView titleView, TextView subtitleView, TextView detailView, View dividerView) {
        super(obj, view, i);
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.container = container;
        this.nameView = nameView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.dividerView = dividerView;
    }

    public abstract void setClickListener(EClickListener eClickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setPosition(Integer num);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public CircleImageView getIvChatIcon() {
        return avatarView;
    }

    public ImageView getIvLastMessageIcon() {
        return badgeView;
    }

    public ImageView getIvPremium() {
        return iconView;
    }

    /**
     * The pairing goes by field, not by name: getTvName returns subtitleView, getTvLastMessageTime
     * returns titleView and getTvLastMessage returns nameView. Code that switches between these
     * getters and the fields must keep this pairing.
     */
    public TextView getTvName() {
        return subtitleView;
    }

    public TextView getTvLastMessageTime() {
        return titleView;
    }

    public TextView getTvLastMessage() {
        return nameView;
    }

    public TextView getTvUnreadMessagesCount() {
        return detailView;
    }
}
