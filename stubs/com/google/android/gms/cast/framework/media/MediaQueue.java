// Stand-in for com.google.android.gms.cast.framework.media.MediaQueue (play-services-cast-framework,
// not served): no cast devices exist here, so the queue has no items to fetch.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.internal.Logger;

import java.util.ArrayList;
import java.util.List;

public class MediaQueue {
    public final Logger log = new Logger("MediaQueue");
    /** The item-id fetch under way, or null. */
    public RemoteMediaClient.MediaChannelRequest pendingItemIdsFetch;
    /** Ids of the items waiting to be fetched. */
    public final List<Integer> itemIdsToFetch = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** With no cast session nothing can be fetched: the waiting ids are dropped. */
    public final Runnable fetchRunnable = itemIdsToFetch::clear;
}
