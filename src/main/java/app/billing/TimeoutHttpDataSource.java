package app.billing;

public final class TimeoutHttpDataSource extends com.google.android.exoplayer2.upstream.DefaultHttpDataSource {
    public final String userAgent;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final boolean allowCrossProtocolRedirects;

    // Each set bit of defaultsMask replaces the matching argument by its default value
    public TimeoutHttpDataSource(String userAgent, com.google.android.exoplayer2.upstream.TransferListener listener, int connectTimeoutMillis2, int readTimeoutMillis2, boolean allowCrossProtocolRedirects2, int defaultsMask) {
        super(userAgent,
                (defaultsMask & 4) != 0 ? 8000 : connectTimeoutMillis2,
                (defaultsMask & 8) != 0 ? 8000 : readTimeoutMillis2,
                (defaultsMask & 16) != 0 ? false : allowCrossProtocolRedirects2,
                null);
        if (listener != null) {
            addTransferListener(listener);
        }
        // Example: mask 12 (4 | 8) sets both timeouts to 8000 ms and keeps redirects as passed.
        // Mask 16 forces redirects off.
        int connectTimeout = (defaultsMask & 4) != 0 ? 8000 : connectTimeoutMillis2;
        int readTimeout = (defaultsMask & 8) != 0 ? 8000 : readTimeoutMillis2;
        boolean crossProtocolRedirects = (defaultsMask & 16) != 0 ? false : allowCrossProtocolRedirects2;
        this.userAgent = userAgent;
        this.connectTimeoutMillis = connectTimeout;
        this.readTimeoutMillis = readTimeout;
        this.allowCrossProtocolRedirects = crossProtocolRedirects;
    }
}
