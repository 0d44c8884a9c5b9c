/*
 * Abstract binding base for a layout with a done button, a text input, a loading container and a
 * list. Concrete subclasses supply the view model through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.MeditationViewModel6;

public abstract class ButtonListBinding extends ViewDataBinding {
    
    public final Button doneButton;
    
    public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button doneButton
        , EditText timeIn
        , LinearLayout loading
        , RecyclerView recyclerView
    ) {
        // The base ViewDataBinding receives the binding component, root view and observed-field
        // count. Of the views, only the done button is stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
    }
    
    public abstract void setViewModel(MeditationViewModel6 viewModel);
}
