/*
 * Event listener that closes the given AlertDialog whatever event code or payload arrives.
 */
package app.billing;

public final class DismissDialogListener2 implements com.pelvevio.pelvevio.interfaces.OnEventListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    @Override
    public void onEvent(int i, java.lang.Object obj) {
        try {
            dialog.dismiss();
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    public DismissDialogListener2(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }
}
