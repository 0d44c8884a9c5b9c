/*
 * Keeps the timers list screen in step with the invitation list it observes. An empty list removes
 * the adapter from binding.list and shows the empty text. A non-empty list hides that text and
 * fills fragment.recyclerView with an InvitationAdapter, either creating one or updating the
 * existing one in place. Note that the two branches act on two separately named recycler-view
 * references. A missing binding throws, while a missing recyclerView just ends the call.
 */
package app.navigation;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.fragment.TimersReceivedFragment;
import com.pelvevio.pelvevio.model.LoginData;

import java.util.List;
import java.util.Objects;

import app.databinding.ListWithEmptyBinding2;
import app.json.ViewHelpers;
import app.ui.adapter.InvitationAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class TimersListObserver<T> implements Observer<List> {

	public final TimersReceivedFragment fragment;

	public TimersListObserver(TimersReceivedFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(List list) {
		List it = list;
		if (it != null) {
			// Throws NullPointerException if the listener was built with a null fragment.
			Objects.requireNonNull(this.fragment);
			ListWithEmptyBinding2 lwe2 = null;
			if (it.isEmpty()) {
				ListWithEmptyBinding2 lwe22 = this.fragment.binding;
				if (lwe22 != null) {
					RecyclerView recyclerView = lwe22.list;
					Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
					// Removing the adapter also empties the rows that are on screen.
					recyclerView.setAdapter(null);
					ListWithEmptyBinding2 lwe23 = this.fragment.binding;
					if (lwe23 != null) {
						lwe2 = lwe23;
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					TextView textView = lwe2.emptyText;
					Intrinsics.checkNotNullExpressionValue(textView, "binding.tvNoTimers");
					ViewHelpers.makeVisible(textView);
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			}
			ListWithEmptyBinding2 lwe3 = this.fragment.binding;
			if (lwe3 != null) {
				TextView textView2 = lwe3.emptyText;
				Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvNoTimers");
				ViewHelpers.makeGone(textView2);
				// The login data is read on every call but only used when a new adapter is
				// created; an existing adapter keeps the data it was built with.
				LoginData loginData = this.fragment.getLoginData();
				RecyclerView recyclerView2 = this.fragment.recyclerView;
				InvitationAdapter invitationAdapter = (InvitationAdapter) (recyclerView2 != null ? recyclerView2.getAdapter() : null);
				if (invitationAdapter == null) {
					RecyclerView recyclerView3 = this.fragment.recyclerView;
					// With no recyclerView the list is dropped, and the empty text stays hidden
					// because it was hidden above.
					if (recyclerView3 != null) {
						recyclerView3.setAdapter(new InvitationAdapter(it, this.fragment, recyclerView3.getLayoutManager(), loginData));
						return;
					}
					return;
				}
				Intrinsics.checkNotNullParameter(it, "invitations");
				// The adapter keeps the observed list reference and then rebinds all rows.
				invitationAdapter.invitations = it;
				invitationAdapter.notifyDataSetChanged();
				return;
			}
			// Reached when the binding is null; the call throws, so the throw null after it never
			// runs.
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}
}
