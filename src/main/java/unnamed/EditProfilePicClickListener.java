/*
 * Handles the two options of the profile picture bottom sheet. Kind 0 asks for camera and storage
 * permissions and hands control to a CropLauncher. Kind 1 clears the picture locally and sends the
 * updated user. Both kinds first dismiss the sheet, so the dialog field must hold a
 * BottomSheetDialog.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.fragment.EditProfileFragment;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.User;

import java.util.Objects;

import app.billing.CropLauncher;
import app.navigation.NavigationUtils;
import app.json.AndroidUtils;
import app.viewmodel.LoginViewModel;

public final class EditProfilePicClickListener implements View.OnClickListener {
    // 0: picks a new profile picture, 1: removes the current one
    public final int kind;
    public final Object fragment;
    public final Object dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) this.dialog).dismiss();
                // Nothing is requested once the fragment is no longer active, even though the
                // sheet has already been closed.
                if (NavigationUtils.isFragmentActive((EditProfileFragment) this.fragment)) {
                    FragmentActivity requireActivity = ((EditProfileFragment) this.fragment).requireActivity();
                    EditProfileFragment editProfileFragment = (EditProfileFragment) this.fragment;
                    // A CropLauncher built from the activity and the fragment is passed as the
                    // permission check's handler.
                    com.nabinbhandari.android.permissions.Permissions.check(requireActivity, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, null, null, new CropLauncher(requireActivity, editProfileFragment));
                    return;
                }
                return;
            case 1:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) this.dialog).dismiss();
                // The picture id is cleared before the updateUser2 call below, so the user that is
                // sent carries no picture id.
                User user = (LoginData) EditProfileFragment.getViewModel((EditProfileFragment) this.fragment).liveUser.getValue();
                if (user != null) {
                    user.setProfilePicId(null);
                }
                androidx.lifecycle.MutableLiveData<Uri> observableValue = EditProfileFragment.getViewModel((EditProfileFragment) this.fragment).imageUri;
                if (observableValue != null) {
                    observableValue.setValue(null);
                }
                ((EditProfileFragment) this.fragment).imageUploaded = true;
                ((EditProfileFragment) this.fragment).skipSuccessMessage = true;
                // Setting imageUploaded above makes EditProfileObserver kind 1 copy the returned
                // picture id onto the live user when the save comes back. requireNonNull throws if
                // the application instance is not set.
                PelvevioApplication pelvevioApplication = PelvevioApplication.instance;
                Objects.requireNonNull(pelvevioApplication);
                // Clears any stored social profile picture along with the uploaded one.
                AndroidUtils.saveString(pelvevioApplication, "SOCIAL_PROFILE_PIC", null);
                ((EditProfileFragment) this.fragment).updateProfilePicture();
                // Runs last, after the local state and the stored picture have been cleared, and
                // passes the same live user whose picture id was set to null.
                EditProfileFragment.getViewModel((EditProfileFragment) this.fragment).updateUser2(EditProfileFragment.getViewModel((EditProfileFragment) this.fragment).liveUser.getValue(), true);
                return;
            default:
                // Any other kind throws a NullPointerException.
                throw null;
        }
    }

    public EditProfilePicClickListener(int kind, Object fragment, Object dialog) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
