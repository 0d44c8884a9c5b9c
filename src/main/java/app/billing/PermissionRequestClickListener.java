/*
 * On click, asks through the Permissions library for camera and external storage read and write
 * access, with no rationale or options. A CropLauncher built from the same activity and fragment
 * is the result handler.
 */
package app.billing;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class PermissionRequestClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Fragment fragment;

    public PermissionRequestClickListener(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.nabinbhandari.android.permissions.Permissions.check(this.activity, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, null, null, new CropLauncher(this.activity, this.fragment));
    }
}
