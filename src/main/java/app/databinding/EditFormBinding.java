/*
 * Abstract data-binding base for a form with five text inputs and an error label. It keeps those
 * views in public fields and leaves setFormModel and setClickListener to a subclass. The nullable
 * getters return whatever mFormModel and mClickListener hold at the time. Besides the six stored
 * views, the constructor adds two alias fields that point at views it already stores.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.viewmodel.LoginViewModel;

public abstract class EditFormBinding extends ViewDataBinding {

    public final EditText firstNameEdit;
    public final EditText lastNameEdit;
    public final EditText emailEdit;
    public final EditText phoneEdit;
    public final EditText noteEdit;
    public final TextView errorText;
    /** The profile screen reads the age field and the gender field (slot 4) under their layout ids. */
    public final EditText etAge;
    /**
     * etAge refers to the same EditText object as phoneEdit, and editText4 to the same object as
     * lastNameEdit, so text read or written through an alias is that field's text.
     */
    public final EditText editText4;

    /**
     * Both fields start null, and the getters below return null until they are assigned.
     */
    protected LoginViewModel mFormModel;
    protected EClickListener mClickListener;

    /**
     * Guidelines, the image, and every per-field label or caption TextView are accepted but not
     * kept.
     */
    public EditFormBinding(Object bindingComponent, View root, int localFieldCount,
            EditText firstNameEdit, EditText lastNameEdit, EditText emailEdit, EditText phoneEdit,
            EditText noteEdit, Guideline endGuideline, Guideline startGuideline, ImageView imageView,
            TextView firstNolTextView, TextView lastNameTextView, TextView emailTextView,
            TextView phoneTextView, TextView noteTextView, TextView firstNameErrorText,
            TextView errorText, TextView firstNameLabel, TextView lastNameLabel, TextView emailLabel,
            TextView phoneLabel, TextView noteLabel) {
        super(bindingComponent, root, localFieldCount);
        this.firstNameEdit = firstNameEdit;
        this.lastNameEdit = lastNameEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.noteEdit = noteEdit;
        this.errorText = errorText;
        // This assigns existing views rather than new ones, so a change made through etAge or
        // editText4 shows up in phoneEdit or lastNameEdit.
        this.etAge = phoneEdit;
        this.editText4 = lastNameEdit;
    }

    public abstract void setFormModel(LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getFormModel() {
        return mFormModel;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

}
