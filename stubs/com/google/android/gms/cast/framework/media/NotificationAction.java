// Stand-in for com.google.android.gms.cast.framework.media.NotificationAction (play-services-cast-
// framework, not served): an action of the cast media notification; no member of it is called here.
package com.google.android.gms.cast.framework.media;

public class NotificationAction {
}
