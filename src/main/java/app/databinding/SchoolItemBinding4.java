/*
 * Base binding for a school list item that keeps an avatar image and a title text, plus fields for
 * a SchoolResponse and a listener whose setters a concrete subclass implements; the LinearLayout
 * container passed to the constructor is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SchoolResponse;

public abstract class SchoolItemBinding4 extends ViewDataBinding {
    public SchoolResponse mSchool;
    public EClickListener mListener;

    public final ImageView avatarImage;
    public final TextView titleText;

    public SchoolItemBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage, LinearLayout container, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
    }
    public abstract void setSchool(SchoolResponse School);

    public abstract void setListener(EClickListener Listener);
}
