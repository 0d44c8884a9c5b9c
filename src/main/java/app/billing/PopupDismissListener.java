/*
 * Click listener that closes the popup window given at construction, ignoring which view was
 * clicked.
 */
package app.billing;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissListener implements View.OnClickListener {

    public final PopupWindow popup;

    public PopupDismissListener(PopupWindow popup) {
        super();
        this.popup = popup;
    }

    @Override
    public final void onClick(View it) {
        popup.dismiss();
    }
}
