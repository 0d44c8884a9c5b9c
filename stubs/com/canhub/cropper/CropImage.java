// Stand-in for the CanHub Android Image Cropper (com.canhub.cropper, not served).
// The extras of the crop activity and the result it hands back.
package com.canhub.cropper;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropImage {
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    public static final String CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() {
    }

    public static final class ActivityResult extends CropImageView.CropResult implements Parcelable {
        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                Uri originalUri = in.readParcelable(Uri.class.getClassLoader());
                Uri uriContent = in.readParcelable(Uri.class.getClassLoader());
                Exception error = (Exception) in.readSerializable();
                Rect cropRect = in.readParcelable(Rect.class.getClassLoader());
                int rotation = in.readInt();
                int sampleSize = in.readInt();
                return new ActivityResult(originalUri, uriContent, error, cropRect, rotation, sampleSize);
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };

        public ActivityResult(Uri originalUri, Uri uriContent, Exception error, Rect cropRect, int rotation, int sampleSize) {
            super(originalUri, uriContent, error, cropRect, rotation, sampleSize);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only these six values are written; the library's result also carries the crop points
            // and the whole image rectangle, which this result lacks.
            dest.writeParcelable(getOriginalUri(), flags);
            dest.writeParcelable(getUriContent(), flags);
            dest.writeSerializable(getError());
            dest.writeParcelable(getCropRect(), flags);
            dest.writeInt(getRotation());
            dest.writeInt(getSampleSize());
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
