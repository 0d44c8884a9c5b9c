/*
 * Abstract binding for a three-choice preference screen. It exposes a RadioGroup with three
 * RadioButtons and a Button as fields, plus a LoginViewModel variable that a subclass binds
 * through setOption.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.LoginViewModel;

public abstract class PreferenceBinding extends ViewDataBinding {

    public final Button button;

    public final RadioButton radioOne;

    public final RadioButton radioTwo;

    public final RadioButton radioThree;

    public final RadioGroup group;

    public PreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button button, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree,
                                RadioGroup group, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.group = group;
    }

    /**
     * Receives the LoginViewModel, and the implementing subclass decides how it reaches the views.
     */
    public abstract void setOption(LoginViewModel option);
}
