/*
 * Click handler that resets the view model's categoryIndex to 0 and closes the dialog.
 */
package app.billing;

public final class ResetAndDismissClickListener implements android.view.View.OnClickListener {
    public final android.app.Dialog dialog;
    public final app.viewmodel.QuoteViewModel panel;

    @Override
    public final void onClick(android.view.View view) {
        // ScrollPanelRunnable scrolls to this value, so after the reset its next run goes to the
        // top.
        this.panel.categoryIndex = 0;
        this.dialog.dismiss();
    }

    public ResetAndDismissClickListener(app.viewmodel.QuoteViewModel quoteViewModel, android.app.Dialog dialog) {
        this.panel = quoteViewModel;
        this.dialog = dialog;
    }
}
