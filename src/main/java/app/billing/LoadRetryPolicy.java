/*
 * ExoPlayer load-error policy that retries HTTP response-code failures after a fixed delay and
 * treats every other load error as fatal.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class LoadRetryPolicy extends com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy {
    @Override // com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
    public long getRetryDelayMsFor(com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.LoadErrorInfo loadErrorInfo) {
        Intrinsics.checkNotNullParameter(loadErrorInfo, "loadErrorInfo");
        // Errors whose cause is an com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException wait 5000 ms. All others get
        // -9223372036854775807, which is Long.MIN_VALUE + 1.
        if (loadErrorInfo.exception instanceof com.google.android.exoplayer2.upstream.HttpDataSource.InvalidResponseCodeException) {
            return 5000L;
        }
        // This value is ExoPlayer's C.TIME_UNSET, which marks the error as fatal so the load is
        // not retried.
        return -9223372036854775807L;
    }

    @Override // com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
    public int getMinimumLoadableRetryCount(int dataType) {
        // Integer.MAX_VALUE means the retry count never reaches the point where a retryable error
        // may be treated as fatal, so response-code failures keep retrying every 5 seconds.
        return Integer.MAX_VALUE;
    }
}
