/*
 * Reacts to values emitted for the profile edit screen, and the kind decides what it does. Kind 0
 * reports an error and closes the shared progress dialog. Kind 1 stores the saved login data, then
 * either refreshes setup or finishes the save. With kind 1 it also reads the imageUploaded flag
 * that EditProfilePicClickListener sets when a picture is removed, and copies the returned picture
 * id onto the live user.
 */
package unnamed;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.EditProfileFragment;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.User;

import app.billing.DialogHolder;
import app.billing.AppConfig;
import app.json.AndroidUtils;
import app.json.MessageType;
import app.json.ViewHelpers;
import app.viewmodel.LoginViewModel;

public final class EditProfileObserver<T> implements Observer<Object> {
    // 0: shows an error and closes the progress dialog, 1: handles the saved profile
    public final int kind;
    public final Object fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // A null value shows no message, but the code still goes on to close the dialog.
                if (obj != null) {
                    ViewHelpers.showFragmentSnackBar(((EditProfileFragment) this.fragment), obj, MessageType.FAILURE, 0);
                }
                Dialog dialog = DialogHolder.dialog;
                // The static dialog reference is cleared only when the dialog is showing. If
                // dismiss throws, the exception is printed and the reference stays set.
                if (dialog != null && dialog.isShowing()) {
                    try {
                        Dialog dialog2 = DialogHolder.dialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                        DialogHolder.dialog = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 1:
                if (obj instanceof LoginData) {
                    AndroidUtils.saveObject(((EditProfileFragment) this.fragment).getActivity(), "LOGIN_DATA", obj);
                    EditProfileFragment editProfileFragment = (EditProfileFragment) this.fragment;
                    // The returned picture id is copied only after an upload or removal, so a
                    // plain profile save leaves the live user's picture id as it was.
                    if (editProfileFragment.imageUploaded) {
                        LoginViewModel viewModel = editProfileFragment.viewModel;
                        User user = (LoginData) viewModel.liveUser.getValue();
                        if (user != null) {
                            user.setProfilePicId(((LoginData) obj).getProfilePicId());
                        }
                    }
                    if (EditProfileFragment.getViewModel((EditProfileFragment) this.fragment).shouldRefreshSetup) {
                        AppConfig.INSTANCE.fetchSetup(true, false);
                    } else {
                        EditProfileFragment.onProfileSaved((EditProfileFragment) this.fragment);
                    }
                    break;
                }
                break;
            default:
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }

    public EditProfileObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
