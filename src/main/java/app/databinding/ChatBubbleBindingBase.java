package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.pelvevio.pelvevio.apputils.ImFlexboxLayout;

/** Base of ChatBubbleBinding (the views and variables its layout binds); no file of the app held it. */
public abstract class ChatBubbleBindingBase extends androidx.databinding.ViewDataBinding {

    public final ContainerTextBinding included;
    public final LinearLayout linearDate;
    public final ImFlexboxLayout msgLayout;
    public final TextView tvDate;
    public final TextView tvMessage;

    public ChatBubbleBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, ContainerTextBinding view1, LinearLayout linearDate, ImFlexboxLayout msgLayout, TextView tvDate, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = view1;
        this.linearDate = linearDate;
        this.msgLayout = msgLayout;
        this.tvDate = tvDate;
        this.tvMessage = tvMessage;
    }
}
