/*
 * Abstract data binding for a chat plan card that keeps its four text views as final fields. It
 * leaves all binding logic to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * A chat plan card with four texts.
 */
public abstract class AbstractChatPlanBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView actionText;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its set of observed
     * fields. The four texts are stored as given, without null checks.
     */
    public AbstractChatPlanBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView detailText, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.actionText = actionText;
    }
}
