/*
 * Editor-action callback given a text view, an action id and a key event, returning a boolean.
 */
package com.pelvevio.pelvevio.interfaces;

import android.view.KeyEvent;
import android.widget.TextView;

public interface EEditTextListener {
    public boolean onAction(TextView view, int actionId, KeyEvent keyEvent);
}
