/*
 * Declares the views, click listener and LoginViewModel slot for a profile-editing layout, whose
 * subclass passes the views in and implements the two setters. The getters return the stored
 * values. Some views are kept under field names that differ from their constructor parameters.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.viewmodel.LoginViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditProfileBinding extends ViewDataBinding {

    public final Button btnClose;
    public final EditText inputField;
    public final CircleImageView ivProfilePic;
    public final Button saveButton;
    public final TextView tvFirstLetter;
    public final TextView titleText;
    protected EClickListener mClickListener;
    protected LoginViewModel mViewModel;

    public EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , Button btnClose, Guideline guideline,  Guideline guideline2,  Guideline guideline3,  Guideline guideline4,  EditText inputField,  CircleImageView profileImage,  Button saveButton,  TextView titleText,  TextView textView88,  TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.inputField = inputField;
        // The profileImage argument is stored as ivProfilePic and subtitleText as tvFirstLetter,
        // so callers reach these views only by those field names.
        this.ivProfilePic = profileImage;
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.tvFirstLetter = subtitleText;
    }
    public abstract void setClickListener(EClickListener listener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setViewModel(LoginViewModel viewModel);

    /**
     * Stays null until a subclass assigns mViewModel, since nothing in this class sets it.
     */
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
