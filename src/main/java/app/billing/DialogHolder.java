/*
 * Static, process-wide slot holding one Dialog; the singleton instance carries no state.
 */
package app.billing;

import android.app.Dialog;

public final class DialogHolder {
    public static Dialog dialog;
    public static final DialogHolder instance = new DialogHolder();
}
