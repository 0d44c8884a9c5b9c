package unnamed;

import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;

/**
 * Kinds 0 and 1 send R.id.tv_share with value 1 to an OnEventListener target, skipped when it is
 * null. Kind 2 needs target to be an com.google.android.material.bottomsheet.BottomSheetDialog and dismisses it. Other kinds throw
 * NullPointerException.
 */
public final class ShareDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ShareDialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                OnEventListener onEventListener = (OnEventListener) this.target;
                if (onEventListener != null) {
                    onEventListener.onEvent(R.id.tv_share, 1);
                    return;
                }
                return;
            } else if (kind == 2) {
                ((com.google.android.material.bottomsheet.BottomSheetDialog) this.target).dismiss();
                return;
            } else {
                throw null;
            }
        }
        OnEventListener onEventListener = (OnEventListener) this.target;
        if (onEventListener != null) {
            onEventListener.onEvent(R.id.tv_share, 1);
        }
    }
}
