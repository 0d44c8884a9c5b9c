package com.pelvevio.pelvevio.apputils;

import android.content.Context;
import android.os.IBinder;

import com.pelvevio.pelvevio.activity.ExpandedControlsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import media.queue.commands.b;
import media.queue.commands.g;
import media.queue.commands.p0;

public final class CastOptionsProvider implements OptionsProvider {
    @Override
    public c getCastOptions(Context context) {
        g.a notificationOptionsBuilder = new g.a();
        List actions = Arrays.asList(
                "com.google.android.gms.cast.framework.action.SKIP_NEXT",
                "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
                "com.google.android.gms.cast.framework.action.STOP_CASTING"
        );

        // These index into actions: 1 and 2 pick TOGGLE_PLAYBACK and STOP_CASTING.
        int[] compatActionIndices = {1, 2};

        // Arrays.asList never returns null, so only the else branch below runs.
        if (actions == null && compatActionIndices != null) {
            throw new IllegalArgumentException(
                    "When setting actions to null, you must also set compatActionIndices to null.");
        }
        if (actions == null) {
            notificationOptionsBuilder.b = g.M;
            notificationOptionsBuilder.c = g.N;
        } else {
            int size = actions.size();
            // Exactly two compat indices are read, so the action list needs at least two entries.
            if (2 > size) {
                throw new IllegalArgumentException(String.format(Locale.ROOT,
                        "Invalid number of compat actions: %d > %d.", 2, size));
            }
            // Each index must fall in [0, size - 1]. With three actions, 1 and 2 both pass.
            for (int ix = 0; ix < 2; ix++) {
                int index = compatActionIndices[ix];
                if ((index < 0) || (index >= size)) {
                    throw new IllegalArgumentException(String.format(Locale.ROOT,
                            "Index %d in compatActionIndices out of range: [0, %d]", index, size - 1));
                }
            }
            notificationOptionsBuilder.b = new ArrayList<>(actions);
            notificationOptionsBuilder.c = Arrays.copyOf(compatActionIndices, 2);
        }
        // ExpandedControlsActivity is named both here and in the media options.
        notificationOptionsBuilder.a = ExpandedControlsActivity.class.getName();
        g notificationOptions = (g)notificationOptionsBuilder.a();
        // built and discarded
        new g.a().a();

        com.google.android.gms.cast.framework.media.ImagePicker imagePicker = new ImagePickerImpl();
        String expandedControlsActivityName = ExpandedControlsActivity.class.getName();
        p0 imagePickerBinder = imagePicker.a;

        com.google.android.gms.cast.framework.media.CastMediaOptions mediaOptions =
                new com.google.android.gms.cast.framework.media.CastMediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver", expandedControlsActivityName, (IBinder) imagePickerBinder, notificationOptions, false, true);

        com.google.android.gms.cast.LaunchOptions launchOptions = new com.google.android.gms.cast.LaunchOptions();
        launchOptions.i = true;
        // built and discarded
        new com.google.android.gms.cast.LaunchOptions();

        // 0.05000000074505806 is the exact double value of the float 0.05f.
        CastOptions castOptions = new CastOptions("CC1AD845", new ArrayList<>(), false,
                launchOptions, true, mediaOptions, true,
                0.05000000074505806, false, false, false);

        return castOptions;
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        return null;
    }

    /**
     * Returns the first image when it is the only one or the width hint is 0, otherwise the
     * second. Returns null when session is null or g0() is false. An empty image list throws.
     */
    public static final class ImagePickerImpl extends com.google.android.gms.cast.framework.media.ImagePicker {
        @Override
        public com.google.android.gms.common.images.WebImage b(MediaMetadata session, b hints) {
            int hintWidth = hints.g;

            if ((session != null) && session.g0()) {
                List images = session.g;

                return (com.google.android.gms.common.images.WebImage) ((images.size() == 1 || hintWidth == 0) ? images.get(0) : images.get(1));
            }
            return null;
        }
    }
}
