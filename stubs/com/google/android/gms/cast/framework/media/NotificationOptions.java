// Stand-in for Google Cast (play-services-cast-framework, not served): no cast devices exist here.
package com.google.android.gms.cast.framework.media;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Unlike the real class, which offers getActions, getCompatActionIndices and
 * getTargetActivityClassName, this stub has no getters, so the options built here are never read
 * back.
 */
public class NotificationOptions {
    private final List<String> actions;
    private final int[] compatActionIndices;
    private final String targetActivityClassName;

    private NotificationOptions(Builder builder) {
        this.actions = builder.actions;
        this.compatActionIndices = builder.compatActionIndices;
        this.targetActivityClassName = builder.targetActivityClassName;
    }

    public static final class Builder {
        private List<String> actions = Arrays.asList(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK, MediaIntentReceiver.ACTION_STOP_CASTING);
        private int[] compatActionIndices = {0, 1};
        private String targetActivityClassName;

        public Builder setActions(List<String> actions, int[] compatActionIndices) {
            if (actions == null && compatActionIndices != null) {
                throw new IllegalArgumentException("When setting actions to null, you must also set compatActionIndices to null.");
            }
            if (actions != null && compatActionIndices != null) {
                int size = actions.size();
                if (compatActionIndices.length > size) {
                    throw new IllegalArgumentException(String.format(Locale.ROOT,
                            "Invalid number of compat actions: %d > %d.", compatActionIndices.length, size));
                }
                for (int index : compatActionIndices) {
                    if (index < 0 || index >= size) {
                        throw new IllegalArgumentException(String.format(Locale.ROOT,
                                "Index %d in compatActionIndices out of range: [0, %d]", index, size - 1));
                    }
                }
                this.actions = new ArrayList<>(actions);
                this.compatActionIndices = Arrays.copyOf(compatActionIndices, compatActionIndices.length);
            }
            return this;
        }

        public Builder setTargetActivityClassName(String className) {
            this.targetActivityClassName = className;
            return this;
        }

        public NotificationOptions build() {
            return new NotificationOptions(this);
        }
    }
}
