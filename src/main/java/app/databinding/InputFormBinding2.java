package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Abstract base; btnSubmitQA is an included ProgressTextBinding and is separate from the
 * submitButton view.
 */
public abstract class InputFormBinding2 extends ViewDataBinding {
    public EClickListener mClickListener;
    public final Button submitButton;
    public final EditText etNewsQuestion;
    public final ProgressTextBinding includeHeader;

    /**
     * Arguments are positional; subclasses must pass Button, EditText, then the include binding.
     */
    public InputFormBinding2(Object obj, View view, int i, Button button, EditText editText, ProgressTextBinding submitButtonBinding) {
        super(obj, view, i);
        this.submitButton = button;
        this.etNewsQuestion = editText;
        this.includeHeader = submitButtonBinding;
    }

    public abstract void setClickListener(EClickListener clickListener);
}
