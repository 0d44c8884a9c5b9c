/*
 * Base bottom sheet dialog fragment with shared helpers. onResume stretches the dialog window to
 * full width. The setupBottomSheet overloads install a BottomSheetShowListener2 through the
 * $default bridge. trackScreen logs a screen view to Firebase Analytics and to GRPCUtils, and
 * handlePlaybackNavigation decides whether the host MainActivity opens its music player or hides
 * its mini player.
 */
package app.billing;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.google.firebase.analytics.FirebaseAnalytics;

public class ExploreBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener listener;

    // Default-argument bridge: fullHeight falls back to false when bit 0 of mask is set
    public static void applyOnShowListener$default(app.billing.ExploreBottomSheetFragment fragment, boolean fullHeight, int mask, Object marker) {
        // A mask of 0 keeps the caller's value; only bit 0 is read, so other bits change nothing.
        if ((mask & 1) != 0) {
            fullHeight = false;
        }
        Dialog dialog = fragment.getDialog();
        // getDialog() is null before the dialog exists, and in that case no listener is installed,
        // so setupBottomSheet must be called once the dialog has been created.
        if (dialog != null) {
            dialog.setOnShowListener(new app.billing.BottomSheetShowListener2(fragment, fullHeight));
        }
    }

    public final void trackScreen(String screenName) {
        android.app.Activity activity = getActivity();
        // Analytics needs the attached activity, so a detached fragment skips it, but the
        // GRPCUtils event below is still sent.
        if (activity != null) {
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            instance.logEvent("screen_view", bundle);
        }
        app.billing.GRPCUtils.INSTANCE.logEvent(null, "screen_launched", screenName, null);
    }

    public final boolean handlePlaybackNavigation(com.pelvevio.pelvevio.model.OnlineCourse course) {
        android.app.Activity currentActivity = getActivity();
        boolean start_activity;
        // This is true only when sessions are synced, the course is null or not a mini-player
        // default, and the MusicServiceDataHolder instance does not report isMusic. Example:
        // synced, null course, isMusic false gives true, so the player opens and the method
        // returns true.
        if (app.billing.AppConfig.sessionSynced && ((course == null || !app.billing.PlayerHelper.isMiniPlayerDefault(course)) && (app.billing.AppConfig.sessionSynced ? !com.pelvevio.pelvevio.model.MusicServiceDataHolder.Companion.getInstance().isMusic() : true))) {
            start_activity = true;
        } else {
            start_activity = false;
        }

        if (start_activity) {
            // The host activity must be a MainActivity or null; any other activity fails this
            // cast.
            com.pelvevio.pelvevio.activity.MainActivity mainActivity = (com.pelvevio.pelvevio.activity.MainActivity) currentActivity;
            if (mainActivity != null) {
                mainActivity.openMusicPlayer(true);
            }
        } else if (app.billing.AppConfig.sessionSynced) {
            com.pelvevio.pelvevio.activity.MainActivity mainActivity = (com.pelvevio.pelvevio.activity.MainActivity) currentActivity;
            if (mainActivity != null) {
                mainActivity.hideMiniPlayer();
            }
            if (mainActivity != null) {
                mainActivity.releaseMusicSession();
            }
        }
        return start_activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full width, with height wrapping the content; this is applied again on every
                // resume.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /** Sets the sheet's show listener; a full-height sheet fills the window. */
    public final void setupBottomSheet(boolean fullHeight) {
        applyOnShowListener$default(this, fullHeight, 0, null);
    }

    /**
     * Sets mask bit 0, so the bridge replaces the passed false with its own default of false.
     */
    public final void setupBottomSheet() {
        applyOnShowListener$default(this, false, 1, null);
    }
}
