// Stand-in for the CanHub Android Image Cropper (com.canhub.cropper, not served).
// A view that shows an image and gives back the part inside the crop window: the largest
// centred rectangle of the set aspect ratio (the whole image when the ratio is not fixed).
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class CropImageView extends FrameLayout {
    public enum CropShape { RECTANGLE, OVAL }

    public enum RequestSizeOptions { NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT }

    private final ImageView imageView;
    private Bitmap bitmap;
    private boolean fixAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Loads the image at once (the name keeps the library's API). */
    public void setImageUriAsync(Uri uri) throws IOException {
        // Decodes on the calling thread and throws on failure, whereas the library loads in the
        // background and reports the outcome, errors included, to its
        // OnSetImageUriCompleteListener.
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap decoded = BitmapFactory.decodeStream(in);
            if (decoded == null) {
                throw new IOException("Failed to load image: " + uri);
            }
            setImageBitmap(decoded);
        }
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        imageView.setImageBitmap(bitmap);
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        this.fixAspectRatio = true;
    }

    public Rect getCropRect() {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (!fixAspectRatio) {
            return new Rect(0, 0, width, height);
        }
        int cropWidth = width;
        int cropHeight = (int) ((long) width * aspectRatioY / aspectRatioX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * aspectRatioX / aspectRatioY);
        }
        int left = (width - cropWidth) / 2;
        int top = (height - cropHeight) / 2;
        return new Rect(left, top, left + cropWidth, top + cropHeight);
    }

    /** The cropped image, scaled down to fit reqWidth x reqHeight unless options is NONE. */
    public Bitmap getCroppedImage(int reqWidth, int reqHeight, RequestSizeOptions options) {
        Rect rect = getCropRect();
        if (rect == null) {
            return null;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
        if (options == RequestSizeOptions.NONE || reqWidth <= 0 || reqHeight <= 0) {
            return cropped;
        }
        if (options == RequestSizeOptions.RESIZE_EXACT) {
            return Bitmap.createScaledBitmap(cropped, reqWidth, reqHeight, true);
        }
        float scale = Math.min((float) reqWidth / cropped.getWidth(), (float) reqHeight / cropped.getHeight());
        // SAMPLING is treated like RESIZE_INSIDE here and scaled down to fit, whereas in the
        // library it only subsamples while decoding, so the result can stay up to about twice the
        // requested size.
        if (scale >= 1f && options != RequestSizeOptions.RESIZE_FIT) {
            return cropped;
        }
        return Bitmap.createScaledBitmap(cropped,
                Math.max(1, Math.round(cropped.getWidth() * scale)), Math.max(1, Math.round(cropped.getHeight() * scale)), true);
    }

    /** The outcome of a crop: the source, the saved cropped image or the error. */
    public static class CropResult {
        private final Uri originalUri;
        private final Uri uriContent;
        private final Exception error;
        private final Rect cropRect;
        private final int rotation;
        private final int sampleSize;

        public CropResult(Uri originalUri, Uri uriContent, Exception error, Rect cropRect, int rotation, int sampleSize) {
            this.originalUri = originalUri;
            this.uriContent = uriContent;
            this.error = error;
            this.cropRect = cropRect;
            this.rotation = rotation;
            this.sampleSize = sampleSize;
        }

        public Uri getOriginalUri() {
            return originalUri;
        }

        public Uri getUriContent() {
            return uriContent;
        }

        public Exception getError() {
            return error;
        }

        public Rect getCropRect() {
            return cropRect;
        }

        public int getRotation() {
            return rotation;
        }

        public int getSampleSize() {
            return sampleSize;
        }
    }
}
