/*
 * Reacts to profile update events from an Rx stream. Events arrive as Kotlin pairs whose first
 * element is an event code; codes 6594 and 6595 show the same success toast and dismiss the bottom
 * sheet, and every other code is ignored.
 */
package app.billing;

import android.app.Activity;

import com.pelvevio.pelvevio.R;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import app.json.ViewHelpers;

public final class ProfileUpdateListener<T> implements Consumer<Object> {
    public final Activity activity;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public ProfileUpdateListener(Activity activity, com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void accept(Object o) {
        // Each event must be a Pair with a numeric first element; anything else throws a
        // ClassCastException from this method.
        Pair<?, ?> pair = (Pair<?, ?>) o;
        switch (((Number) pair.getFirst()).intValue()) {
            case 6594:
                // For 6594 any exception from the toast or the dismiss is caught and printed, so
                // the stream continues; the same steps for 6595 are not guarded and any exception
                // propagates to the caller.
                try {
                    Activity activity2 = this.activity;
                    String string = this.activity.getString(R.string.profile_updated_successfully);
                    ViewHelpers.showToast(activity2, string, 0);
                    this.dialog.dismiss();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 6595:
                Activity activity3 = this.activity;
                String string2 = activity3.getString(R.string.profile_updated_successfully);
                ViewHelpers.showToast(activity3, string2, 0);
                this.dialog.dismiss();
                return;
            default:
                return;
        }
    }
}
