/*
 * Abstract binding base that exposes four text views and two variables: an enabled flag and a
 * click listener. Subclasses must implement both setters. The getters only read the protected
 * fields, so each returns null until an implementation assigns it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ActionBinding extends ViewDataBinding {
   
    protected Boolean mEnabled;
    protected EClickListener mListener;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public ActionBinding(Object bindingComponent, View root1, int localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root1, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setEnabled(Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public TextView getTvLanguage() {
        return secondText;
    }

    /**
     * Returns thirdText, the same view that getTvSearch returns.
     */
    public TextView getTvMenu() {
        return thirdText;
    }

    /**
     * Returns fourthText; secondText is reachable as getTvLanguage and firstText only through its
     * field.
     */
    public TextView getTvTitle() {
        return fourthText;
    }
    public TextView getTvSearch() {
        return thirdText;
    }
}
