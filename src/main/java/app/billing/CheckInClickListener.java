/*
 * Handles a check-in tap from a bottom sheet: it may close the sheet, then either opens the music
 * player or shuts down a playing music session and reports the tap with the journal.
 * AppConfig.sessionSynced and the MusicServiceDataHolder music flag decide which path runs.
 */
package app.billing;

import android.app.Activity;
import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.Journal;
import com.pelvevio.pelvevio.model.MusicServiceDataHolder;

public final class CheckInClickListener implements View.OnClickListener {
    public final boolean dismissOnClick;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final Activity activity;
    public final OnEventListener listener;
    public final Journal journal;

    public CheckInClickListener(boolean dismissOnClick, com.google.android.material.bottomsheet.BottomSheetDialog dialog, Activity activity, OnEventListener listener, Journal journal) {
        this.dismissOnClick = dismissOnClick;
        this.dialog = dialog;
        this.activity = activity;
        this.listener = listener;
        this.journal = journal;
    }

    /**
     * Dismissal comes before any branch, so the sheet closes even when only the player opens.
     * Synced with no music: open the player, send no event. Synced with music: hide the mini
     * player, release the session, then send the event. Not synced: send the event only.
     */
    @Override
    public final void onClick(View view) {
        if (dismissOnClick) {
            dialog.dismiss();
        }
        boolean shouldOpenPlayer;
        if (AppConfig.sessionSynced) {
            shouldOpenPlayer = !MusicServiceDataHolder.Companion.getInstance().isMusic();
        } else {
            shouldOpenPlayer = false;
        }
        if (shouldOpenPlayer) {
            // The cast needs the activity to be a MainActivity or null; the null check covers only
            // null.
            MainActivity mainActivity = (MainActivity) activity;
            if (mainActivity != null) {
                mainActivity.openMusicPlayer(true);
            }
        } else if (AppConfig.sessionSynced) {
            MainActivity mainActivity = (MainActivity) activity;
            if (mainActivity != null) {
                mainActivity.hideMiniPlayer();
            }
            if (mainActivity != null) {
                mainActivity.releaseMusicSession();
            }
        }
        if (!shouldOpenPlayer) {
            listener.onEvent(R.id.btnCheckIn, journal);
        }
    }
}
