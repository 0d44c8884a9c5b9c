/*
 * Abstract binding for a program card that exposes its button, image, root ConstraintLayout and
 * two TextViews as fields. A subclass binds the program model and click-listener variables through
 * setProgram and setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PelvevioProgram;

public abstract class ProgramBinding extends ViewDataBinding {

    public final Button button;

    public final ImageView image;

    public final ConstraintLayout root;

    public final TextView title;

    public final TextView subtitle;

    public PelvevioProgram mProgram;

    public EClickListener mClickListener;

    public ProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             Button button, ImageView image, ConstraintLayout root, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view argument is stored in the field of the same name.
        this.button = button;
        this.image = image;
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setProgram(PelvevioProgram program);

    public abstract void setClickListener(EClickListener clickListener);
}
