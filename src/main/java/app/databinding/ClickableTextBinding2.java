/*
 * Abstract binding for two text views plus a click listener. Subclasses implement setClickListener
 * and keep the listener in mClickListener, which getClickListener returns and which may be null
 * until it is set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ClickableTextBinding2 extends ViewDataBinding {
    
    protected EClickListener mClickListener;
    
    public final TextView firstText;
    
    public final TextView secondText;
    
    public ClickableTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
    
    /**
     * Implemented by the concrete binding; this class only declares the field where the listener
     * is kept.
     */
    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    /** The do-not-disturb label of dnd_heart_header_layout, as the screens name it. */
    public TextView getDndTV() {
        // Returns the same view object as firstText; no separate field backs this getter.
        return firstText;
    }
}
