/*
 * Abstract binding base holding two text views. Subclasses implement setEnabled and setListener,
 * whose values getEnabled and getListener return, possibly null. getTvSearch returns secondText
 * and getTvShare returns firstText.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ToggleBinding extends ViewDataBinding {
    public final TextView secondText;

    public final TextView firstText;

    /**
     * Boxed, so besides true and false it may be null when nothing has set it.
     */
    protected Boolean mEnabled;

    protected EClickListener mListener;

    public ToggleBinding(Object bindingComponent, View view, int localFieldCount, TextView firstLabel, TextView secondLabel, TextView firstText, TextView secondText, TextView switchLabel) {
        super(bindingComponent, view, localFieldCount);
        this.secondText = secondText;
        this.firstText = firstText;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setEnabled(Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public TextView getTvSearch() {
        return secondText;
    }

    public TextView getTvShare() {
        return firstText;
    }
}
