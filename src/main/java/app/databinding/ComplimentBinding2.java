/*
 * Abstract binding for a compliment screen made of five included toggle-state bindings, plus a
 * compliment variable and a click listener variable. The getPlusIcon accessors return the same
 * included bindings under other names: attitude is header, instructions is footer, on-time is
 * body, peace is sidebar and voice quality is actions. setCompliment and setListener are left to
 * subclasses. getCompliment returns the stored compliment, which is null until set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Compliment;

public abstract class ComplimentBinding2 extends ViewDataBinding {
    public final ToggleStateBinding actions;
    public final ToggleStateBinding body;
    protected Compliment mCompliment;
    public final ToggleStateBinding footer;
    public final ToggleStateBinding header;
    public final ToggleStateBinding sidebar;

    public ComplimentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ToggleStateBinding actions
        , ToggleStateBinding body
        , ToggleStateBinding footer
        , ToggleStateBinding header
        , ToggleStateBinding sidebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actions = actions;
        this.body = body;
        this.footer = footer;
        this.header = header;
        this.sidebar = sidebar;
    }

    public abstract void setCompliment(Compliment compliment);

    @Nullable
    public Compliment getCompliment() {
        return mCompliment;
    }

    public abstract void setListener(EClickListener listener);

    public ToggleStateBinding getPlusIconAttitude() {
        return header;
    }

    public ToggleStateBinding getPlusIconInstructions() {
        return footer;
    }

    public ToggleStateBinding getPlusIconOnTime() {
        return body;
    }

    public ToggleStateBinding getPlusIconPeace() {
        return sidebar;
    }

    public ToggleStateBinding getPlusIconVoiceQuality() {
        return actions;
    }
}
