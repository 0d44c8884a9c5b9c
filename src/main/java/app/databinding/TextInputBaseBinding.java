/*
 * Holds a text-input layout's button and its EditText as etName, plus a click-listener variable
 * whose setter a concrete subclass must implement; mClickListener stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class TextInputBaseBinding extends ViewDataBinding{

    public final Button button;

    public final EditText etName;

    public EClickListener mClickListener;


    public TextInputBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.etName = editText;
    }


    public abstract void setClickListener(EClickListener clickListener);

}
