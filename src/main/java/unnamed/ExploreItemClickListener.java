/*
 * Handles taps in a bottom sheet that shows an explore item. Each tap first dismisses the sheet,
 * then reports a view id and the item to an optional event listener. The id given at construction
 * decides which view id is reported: 0 reports the donate button, 1 the full teacher profile text
 * and 2 the one-on-one card.
 */
package unnamed;

import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.ExploreItemResponse;

final public class ExploreItemClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; ids other than 0, 1 and 2 make onClick throw
     * NullPointerException.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    /**
     * onClick casts these values, so the dialog must be a BottomSheetDialog, the listener an
     * OnEventListener or null, and the item an ExploreItemResponse.
     */
    public ExploreItemClickListener(int classId, Object dialog, Object listener, Object item) {
        this.$r8$classId = classId;
        this.f$0 = dialog;
        this.f$1 = listener;
        this.f$2 = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.$r8$classId) {
            case 0:
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) this.f$0;
                Object obj = this.f$1;
                Object obj2 = this.f$2;
                // The sheet is dismissed before the listener runs, and it is dismissed even when
                // no listener was given.
                bottomSheetDialog.dismiss();
                OnEventListener onEventListener = (OnEventListener) obj;
                if (onEventListener != null) {
                    onEventListener.onEvent(R.id.btn_donate, (ExploreItemResponse) obj2);
                    return;
                }
                return;
            case 1:
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog2 = (com.google.android.material.bottomsheet.BottomSheetDialog) this.f$0;
                Object obj3 = this.f$1;
                Object obj4 = this.f$2;
                bottomSheetDialog2.dismiss();
                OnEventListener onEventListener2 = (OnEventListener) obj3;
                if (onEventListener2 != null) {
                    onEventListener2.onEvent(R.id.tv_fullTeacherProfile, (ExploreItemResponse) obj4);
                    return;
                }
                return;
            case 2:
                com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog3 = (com.google.android.material.bottomsheet.BottomSheetDialog) this.f$0;
                bottomSheetDialog3.dismiss();
                OnEventListener onEventListener3 = (OnEventListener) this.f$1;
                if (onEventListener3 != null) {
                    onEventListener3.onEvent(R.id.card_1on1, (ExploreItemResponse) this.f$2);
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
