// Stand-in for the CanHub Android Image Cropper (com.canhub.cropper, not served).
// Picks an image when no source is given, shows it in a CropImageView and, on "Crop", saves the
// crop window as a JPEG in the cache and returns it as CROP_IMAGE_EXTRA_RESULT (RESULT_OK), or the
// error with result code 204.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CropImageActivity extends AppCompatActivity {
    private static final int PICK_IMAGE_REQUEST_CODE = 200;

    private CropImageView cropImageView;
    private CropImageOptions options;
    private Uri sourceUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        if (bundle != null) {
            bundle.setClassLoader(CropImageOptions.class.getClassLoader());
            sourceUri = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
            options = bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        }
        if (options == null) {
            options = new CropImageOptions();
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        cropImageView = new CropImageView(this);
        if (options.fixAspectRatio) {
            cropImageView.setAspectRatio(options.aspectRatioX, options.aspectRatioY);
        }
        root.addView(cropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        // A single Crop button takes the place of the library's menu, so there is no rotating or
        // flipping.
        Button cropButton = new Button(this);
        cropButton.setText("Crop");
        cropButton.setOnClickListener(v -> cropAndFinish());
        root.addView(cropButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        if (savedInstanceState == null) {
            if (sourceUri == null) {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(Intent.createChooser(pick, null), PICK_IMAGE_REQUEST_CODE);
            } else {
                loadSource();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE_REQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
                setResult(Activity.RESULT_CANCELED);
                finish();
                return;
            }
            sourceUri = data.getData();
            loadSource();
        }
    }

    private void loadSource() {
        try {
            cropImageView.setImageUriAsync(sourceUri);
        } catch (IOException e) {
            finishWithResult(null, e);
        }
    }

    private void cropAndFinish() {
        Bitmap cropped = cropImageView.getCroppedImage(options.outputRequestWidth, options.outputRequestHeight,
                options.outputRequestSizeOptions);
        if (cropped == null) {
            finishWithResult(null, new IllegalStateException("No image to crop"));
            return;
        }
        try {
            // The output is always a JPEG at quality 90 in the cache folder; the output format,
            // quality and custom output URI options that the library honours are not read.
            File output = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (FileOutputStream out = new FileOutputStream(output)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            finishWithResult(Uri.fromFile(output), null);
        } catch (IOException e) {
            finishWithResult(null, e);
        }
    }

    private void finishWithResult(Uri uriContent, Exception error) {
        CropImage.ActivityResult result = new CropImage.ActivityResult(sourceUri, uriContent, error,
                cropImageView.getCropRect(), 0, 1);
        Intent data = new Intent();
        data.putExtras(getIntent());
        data.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result);
        setResult(error == null ? Activity.RESULT_OK : CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
        finish();
    }
}
