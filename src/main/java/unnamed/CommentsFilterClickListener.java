/*
 * Handles taps on the two options of a comment filter popup: kind 0 sends the "my" option and kind
 * 1 sends the "all" option. Each kind acts only for one value of isMyComments. When it acts, it
 * dismisses the popup and then tells the listener the chosen option's view id and key string. Any
 * other kind throws NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;

public final class CommentsFilterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object popupWindow;
    public final Object listener;
    /**
     * When true, only kind 1 reacts; when false, only kind 0 reacts, so a tap on the other option
     * does nothing.
     */
    public final boolean isMyComments;

    public CommentsFilterClickListener(int kind, Object popupWindow, Object listener, boolean isMyComments) {
        this.kind = kind;
        this.popupWindow = popupWindow;
        this.listener = listener;
        this.isMyComments = isMyComments;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                if (this.isMyComments) {
                    ((PopupWindow) this.popupWindow).dismiss();
                    ((OnEventListener) this.listener).onEvent(R.id.tvAllcomments, "all");
                    return;
                }
                return;
            }
            throw null;
        } else if (!this.isMyComments) {
            ((PopupWindow) this.popupWindow).dismiss();
            ((OnEventListener) this.listener).onEvent(R.id.tvMycomments, "my");
        }
    }
}
