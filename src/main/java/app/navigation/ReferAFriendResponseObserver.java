/*
 * Handles the referral request's response. Code 2000 stores the "url" entry of the data map as
 * text in the view model's searchText and then asks the fragment to share. Any other code shows
 * the server's message, or a generic string when the message is null, as a failure snackbar. A
 * null response does nothing.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.ReferAFriendFragment;

import in.nortavan.rest.CommonResponse;

import java.util.Map;

import app.json.MessageType;
import app.json.ViewHelpers;
import app.viewmodel.CommonResponseViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ReferAFriendResponseObserver<T> implements Observer<CommonResponse> {

	public final ReferAFriendFragment fragment;

	public ReferAFriendResponseObserver(ReferAFriendFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(CommonResponse response) {
		Object urlValue;
		CommonResponse it = response;
		if (it != null) {
			if (it.getCode() == 2000) {
				CommonResponseViewModel commonResponseViewModel = this.fragment.viewModel;
				if (commonResponseViewModel != null) {
					Map<String, Object> data = it.getData();
					String referralLink = null;
					// If the data or its "url" entry is missing, referralLink stays null, yet it
					// is still stored and sharing still runs.
					if (!(data == null || (urlValue = data.get("url")) == null)) {
						referralLink = urlValue.toString();
					}
					commonResponseViewModel.searchText = referralLink;
					this.fragment.shareReferralLink();
					return;
				}
				// A viewModel that was never set makes this call throw, so the throw on the next
				// line never runs.
				Intrinsics.throwUninitializedPropertyAccessException("viewModel");
				throw null;
			}
			ReferAFriendFragment referAFriendFragment = this.fragment;
			String message = it.getMessage();
			// Falls back to the localized generic error so the snackbar never gets a null text.
			if (message == null) {
				message = this.fragment.getString(R.string.something_went_wrong);
				Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
			}
			ViewHelpers.showFragmentSnackBar(referAFriendFragment, message, MessageType.FAILURE, 0);
		}
	}
}
