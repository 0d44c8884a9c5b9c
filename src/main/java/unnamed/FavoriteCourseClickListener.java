/*
 * Handles a click in one of two modes set at construction, and the three Object fields hold
 * different types in each mode. Mode 0 dismisses a BottomSheetDialog and, when a listener exists,
 * sends it the tv_viewFullDetails id with an OnlineCourse. Mode 1 flips a course's favorite flag,
 * tints the bookmark icon to match, and only then reports the change.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import app.databinding.CardItemBinding4;
import app.navigation.NavigationUtils;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.OnlineCourse;

public final class FavoriteCourseClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Mode 0: the BottomSheetDialog to dismiss; mode 1: the OnlineCourse to toggle, which may be
     * null.
     */
    public final Object subject;
    /**
     * Mode 0: the OnEventListener, which may be null; mode 1: the CardItemBinding4 whose
     * ivBookMark is tinted.
     */
    public final Object extra;
    /**
     * Mode 0: the OnlineCourse sent with the event; mode 1: the OnEventListener to notify, which
     * may be null.
     */
    public final Object listener;

    public FavoriteCourseClickListener(int mode, Object subject, Object extra, Object listener) {
        this.mode = mode;
        this.subject = subject;
        this.extra = extra;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        OnEventListener onEventListener;
        int i;
        switch (mode) {
            case 0:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) subject).dismiss();
                OnEventListener onEventListener2 = (OnEventListener) extra;
                if (onEventListener2 != null) {
                    onEventListener2.onEvent(R.id.tv_viewFullDetails, (OnlineCourse) listener);
                }
                return;
            case 1:
                // Toggles the bookmark and reports 2512 (removed) or 2511 (added)
                OnlineCourse onlineCourse = (OnlineCourse) subject;
                if (onlineCourse != null && onlineCourse.isFavorite()) {
                    ((OnlineCourse) subject).setFavorite(false);
                    ImageView imageView = ((CardItemBinding4) extra).ivBookMark;
                    NavigationUtils.tintImage(imageView, R.color.black);
                    onEventListener = (OnEventListener) listener;
                    // Without a listener, the flag and tint have already changed and only the
                    // event is skipped.
                    if (onEventListener == null) {
                        return;
                    }
                    i = 2512;
                } else {
                    // A null course, or one not marked as a favorite, lands here. The icon still
                    // turns to the theme color and 2511 is sent, with a null course in the null
                    // case.
                    OnlineCourse onlineCourse2 = (OnlineCourse) subject;
                    if (onlineCourse2 != null) {
                        onlineCourse2.setFavorite(true);
                    }
                    ImageView imageView2 = ((CardItemBinding4) extra).ivBookMark;
                    NavigationUtils.tintImage(imageView2, R.color.theme);
                    onEventListener = (OnEventListener) listener;
                    if (onEventListener == null) {
                        return;
                    }
                    i = 2511;
                }
                onEventListener.onEvent(i, (OnlineCourse) subject);
                return;
            default:
                throw null;
        }
    }
}
