package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Base of HeaderBinding (the views and variables its layout binds); no file of the app held it. */
public abstract class HeaderBinding4 extends androidx.databinding.ViewDataBinding {

    public final ImageView tInfo;
    public final TextView tvHeaderDescription;
    public final TextView tvHeaderTitle;

    public HeaderBinding4(Object _bindingComponent, android.view.View _root, int _localFieldCount, ImageView tInfo, TextView tvHeaderDescription, TextView tvHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tInfo = tInfo;
        this.tvHeaderDescription = tvHeaderDescription;
        this.tvHeaderTitle = tvHeaderTitle;
    }
}
