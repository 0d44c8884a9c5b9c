/*
 * Handles two buttons of a practice bottom sheet, and the four slots hold different things for
 * each kind. Kind 1 dismisses the sheet in first and sends btnPracticeExplore with an
 * (ExploreCategory, Meditation) pair to the listener in second. Kind 0 holds an activity, the
 * sheet, the listener and a meditation. It either reopens the music player, or it dismisses the
 * sheet and sends btnPracticeTimer with the meditation. Any other kind throws
 * NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import app.billing.AppConfig;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.ExploreCategory;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MusicServiceDataHolder;
import kotlin.Pair;

public final class MeditationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MeditationClickListener(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // Cleared only on the timer path, and it decides whether the sheet is dismissed and the
        // timer event sent at the end.
        boolean openedPlayer = true;
        if (kind != 0) {
            if (kind == 1) {
                ((com.google.android.material.bottomsheet.BottomSheetDialog) this.first).dismiss();
                ((OnEventListener) this.second).onEvent(R.id.btnPracticeExplore, new Pair<>((ExploreCategory) this.third, (Meditation) this.fourth));
                return;
            }
            throw null;
        }
        Activity activity = (Activity) this.first;
        AppConfig responsesHolderSingleton = AppConfig.INSTANCE;
        boolean sessionSynced = AppConfig.sessionSynced;
        // A synced session that is not music reopens the player instead of starting the timer
        if (sessionSynced && (sessionSynced ? !MusicServiceDataHolder.Companion.getInstance().isMusic() : true)) {
            // Cast to MainActivity, so first must be a MainActivity or null.
            MainActivity mainActivity = (MainActivity) activity;
            if (mainActivity != null) {
                mainActivity.openMusicPlayer(true);
            }
        } else {
            // This branch also runs when sessionSynced is true but the current session is music.
            // In that case the mini player is hidden and the music session released before the
            // timer event is sent.
            if (AppConfig.sessionSynced) {
                MainActivity mainActivity = (MainActivity) activity;
                if (mainActivity != null) {
                    mainActivity.hideMiniPlayer();
                }
                if (mainActivity != null) {
                    mainActivity.releaseMusicSession();
                }
            }
            openedPlayer = false;
        }
        if (!openedPlayer) {
            ((com.google.android.material.bottomsheet.BottomSheetDialog) this.second).dismiss();
            ((OnEventListener) this.third).onEvent(R.id.btnPracticeTimer, (Meditation) this.fourth);
        }
    }
}
