/*
 * Once the permission handler reports the permission granted, launches the cropper activity from
 * the fragment with square crop options. The result therefore comes back to that fragment's
 * onActivityResult.
 */
package app.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

import com.canhub.cropper.CropImageOptions;

/**
 * Starts the crop image activity with square crop options.
 */
public final class CropLauncher extends com.nabinbhandari.android.permissions.PermissionHandler {

    /** The activity [Activity] used as context of the crop intent */
    public final Activity activity;

    /** The fragment [Fragment] that starts the crop intent */
    public final Fragment fragment;

    public CropLauncher(Activity activity, Fragment fragment) {
        super();
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * Requests a fixed 1:1 rectangle with output resized to fit inside 300x300, then calls
     * validate() before the options are parceled.
     */
    @Override
    public void onGranted() {
        CropImageOptions activityBuilder = new CropImageOptions();
        activityBuilder.fixAspectRatio = true;
        activityBuilder.cropShape = CropImageView.CropShape.RECTANGLE;
        CropImageView.RequestSizeOptions requestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_INSIDE;
        activityBuilder.outputRequestWidth = 300;
        activityBuilder.outputRequestHeight = 300;
        activityBuilder.outputRequestSizeOptions = requestSizeOptions;
        activityBuilder.aspectRatioX = 1;
        activityBuilder.aspectRatioY = 1;
        activityBuilder.fixAspectRatio = true;
        activityBuilder.validate();
        Intent intent = new Intent();
        intent.setClass(activity, CropImageActivity.class);
        Bundle bundle = new Bundle();
        // No source Uri is passed, only the options.
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", activityBuilder);
        // Both extras travel inside one bundle; these key strings must match the ones the cropper
        // activity reads.
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        // Result handling must check for request code 203.
        fragment.startActivityForResult(intent, 203);
    }

}
