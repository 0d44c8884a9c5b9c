/*
 * Gives typed access to an explore category section: a header card, a header row, a title, a
 * subtitle and a RecyclerView. It also declares category and click-listener variables whose
 * setters a subclass supplies. The getters only read the protected fields, which stay null until a
 * subclass writes them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreCategory;

public abstract class ExploreCategoryBinding3
	extends ViewDataBinding
{
	public final CardView cardView;

	public final LinearLayout linearHeader;

	public final RecyclerView recyclerViewMain;

	public final TextView subtitleText;

	public final TextView tvHeader;

	protected ExploreCategory mCategory;

	protected EClickListener mClickListener;

	/**
	 * Constructor parameter names differ from the field names: container is stored as linearHeader
	 * and titleText as tvHeader.
	 */
	public ExploreCategoryBinding3(Object bindingComponent, View root, int localFieldCount, CardView cardView, LinearLayout container, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
		super(bindingComponent, root, localFieldCount);
		this.cardView = cardView;
		this.linearHeader = container;
		this.recyclerViewMain = recyclerView;
		this.tvHeader = titleText;
		this.subtitleText = subtitleText;
	}

	public abstract void setCategory(ExploreCategory category);

	@Nullable
	public ExploreCategory getCategory() {
		return mCategory;
	}

	public abstract void setClickListener(EClickListener listener);

	@Nullable
	public EClickListener getClickListener() {
		return mClickListener;
	}

	/**
	 * Returns the subtitleText field itself, so callers using either name reach the same view.
	 */
	public TextView getTvShowAll() {
		return subtitleText;
	}

	/**
	 * Returns the cardView field itself; there is no separate header background view.
	 */
	public CardView getCardHeaderBackground() {
		return cardView;
	}
}
