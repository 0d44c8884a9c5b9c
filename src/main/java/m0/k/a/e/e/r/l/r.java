package m0.k.a.e.e.r.l;

public final class r extends com.google.android.gms.cast.framework.media.RemoteMediaClient.MediaChannelRequest {
    public final com.google.android.gms.cast.framework.media.RemoteMediaClient r;
    public final org.json.JSONObject q;

    @Override
    public final void execute() throws com.google.android.gms.cast.internal.NoMediaSessionException {
        r.channel.queueUpdate(listener(), 0, -1L, null, -1, false, null, q);
    }

    public r(com.google.android.gms.cast.framework.media.RemoteMediaClient client, org.json.JSONObject customData) {
        super(client, false);
        r = client;
        q = customData;
    }
}
