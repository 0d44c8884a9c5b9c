/*
 * Abstract binding base that holds an image view and a card view, plus the listener and program
 * variables whose setters subclasses implement. setClickListener routes to setListener, so callers
 * using either name reach the same subclass code.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ProgramResponse;

public abstract class ProgramBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final CardView cardView;

    protected EClickListener mListener;

    protected ProgramResponse mProgram;

    public ProgramBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.cardView = cardView;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setProgram(ProgramResponse program);

    @Nullable
    public ProgramResponse getProgram() {
        return mProgram;
    }

    /**
     * Adds no state of its own. Whatever setListener does, including how it updates mListener,
     * applies here too.
     */
    public void setClickListener(EClickListener clickListener) {
        setListener(clickListener);
    }
}
