package m0.k.a.e.e.r.l;

import m0.k.a.e.e.s.l;

public final class y extends f0 {
    public final h r;
    public final com.google.android.gms.cast.MediaSeekOptions q;

    @Override
    public final void l() throws m0.k.a.e.e.s.n {
        com.google.android.gms.cast.internal.MediaControlChannel channel = r.c;
        m0.k.a.e.e.s.q listener = m();
        com.google.android.gms.cast.MediaSeekOptions request = this.q;
        org.json.JSONObject message = new org.json.JSONObject();
        long requestId = channel.b();
        long position;
        // When request.c is set, the fixed value 4294967296000 is sent in place of request.a.
        if (request.c) {
            position = 4294967296000L;
        } else {
            position = request.a;
        }
        try {
            message.z("requestId", requestId);
            message.A("type", "SEEK");
            message.z("mediaSessionId", channel.e());
            message.x("currentTime", m0.k.a.e.e.s.a.a(position));
            int resume = request.b;
            String resumeState;
            // Only 1 (PLAYBACK_START) and 2 (PLAYBACK_PAUSE) add resumeState. Any other value
            // omits it.
            if (resume == 1) {
                resumeState = "PLAYBACK_START";
                message.A("resumeState", resumeState);
            } else if (resume == 2) {
                resumeState = "PLAYBACK_PAUSE";
                message.A("resumeState", resumeState);
            }
            org.json.JSONObject customData = request.d;
            if (customData != null) {
                message.A("customData", customData);
            }
        } catch (org.json.JSONException ignored) {}
        channel.a(message.toString(), requestId, null);
        // The requested position is kept on the channel after sending, even before any reply
        // arrives.
        channel.g = position;
        // The listener is wrapped with the channel before being tracked under requestId.
        channel.m.a(requestId, new l(channel, listener));
    }

    public y(h client, com.google.android.gms.cast.MediaSeekOptions request) {
        super(client, false);
        r = client;
        q = request;
    }
}
