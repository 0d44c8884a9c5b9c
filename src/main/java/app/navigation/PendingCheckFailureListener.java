/*
 * Handles a failed Google Play services Task for the social login fragment passed in at
 * construction, checking that the exception and the stored fragment are non-null.
 */
package app.navigation;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class PendingCheckFailureListener implements OnFailureListener {
	public final SocialLoginFragment host;

	public PendingCheckFailureListener(SocialLoginFragment socialLoginFragment) {
		this.host = socialLoginFragment;
	}

	@Override
	public final void onFailure(Exception exc) {
		Intrinsics.checkNotNullParameter(exc, "e");
		SocialLoginFragment socialLoginFragment = host;
		String f = "checkPending:onFailure  " + exc;

		Intrinsics.checkNotNullParameter(socialLoginFragment, "$this$log");
	}
}
