// Stand-in for Google Cast (play-services-cast-framework, not served): no cast devices exist here.
package com.google.android.gms.cast.framework.media;

/**
 * Has no getters, so the stored receiver, controller, image picker and notification settings
 * cannot be read back, unlike the library's getImagePicker and similar methods.
 */
public class CastMediaOptions {
    private final String mediaIntentReceiverClassName;
    private final String expandedControllerActivityClassName;
    private final ImagePicker imagePicker;
    private final NotificationOptions notificationOptions;

    private CastMediaOptions(Builder builder) {
        this.mediaIntentReceiverClassName = builder.mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = builder.expandedControllerActivityClassName;
        this.imagePicker = builder.imagePicker;
        this.notificationOptions = builder.notificationOptions;
    }

    public static final class Builder {
        private String mediaIntentReceiverClassName = MediaIntentReceiver.class.getName();
        private String expandedControllerActivityClassName;
        private ImagePicker imagePicker;
        private NotificationOptions notificationOptions = new NotificationOptions.Builder().build();

        public Builder setMediaIntentReceiverClassName(String className) {
            this.mediaIntentReceiverClassName = className;
            return this;
        }

        public Builder setExpandedControllerActivityClassName(String className) {
            this.expandedControllerActivityClassName = className;
            return this;
        }

        public Builder setImagePicker(ImagePicker imagePicker) {
            this.imagePicker = imagePicker;
            return this;
        }

        public Builder setNotificationOptions(NotificationOptions notificationOptions) {
            this.notificationOptions = notificationOptions;
            return this;
        }

        public CastMediaOptions build() {
            return new CastMediaOptions(this);
        }
    }
}
