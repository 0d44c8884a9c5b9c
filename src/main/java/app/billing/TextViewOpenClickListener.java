/*
 * Click listener that opens DialogUtils' time picker for the activity and passes the stored
 * TextView along; the clicked view argument is not used.
 */
package app.billing;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.dialog.DialogUtils;

public final class TextViewOpenClickListener implements View.OnClickListener {
    public final Activity activity;
    public final TextView textView;

    public TextViewOpenClickListener(Activity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public final void onClick(View v) {
        DialogUtils.showTimePicker(activity, textView);
    }
}
