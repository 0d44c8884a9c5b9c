/*
 * Pages Meditation items into a RecyclerView and manages a pop-up menu for each item, whose open
 * state lives on the Meditation objects. Clicks on a row go to its view holder, which toggles
 * favorites, opens or closes menus and forwards most clicks to the outer listener. Menu visibility
 * is applied directly to on-screen rows through the layout manager rather than by rebinding, and a
 * click that is forwarded closes the tapped item's menu afterwards.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import app.databinding.MeditationBinding6;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MeditationAdapter extends PagedListAdapter<Meditation, MeditationAdapter.MeditationViewHolder> {
  public final EClickListener listener;
  public final RecyclerView.LayoutManager layoutManager;
  public LayoutInflater inflater;

  public MeditationAdapter(EClickListener listener, RecyclerView.LayoutManager layoutManager) {
    // Paging compares items with the callback supplied by Meditation.
    super(Meditation.Companion.getCallBack());
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
    this.layoutManager = layoutManager;
  }

  // Hides the item's menu if it is showing.
  public static final void dismissMenu(MeditationAdapter adapter, Meditation tag) {
    Objects.requireNonNull(adapter);
    if (tag != null && tag.getShowMenu()) {
      tag.setShowMenu(false);
      adapter.refreshMenuVisibility(tag);
    }
  }

  @Override
  public void onBindViewHolder(@NotNull MeditationViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Meditation meditation = getItem(position);
    // Storing the position on the model lets click handling and refreshMenuVisibility find the row
    // from the Meditation object alone.
    if (meditation != null) meditation.setPosition(position);
    holder.binding.setMeditation(meditation);
    holder.binding.setClickListener(holder);
    holder.binding.setFavorite(true);
  }

  @NotNull
  @Override
  public MeditationViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
    MeditationBinding6 binding = (MeditationBinding6) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_sample_a_meditation, parent, false);
    return new MeditationViewHolder(binding);
  }

  /**
   * Shows or hides the menuCardView of the row at the item's stored position. Only a row the
   * layout manager currently has a view for changes, so nothing happens if the row is off screen
   * or the layout manager is null. INVISIBLE keeps the menu's space in the layout.
   */
  public final void refreshMenuVisibility(Meditation meditation2) {
    if (meditation2 != null) {
      Number position = meditation2.getPosition();
      if (position != null) {
        int workingPosition = position.intValue();
        View visibleChildView = null;
        if (layoutManager != null) {
          visibleChildView = layoutManager.findViewByPosition(workingPosition);
        }

        if (visibleChildView != null) {
          CardView layout = (CardView) visibleChildView.findViewById(R.id.menuCardView);
          if (layout != null) {
            layout.setVisibility(meditation2.getShowMenu() ? View.VISIBLE : View.INVISIBLE);
          }
        }
      }
    }
  }

  public final class MeditationViewHolder extends RecyclerView.ViewHolder implements EClickListener {

    public final MeditationBinding6 binding;

    public MeditationViewHolder(@NotNull MeditationBinding6 binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
    }

    @Override
    public void viewClicked(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      Meditation tag = (Meditation) view.getTag();
      // Arrow cases do not fall through. A case that returns skips the dismissMenu call after the
      // switch, while a case that completes normally reaches it, and any other id returns without
      // closing a menu.
      switch (view.getId()) {
        case R.id.favouriteRL, R.id.textView42 -> {
          // The favorite flag is flipped before the listener runs, so the listener sees the new
          // value. checkNotNull then throws if there is no tag or no stored position.
          if (tag != null) tag.setFavorite(!tag.getFavorite());
          listener.viewClicked(view);
          Integer position = tag != null ? tag.getPosition() : null;
          Intrinsics.checkNotNull(position);
          notifyItemChanged(position.intValue());
          return;
        }
        case R.id.menuIV, R.id.menuInIV -> {
          // Before the tapped menu is toggled, every other item with an open menu is closed,
          // matched by id, so opening one menu closes the others. The tapped item's own state is
          // flipped afterwards.
          List<Meditation> list = getCurrentList();
          if (list != null) {
            ArrayList<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Meditation meditation1 : list) {
              if (!Intrinsics.areEqual(meditation1 != null ? meditation1.getId() : null,
                  tag != null ? tag.getId() : null)) {
                if (meditation1 != null ? meditation1.getShowMenu() : false) {
                  if (meditation1 != null) meditation1.setShowMenu(false);
                  refreshMenuVisibility(meditation1);
                }
              }
              results.add(Unit.INSTANCE);
            }
          }

          if (tag != null) tag.setShowMenu(!tag.getShowMenu());
          refreshMenuVisibility(tag);
          return;
        }
        case R.id.selfPracticeBT, R.id.selfPracticeTV -> listener.viewClicked(view);
        case R.id.guidedTrackTV -> listener.viewClicked(view);
        case R.id.guidedLiveTV -> listener.viewClicked(view);
        case R.id.meditationItem, R.id.myMeditationItemCL -> {
          // A row tap is forwarded only while its menu is closed. With the menu open, the tap only
          // closes it through dismissMenu below, and a missing tag throws here.
          Boolean showMenu = tag != null ? tag.getShowMenu() : null;
          Intrinsics.checkNotNull(showMenu);
          if (!showMenu)
            listener.viewClicked(view);
        }
        default -> {
          return;
        }
      }

      dismissMenu(MeditationAdapter.this, tag);
    }
  }
}
