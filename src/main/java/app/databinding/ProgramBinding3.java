/*
 * Abstract binding for a program row with a name, a detail text and an action button, carrying a
 * program variable. setProgram is left to subclasses. getProgram returns the stored program, which
 * is null until set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.model.Program;

public abstract class ProgramBinding3 extends ViewDataBinding {
    public final Button actionButton;
    protected Program mProgram;
    public final TextView detailView;
    public final TextView nameView;

    public ProgramBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , LinearLayout containerLayout
        , TextView nameView
        , TextView detailView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.nameView = nameView;
        this.detailView = detailView;
    }

    public abstract void setProgram(Program program);

    @Nullable
    public Program getProgram() {
        return mProgram;
    }

}
