package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PelvevioProgram;

/** Base of ProgramItemBinding2 (the views and variables its layout binds); no file of the app held it. */
public abstract class ProgramItemBindingBase extends androidx.databinding.ViewDataBinding {

    public final ImageView image;
    public final TextView locationText;
    public final TextView titleText;
    public final ConstraintLayout root;
    public final TextView schoolNameText;
    protected PelvevioProgram mProgram;
    protected EClickListener mClickListener;

    public ProgramItemBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, ImageView image, TextView locationText, TextView titleText, ConstraintLayout root, TextView schoolNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.locationText = locationText;
        this.titleText = titleText;
        this.root = root;
        this.schoolNameText = schoolNameText;
    }

    public abstract void setProgram(PelvevioProgram program);

    @Nullable
    public PelvevioProgram getProgram() {
        return mProgram;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
