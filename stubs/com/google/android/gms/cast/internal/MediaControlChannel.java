// Stand-in for Google Cast's media control channel (play-services-cast, not served): no cast
// devices exist here, so no receiver is connected, there is no media session and no message
// sent is ever answered.
package com.google.android.gms.cast.internal;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaControlChannel {
    public final RequestTracker pauseTracker = new RequestTracker();
    public final RequestTracker playTracker = new RequestTracker();
    public final RequestTracker seekTracker = new RequestTracker();
    public final RequestTracker queueUpdateTracker = new RequestTracker();
    public final RequestTracker queueItemIdsTracker = new RequestTracker();
    public final RequestTracker queueItemsTracker = new RequestTracker();
    public final List<RequestTracker> trackers = Arrays.asList(pauseTracker, playTracker, seekTracker,
            queueUpdateTracker, queueItemIdsTracker, queueItemsTracker);
    /** The position of the seek sent last, until the receiver answers it. */
    public Long lastSeekPosition;
    /**
     * Nothing here ever sets this, so getMediaSessionId always throws; the real channel takes the
     * id from the receiver's media status messages.
     */
    private Long mediaSessionId;
    private long nextRequestId = 1;

    public long nextRequestId() {
        return nextRequestId++;
    }

    public long getMediaSessionId() throws NoMediaSessionException {
        if (mediaSessionId == null) {
            throw new NoMediaSessionException();
        }
        return mediaSessionId;
    }

    /** No receiver is connected here, so the message goes nowhere. */
    public void sendMessage(String message, long requestId, String targetId) {
    }

    public void queueUpdate(RequestListener listener, int currentItemId, long playPosition, Object[] items, int jump,
            boolean shuffle, Integer repeatMode, JSONObject customData) throws NoMediaSessionException {
        JSONObject message = new JSONObject();
        long requestId = nextRequestId();
        try {
            message.put("requestId", requestId);
            message.put("type", "QUEUE_UPDATE");
            // So this always throws NoMediaSessionException, which the JSONException catch lets
            // through: the message is never sent and no request is tracked.
            message.put("mediaSessionId", getMediaSessionId());
            if (currentItemId != 0) {
                message.put("currentItemId", currentItemId);
            }
            if (playPosition != -1L) {
                message.put("currentTime", CastUtils.millisecToSec(playPosition));
            }
            if (items != null) {
                message.put("items", new JSONArray(Arrays.asList(items)));
            }
            if (jump != 0) {
                message.put("jump", jump);
            }
            if (shuffle) {
                message.put("shuffle", true);
            }
            if (repeatMode != null) {
                message.put("repeatMode", repeatMode);
            }
            if (customData != null) {
                message.put("customData", customData);
            }
        } catch (JSONException ignored) {}
        sendMessage(message.toString(), requestId, null);
        queueUpdateTracker.track(requestId, listener);
    }
}
