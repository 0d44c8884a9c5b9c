/*
 * Abstract binding holder for a posture item that keeps the icon, the container and one title
 * view. Subclasses implement setListener and setPosture to fill the public mListener and mPosture
 * fields that the getters read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaPosture;

public abstract class PostureItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final LinearLayout container;
    public final TextView titleText;
    public EClickListener mListener;
    public MetaPosture mPosture;

    public PostureItemBinding(Object obj, View view, int i, ImageView imageview, LinearLayout linearlayout, TextView textview, TextView textview1) {
        super(obj, view, i);
        icon = imageview;
        container = linearlayout;
        titleText = textview1;
    }

    public abstract void setListener(EClickListener eclicklistener);
    public abstract void setPosture(MetaPosture posture);

    /**
     * Returns the container layout under a second name; it is the same object as the container
     * field.
     */
    public LinearLayout getLinearItemMain() {
        return container;
    }

    public EClickListener getListener() {
        return mListener;
    }

    public MetaPosture getPosture() {
        return mPosture;
    }
}
