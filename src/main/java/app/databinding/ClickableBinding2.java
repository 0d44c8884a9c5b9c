/*
 * Abstract data-binding base that holds three included child bindings and the current
 * EClickListener. A concrete binding supplies setClickListener to store the listener and push it
 * into its views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ClickableBinding2 extends ViewDataBinding {
    public final ProfileButtonBinding buttonBinding;
    public final CardActionBinding listBinding;
    public final ProfileCardBinding footerBinding;
    public EClickListener mClicklistener;

    public ClickableBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ProfileButtonBinding buttonBinding, CardActionBinding listBinding
        , ProfileCardBinding footerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBinding = buttonBinding;
        this.listBinding = listBinding;
        this.footerBinding = footerBinding;

    }

    public abstract void setClickListener(EClickListener clickListener);

}
