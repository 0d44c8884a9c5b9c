/*
 * Click handler that requires the user held in userRef to have a profile picture id before going
 * further. Without one, it shows the upload-profile-pic toast and keeps the bottom sheet open.
 * With one, it closes the sheet, and when DialogUtils.isProfileComplete reports false for the
 * user, it builds a dialog through DialogUtils.createUpdateDobGenderDialog.
 */
package app.billing;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.LoginData;

import app.json.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

public final class ProfilePicUploadClickListener implements View.OnClickListener {
    public final Activity activity;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final ObjectRef fragmentRef;
    public final Fragment fragment;
    /**
     * This is a shared reference, and the user is read at click time, so later changes by the
     * holder are seen.
     */
    public final ObjectRef<LoginData> userRef;

    public ProfilePicUploadClickListener(ObjectRef<LoginData> userRef, com.google.android.material.bottomsheet.BottomSheetDialog dialog, ObjectRef fragmentRef, Activity activity, Fragment fragment) {
        this.userRef = userRef;
        this.dialog = dialog;
        this.fragmentRef = fragmentRef;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean hasPicture;
        boolean empty;
        String profilePicId;
        LoginData loginData = this.userRef.element;
        if (loginData == null || (profilePicId = loginData.getProfilePicId()) == null) {
            hasPicture = false;
        } else {
            if (profilePicId.length() == 0) {
                empty = true;
            } else {
                empty = false;
            }
            // hasPicture is true only for a non-null id containing a non-whitespace character. A
            // null user, a null id, "" and "  " all count as missing.
            hasPicture = !StringsKt.isBlank(profilePicId) ? !empty : false;
        }
        if (!hasPicture) {
            Activity activity = this.activity;
            String string = activity.getString(R.string.upload_profile_pic);
            Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.upload_profile_pic)");
            ViewHelpers.showToast(activity, string, 0);
            return;
        }
        // The sheet is dismissed before the follow-up dialog is created.
        this.dialog.dismiss();
        if (!app.dialog.DialogUtils.isProfileComplete(this.userRef.element)) {
            // The result is stored back through fragmentRef so the caller holding the same ref
            // sees it. This is skipped when the profile is complete.
            this.fragmentRef.element = app.dialog.DialogUtils.createUpdateDobGenderDialog(this.activity, this.fragment, this.userRef.element, false);
        }
    }
}
