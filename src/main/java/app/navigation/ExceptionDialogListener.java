package app.navigation;

import app.json.LocationHelper;

public final class ExceptionDialogListener implements com.google.android.gms.tasks.OnFailureListener {
    public final SocialLoginFragment fragment;

    public ExceptionDialogListener(SocialLoginFragment socialLoginFragment) {
        this.fragment = socialLoginFragment;
    }

    /**
     * Any exception asks LocationHelper for location access with a LocationPermissionCallback. The
     * exception is checked for null but is never shown or branched on.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "it");
        SocialLoginFragment socialLoginFragment = this.fragment;
        LocationHelper dialogHelper = new LocationHelper(socialLoginFragment.requireActivity());
        dialogHelper.requestLocationAccess(new LocationPermissionCallback(socialLoginFragment));
    }
}
