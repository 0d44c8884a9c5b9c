package app.billing;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.pelvevio.pelvevio.R;

import in.nortavan.rest.NortaVanRetrofit;

/**
 * A singleton object that provides utility functions related to ImageView.
 */
public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    /**
     * Sets image to the ImageView.
     *
     * @param imageView         The ImageView to set the image.
     * @param url               The url(String,Long,Double) of the image to set.
     * @param setPlaceholder    A boolean value indicating whether to set a placeholder or not (default is true).
     * @param placeholderRes    The resource ID of the placeholder to set (default is R.drawable.gradient_bg).
     * @param placeholderDrawable The Drawable object to set as the placeholder (default is null).
     * @param defaultsMask      Bits marking the arguments left at their defaults.
     */
    public static void loadImage(ImageLoader instance, ImageView imageView, Object url, boolean setPlaceholder, Integer placeholderRes, Drawable placeholderDrawable, int defaultsMask) {
        // Each mask bit restores one default. For example, defaultsMask = 24 resets placeholderRes to
        // gradient_bg and clears placeholderDrawable, while setPlaceholder keeps the caller's
        // value.
        if ((defaultsMask & 4) != 0)
            setPlaceholder = true;
        if ((defaultsMask & 8) != 0)
            placeholderRes = R.drawable.gradient_bg;
        if ((defaultsMask & 16) != 0)
            placeholderDrawable = null;
        Object url1 = instance.resolveImageUrl(url);
        // With nothing to load, no request is made. When setPlaceholder is false, the view keeps
        // whatever image it already shows.
        if (url1 == null || (url1 instanceof String && kotlin.text.StringsKt.isBlank((CharSequence) url1))) {
            if (placeholderDrawable != null && setPlaceholder) {
                imageView.setImageDrawable(placeholderDrawable);
            } else {
                if (placeholderRes != null && setPlaceholder) {
                    imageView.setImageResource(placeholderRes);
                }
            }
        } else {
            com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions();
            com.bumptech.glide.request.RequestOptions options;
            // A placeholder drawable takes precedence over the resource id, matching the branch
            // above.
            if (setPlaceholder) {
                options = requestOptions;
                if (placeholderDrawable != null) {
                    options = (com.bumptech.glide.request.RequestOptions) options.placeholder(placeholderDrawable);
                } else {
                    if (placeholderRes != null) {
                        options = (com.bumptech.glide.request.RequestOptions) options.placeholder(placeholderRes);
                    }
                }

                requestOptions = options;
            }

            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(imageView.getContext());
            synchronized (requestManager) {
                requestManager.setDefaultRequestOptions(requestOptions);
            }
            com.bumptech.glide.RequestBuilder requestBuilder = requestManager.asDrawable();
            requestBuilder.load(url1).into(imageView);
        }

    }


    /**
     * Long ids are appended to the image base URL. Doubles are rounded first, so 42.6 becomes
     * "43", and values beyond the long range clamp to Long.MAX_VALUE. NaN is rejected.
     */
    public final Object resolveImageUrl(Object image) {
        if (image instanceof Long) {
            return new StringBuilder().append(RemoteUrlConfig.INSTANCE.getImageBaseUrl()).append(image).toString();
        } else if (image instanceof Double) {
            StringBuilder builder = new StringBuilder().append(RemoteUrlConfig.INSTANCE.getImageBaseUrl());
            double value = ((Number) image).doubleValue();
            if (Double.isNaN(value)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            return builder.append(Math.round(value)).toString();
        } else {
            if (image instanceof String) {
                // Strings matched against "www", "http" or "https" are returned unchanged. Those
                // matched against "STATIC_" resolve under BASE_URL plus "resources/img/", and the
                // rest resolve under the image base URL.
                if (!kotlin.text.StringsKt.contains((CharSequence) image, "www", false) && !kotlin.text.StringsKt.contains((CharSequence) image, "http", false) && !kotlin.text.StringsKt.contains((CharSequence) image, "https", false)) {
                    return kotlin.text.StringsKt.contains((CharSequence) image, "STATIC_", false) ? (new StringBuilder()).append(NortaVanRetrofit.INSTANCE.getBASE_URL()).append("resources/img/").append(image).toString() : (new StringBuilder()).append(RemoteUrlConfig.INSTANCE.getImageBaseUrl()).append(image).toString();
                }
                return image;
            }
            // Any other type passes through unchanged for the image request to handle.
            return image;
        }
    }

}
