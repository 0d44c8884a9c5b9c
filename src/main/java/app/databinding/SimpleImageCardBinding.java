/*
 * Abstract binding for an image card that keeps its image and one container as fields. It also has
 * a click-listener field whose setter subclasses implement.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class SimpleImageCardBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RelativeLayout container;
    protected EClickListener mClickListener;

    /**
     * imageView is the view passed as imageView2, and container is containerBookmark. The date and
     * share containers and all the text views are not stored.
     */
    public SimpleImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2, TextView titleText, TextView descriptionText, TextView maxParticipantText, RelativeLayout containerDate, RelativeLayout containerShare, RelativeLayout containerBookmark, TextView shareText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView2;
        this.container = containerBookmark;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

}
