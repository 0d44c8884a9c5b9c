/*
 * Abstract binding for an explore list item. It holds the container, three images, a location and
 * language row and three TextViews, plus ExploreItem and listener variables. getListener and
 * setListener form a property pair over the listener, and the write goes through the subclass's
 * setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ExploreItemBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final ImageView ivLanguage;

    public final ImageView ivLocation;

    public final CircleImageView ivMainImage;

    public final LinearLayout linearLocationLanguage;

    public final TextView tvCity;

    public final TextView tvLanguage;

    public final TextView tvTitle;

    public ExploreItem mItem;

    public EClickListener mClickListener;

    public ExploreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout container, ImageView icon, ImageView badge, CircleImageView avatar, LinearLayout details, TextView name,
                                 TextView subtitle, TextView date) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        // Arguments bind by position: icon becomes ivLanguage, badge ivLocation, avatar
        // ivMainImage, details linearLocationLanguage, name tvCity, subtitle tvLanguage and date
        // tvTitle.
        this.ivLanguage = icon;
        this.ivLocation = badge;
        this.ivMainImage = avatar;
        this.linearLocationLanguage = details;
        this.tvCity = name;
        this.tvLanguage = subtitle;
        this.tvTitle = date;
    }

    public abstract void setItem(ExploreItem item);

    public abstract void setClickListener(EClickListener clickListener);

    public EClickListener getListener() {
        return mClickListener;
    }

    public void setListener(EClickListener listener) {
        // Delegating means the subclass's setClickListener runs for every write made through this
        // setter.
        setClickListener(listener);
    }
}
