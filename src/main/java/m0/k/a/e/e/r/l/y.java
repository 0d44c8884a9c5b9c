/*
 * Seek request for the remote player. execute() works out the target position, builds a SEEK JSON
 * message with a new request id, the media session id, the position as currentTime, an optional
 * resume state and optional custom data, and sends it on the client's media channel. It then
 * records the position on the channel as lastSeekPosition and tracks the reply with the caller's
 * listener wrapped in a SeekRequestListener.
 */
package m0.k.a.e.e.r.l;

import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.cast.internal.SeekRequestListener;

public final class y extends com.google.android.gms.cast.framework.media.RemoteMediaClient.MediaChannelRequest {
    public final com.google.android.gms.cast.framework.media.RemoteMediaClient r;
    public final com.google.android.gms.cast.MediaSeekOptions q;

    @Override
    public final void execute() throws com.google.android.gms.cast.internal.NoMediaSessionException {
        com.google.android.gms.cast.internal.MediaControlChannel channel = r.channel;
        com.google.android.gms.cast.internal.RequestListener listener = listener();
        com.google.android.gms.cast.MediaSeekOptions request = this.q;
        org.json.JSONObject message = new org.json.JSONObject();
        // The same request id goes into the message and is the key under which the seek reply is
        // tracked.
        long requestId = channel.nextRequestId();
        long position;
        // When seeking to infinity, the fixed value 4294967296000 is sent in place of the position.
        if (request.isSeekToInfinite()) {
            position = 4294967296000L;
        } else {
            position = request.getPosition();
        }
        try {
            message.put("requestId", requestId);
            message.put("type", "SEEK");
            message.put("mediaSessionId", channel.getMediaSessionId());
            // The millisecond position is passed through CastUtils.millisecToSec before being
            // stored as currentTime.
            message.put("currentTime", CastUtils.millisecToSec(position));
            // A resume state of 1 maps to PLAYBACK_START and 2 to PLAYBACK_PAUSE; any other value
            // leaves resumeState out of the message.
            int resume = request.getResumeState();
            String resumeState;
            if (resume == 1) {
                resumeState = "PLAYBACK_START";
                message.put("resumeState", resumeState);
            } else if (resume == 2) {
                resumeState = "PLAYBACK_PAUSE";
                message.put("resumeState", resumeState);
            }
            org.json.JSONObject customData = request.getCustomData();
            if (customData != null) {
                message.put("customData", customData);
            }
        } catch (org.json.JSONException ignored) {}
        channel.sendMessage(message.toString(), requestId, null);
        channel.lastSeekPosition = position;
        // The caller's listener is wrapped together with the channel, so the seek reply reaches
        // the listener through SeekRequestListener.
        channel.seekTracker.track(requestId, new SeekRequestListener(channel, listener));
    }

    public y(com.google.android.gms.cast.framework.media.RemoteMediaClient client, com.google.android.gms.cast.MediaSeekOptions request) {
        super(client, false);
        r = client;
        q = request;
    }
}
