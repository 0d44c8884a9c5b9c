package app.navigation;

import app.json.AlertDialogHelper;

public final class ExceptionDialogListener implements com.google.android.gms.tasks.OnFailureListener {
    public final SocialLoginFragment fragment;

    public ExceptionDialogListener(SocialLoginFragment socialLoginFragment) {
        this.fragment = socialLoginFragment;
    }

    /**
     * Any exception opens an AlertDialogHelper dialog with a LocationPermissionCallback. The
     * exception is checked for null but is never shown or branched on.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "it");
        SocialLoginFragment socialLoginFragment = this.fragment;
        AlertDialogHelper dialogHelper = new AlertDialogHelper(socialLoginFragment.requireActivity());
        dialogHelper.show(new LocationPermissionCallback(socialLoginFragment));
    }
}
