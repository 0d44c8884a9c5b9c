/*
 * Abstract data-binding base for a LinearLayout of option TextViews. Subclasses implement
 * setListener and setSelected, and getListener only reads the protected mListener field, which
 * nothing here assigns, so it stays null unless other code sets it.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class OptionListBinding2 extends ViewDataBinding {
    protected EClickListener mListener;
    public final TextView firstText;
    public final TextView fourthText;
    public final LinearLayout rootLayout;
    public final TextView secondText;
    public final TextView thirdText;

    public OptionListBinding2(Object dataBindingComponent, View root, int index, LinearLayout linearLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView) {
        // The third argument passed on is the number of observed local fields that ViewDataBinding
        // allocates for this binding.
        super(dataBindingComponent, root, index);
        this.rootLayout = linearLayout;
        this.firstText = firstTextView;
        this.secondText = secondTextView;
        this.thirdText = thirdTextView;
        this.fourthText = fourthTextView;
    }

    public abstract void setListener(EClickListener eClickListener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setSelected(Boolean bool);
}
