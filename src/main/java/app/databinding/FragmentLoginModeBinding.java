/*
 * Holds six views of a login mode screen, found once by id in the constructor, and tags the root
 * with this binding. There are no dirty flags or observers, so the lifecycle overrides do nothing
 * and never report pending work.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

/**
 * Binding of fragment_login_mode (the login-mode screen): the views LoginModeFragment and
 * LoginModeTextHandler use. It binds no variables.
 */
public class FragmentLoginModeBinding extends ViewDataBinding {
    public final EditText mobileET;
    public final Button submitButton;
    public final LinearLayout footerLayout;
    public final Button emailLoginButton;
    public final Button newAccountButton;
    public final TextView languageTV;

    public FragmentLoginModeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // These are plain findViewById lookups. A view absent from the layout leaves its field
        // null without an error, unlike the mapBindings-based bindings.
        this.mobileET = root.findViewById(R.id.mobileET);
        this.submitButton = root.findViewById(R.id.submitButton);
        this.footerLayout = root.findViewById(R.id.footerLayout);
        this.emailLoginButton = root.findViewById(R.id.emailLoginButton);
        this.newAccountButton = root.findViewById(R.id.newAccountButton);
        this.languageTV = root.findViewById(R.id.languageTV);
        // Stores this binding in the root's dataBinding tag directly, so code that looks the
        // binding up from the root view finds it.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever dirty: invalidateAll sets no flag and executeBindings has no work.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
