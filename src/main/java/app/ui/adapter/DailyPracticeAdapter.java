/*
 * Shows the user's daily practice items in a RecyclerView, each row with a pop-up menu. Menu state
 * lives in each item's showMenu flag. onBindViewHolder stores the row position into the item, and
 * updateMenuVisibility later uses that position with the layout manager to show or hide the row's
 * menu card directly. The view holder is the binding's click listener: row, edit and delete clicks
 * go to the adapter's listener, while menu-icon clicks close other open menus, toggle this one and
 * rebind all rows.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.UserMeditationResponse;

import java.util.ArrayList;
import java.util.List;

import app.databinding.UserMeditationBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DailyPracticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public LayoutInflater inflater;
	public List<UserMeditationResponse> items;
	public RecyclerView.LayoutManager layoutManager;
	public final EClickListener clickListener;

	/**
	 * Closes one item's menu and rebinds its row. It does nothing when the item is null or its
	 * menu is already closed, and it skips the rebind when the item has no stored position.
	 */
	public static final void dismissMenu(DailyPracticeAdapter item2, UserMeditationResponse item) {
		if (item != null && item.getShowMenu()) {
			item.setShowMenu(false);
			item2.updateMenuVisibility(item);
			Number position = item.getPosition();
			if (position != null) {
				int position2 = position.intValue();
				item2.notifyItemChanged(position2);
			}
		}
	}

	/**
	 * Returns without change when the item, its position, the layout manager, the on-screen row or
	 * its menu card is missing, so the card of a row that is off screen is left as it is.
	 */
	public final void updateMenuVisibility(UserMeditationResponse item) {
		if (item == null) {
			return;
		}
		Number position = item.getPosition();
		if (position == null) {
			return;
		}
		int position2 = position.intValue();
		RecyclerView.LayoutManager mLayoutManager = layoutManager;
		View mSelectedView = mLayoutManager != null ? mLayoutManager.findViewByPosition(position2) : null;
		if (mSelectedView == null) {
			return;
		}
		CardView menuCardView = mSelectedView.findViewById(R.id.menuCardView);
		if (menuCardView == null) {
			return;
		}
		menuCardView.setVisibility(item.getShowMenu() ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public int getItemCount() {
		return items!=null ? items.size() : 0;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		DailyPracticeViewHolder userMeditationViewHolder = (DailyPracticeViewHolder)holder;
		Intrinsics.checkNotNullParameter(userMeditationViewHolder, "holder");
		if (items!=null){
			UserMeditationResponse item = items.get(position);
			if (item!=null) {
				// The stored position is what updateMenuVisibility and dismissMenu later use to
				// find this row.
				item.setPosition(position);
			}
		}
		userMeditationViewHolder.binding.setUserMeditation(items!=null ? items.get(position) : null);
		userMeditationViewHolder.binding.setClickListener(userMeditationViewHolder);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// The inflater is created from the first parent's context and reused for every later row.
		if (inflater==null){
			inflater = LayoutInflater.from(parent.getContext());
		}
		UserMeditationBinding binding = (UserMeditationBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.my_daily_practice_item_layout, parent, false);
		return new DailyPracticeViewHolder(binding);
	}

	public DailyPracticeAdapter(List<UserMeditationResponse> items,
															EClickListener listener,
															RecyclerView.LayoutManager layoutManager
	) {
		super();
		Intrinsics.checkNotNullParameter(listener, "listener");
		this.items = items;
		this.clickListener = listener;
		this.layoutManager = layoutManager;
	}

	public final class DailyPracticeViewHolder extends RecyclerView.ViewHolder implements EClickListener {

		public UserMeditationBinding binding;

		@Override
		public void viewClicked(View view) {
			Intrinsics.checkNotNullParameter(view, "view");
			// The item comes from the clicked view's tag. A view without a tag gives null, which
			// the menu paths below tolerate.
			UserMeditationResponse item = (UserMeditationResponse) view.getTag();
			switch (view.getId()) {
				case R.id.dailyPracticeItemCL ://Child Item
					clickListener.viewClicked(view);
					break;
				case R.id.deleteTV:
					clickListener.viewClicked(view);
					dismissMenu(DailyPracticeAdapter.this, item);
					break;
				case R.id.editTV:
					clickListener.viewClicked(view);
					dismissMenu(DailyPracticeAdapter.this, item);
					break;
				case R.id.menuIV:
				case R.id.menuInIV: {
					Iterable<UserMeditationResponse> items1 = DailyPracticeAdapter.this.items;
					if (items1!=null) {
						ArrayList<Object> results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items1, 10));
							for(UserMeditationResponse it : items1) {
								// Items are matched by id, so every other item whose menu is open
								// is closed before the clicked one is toggled.
								if (!Intrinsics.areEqual(it.getId(), item != null ? item.getId() : null)) {
									if (it.getShowMenu()) {
										it.setShowMenu(false);
										updateMenuVisibility(it);
									}
								}
								results.add(kotlin.Unit.INSTANCE);
							}
					}
					if (item != null) {
						item.setShowMenu(!item.getShowMenu());
					}
					updateMenuVisibility(item);
					// Rebinds every row so that all the menu flags changed above are reflected.
					notifyItemRangeChanged(0, getItemCount());
					break;
				}
			}
		}

		public DailyPracticeViewHolder(UserMeditationBinding binding) {
			super(binding.getRoot());
			Intrinsics.checkNotNullParameter(binding, "binding");
			this.binding = binding;
		}
	}
}
