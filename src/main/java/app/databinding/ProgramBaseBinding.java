package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ProgramResponse;

/**
 * Abstract base holding a program card's image and card views, plus the listener and program that
 * subclasses bind.
 */
public abstract class ProgramBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final CardView cardView;

    public EClickListener listener;

    public ProgramResponse program;

    /**
     * The views are final and fixed at construction from the subclass's resolved bindings.
     */
    public ProgramBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.cardView = cardView;
    }

    public abstract void setListener(EClickListener listener);

    public abstract void setProgram(ProgramResponse program);

    public void setClickListener(EClickListener clickListener) {
        setListener(clickListener);
    }
}
