/*
 * Supplies the Google Cast framework configuration. It sets up a media notification with three
 * actions, whose second and third also appear in the compact view, and points both the
 * notification and the expanded controller at ExpandedControlsActivity. Artwork comes from
 * ImagePickerImpl. The receiver application ID, the relaunch launch option and these media options
 * are combined into one CastOptions.
 */
package com.pelvevio.pelvevio.apputils;

import android.content.Context;

import com.pelvevio.pelvevio.activity.ExpandedControlsActivity;

import java.util.Arrays;
import java.util.List;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.cast.framework.media.MediaIntentReceiver;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.images.WebImage;

public final class CastOptionsProvider implements OptionsProvider {
    @Override
    public CastOptions getCastOptions(Context context) {
        List<String> actions = Arrays.asList(
                MediaIntentReceiver.ACTION_SKIP_NEXT,
                MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
                MediaIntentReceiver.ACTION_STOP_CASTING
        );
        // These indices point into actions, so the compact notification shows toggle playback and
        // stop casting, and skip next appears only in the expanded notification.
        int[] compatActionIndices = {1, 2};
        NotificationOptions notificationOptions = new NotificationOptions.Builder()
                .setActions(actions, compatActionIndices)
                .setTargetActivityClassName(ExpandedControlsActivity.class.getName())
                .build();

        CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
                .setMediaIntentReceiverClassName(MediaIntentReceiver.class.getName())
                .setImagePicker(new ImagePickerImpl())
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
                .build();

        // Makes the receiver app launch again even if it is already running when a session starts.
        LaunchOptions launchOptions = new LaunchOptions.Builder().setRelaunchIfRunning(true).build();

        return new CastOptions.Builder()
                .setReceiverApplicationId("CC1AD845")
                .setLaunchOptions(launchOptions)
                .setCastMediaOptions(mediaOptions)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // No extra session providers are supplied beyond the default Cast one.
        return null;
    }

    /**
     * Returns the first image when it is the only one or the width hint is 0, otherwise the
     * second. Returns null when metadata is null or has no images.
     */
    public static final class ImagePickerImpl extends ImagePicker {
        @Override
        public WebImage onPickImage(MediaMetadata metadata, ImageHints hints) {
            if ((metadata != null) && metadata.hasImages()) {
                List<WebImage> images = metadata.getImages();
                // For example, with three images and a 300-pixel width hint this returns
                // images.get(1), while a 0 width hint returns images.get(0).
                return (images.size() == 1 || hints.getWidthInPixels() == 0) ? images.get(0) : images.get(1);
            }
            return null;
        }
    }
}
