/*
 * Feeds each non-null list it observes into the fragment's recycler view. The first list creates a
 * LiveSessionAdapter, and later lists replace that adapter's sessions and refresh every row. The
 * fragment's binding must be set by then, or an uninitialized-property exception is thrown.
 */
package app.navigation;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.fragment.ScheduleLiveSessionFragment;

import java.util.List;

import app.databinding.HomeContentBinding2;
import app.ui.adapter.LiveSessionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleLiveSessionTeachersObserver<T> implements Observer<List> {

	public final ScheduleLiveSessionFragment fragment;

	public ScheduleLiveSessionTeachersObserver(ScheduleLiveSessionFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(List list) {
		List it = list;
		if (it != null) {
			HomeContentBinding2 hcb2 = this.fragment.binding;
			if (hcb2 != null) {
				RecyclerView recyclerView = hcb2.recyclerView;
				Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
				// The cast expects either no adapter or a LiveSessionAdapter; any other adapter
				// type throws ClassCastException.
				LiveSessionAdapter it3 = (LiveSessionAdapter) recyclerView.getAdapter();
				if (it3 == null) {
					HomeContentBinding2 hcb22 = this.fragment.binding;
					if (hcb22 != null) {
						RecyclerView recyclerView2 = hcb22.recyclerView;
						Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
						recyclerView2.setAdapter(new LiveSessionAdapter(it, this.fragment));
						return;
					}
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				Intrinsics.checkNotNullParameter(it, "teachers");
				// The field is assigned the list reference itself, so the adapter and the observed
				// value share one list.
				it3.sessions = it;
				// Rebinds every row, because nothing here works out which items changed.
				it3.notifyDataSetChanged();
				return;
			}
			// Reached when the binding is null; the call throws, so the throw null after it never
			// runs.
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}
}
