/*
 * Abstract data-binding base for a row of sign-in buttons. It holds a twitter Button, an included
 * binding for the Google button and three title texts, plus a click listener that subclasses set
 * through setListener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class AbstractSocialButtonBinding extends ViewDataBinding {

    protected EClickListener mListener;
    public final Button twitterButton;

    /**
     * An included layout's binding rather than a View, so callers reach its views through that
     * binding.
     */
    public final ProgressTextBinding googleButton;

    public final TextView googleTitleText;

    public final TextView facebookTitleText;

    public final TextView twitterTitleText;

    public AbstractSocialButtonBinding(Object component, View root, int localFieldCount,
            Button twitterButton,
            ProgressTextBinding googleButton,
            TextView googleTitleText,
            TextView facebookTitleText,
            TextView twitterTitleText) {
        super(component, root, localFieldCount);
        this.twitterButton = twitterButton;
        this.googleButton = googleButton;
        this.googleTitleText = googleTitleText;
        this.facebookTitleText = facebookTitleText;
        this.twitterTitleText = twitterTitleText;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

}
