/*
 * Click handler that closes a bottom sheet dialog and, when AppUtils yields a terms URL for the
 * activity's setup, shows that URL in a WebViewDialogFragment through the given fragment manager.
 */
package app.billing;

public final class OpenWebViewClickListener implements android.view.View.OnClickListener {
    public final android.app.Activity activity;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final androidx.fragment.app.FragmentManager fragmentManager;

    @Override
    public final void onClick(android.view.View view) {
        // The sheet is dismissed first, so it closes even when no URL is found.
        this.dialog.dismiss();
        java.lang.String termsUrl = app.billing.AppUtils.INSTANCE.getTermsUrl(this.activity, app.billing.AppUtils.INSTANCE.getSetup(this.activity));
        // A null URL leaves nothing shown.
        if (termsUrl != null) {
            new com.pelvevio.pelvevio.fragment.WebViewDialogFragment(termsUrl, null, false, 6, null).show(this.fragmentManager, null);
        }
    }

    public OpenWebViewClickListener(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, android.app.Activity activity, androidx.fragment.app.FragmentManager yVar) {
        this.dialog = bottomSheetDialog;
        this.activity = activity;
        this.fragmentManager = yVar;
    }
}
