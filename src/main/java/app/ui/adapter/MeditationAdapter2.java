/*
 * Displays Meditation items in a RecyclerView, where each row can open its own menu card and
 * toggle a favourite flag. onBindViewHolder stores each item's adapter position on the item.
 * updateMenuVisibility and dismissMenu later use that stored position with the supplied layout
 * manager to find the row's view and change its menu card directly. Clicks go through the holder,
 * which updates the showMenu and favourite flags on the items and passes item, track, live,
 * self-practice and favourite clicks to the constructor's listener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

import java.util.List;
import java.util.Objects;

import app.databinding.MeditationBinding6;

/**
 * This RecViewAdapter shows the Meditation(guided or self practice) list with a menu per item
 */
public final class MeditationAdapter2 extends RecyclerView.Adapter {
    /**
     * Backing list; if it is null, the adapter reports no rows. This adapter changes each item's
     * showMenu, favourite and position values in place.
     */
    public List<? extends Meditation> meditations;
    /**
     * Created from the first parent's context in onCreateViewHolder and reused for every later
     * row.
     */
    public LayoutInflater layoutInflater;
    public final EClickListener clickListener;
    /**
     * Sent to every row's binding as its favourite variable, so the value is the same for all rows
     * rather than set per item.
     */
    public boolean showMenus;

    /**
     * Used only to find the on-screen view for a stored position; while it is null,
     * updateMenuVisibility changes no view.
     */
    public RecyclerView.LayoutManager layoutManager;

    public MeditationAdapter2(List<? extends Meditation> meditationList,
                              EClickListener listener,
                              RecyclerView.LayoutManager layoutManager,
                              boolean showMenus) {
        this.meditations = meditationList;
        this.clickListener = listener;
        this.layoutManager=layoutManager;
        this.showMenus = showMenus;
    }

    @Override
    public int getItemCount() {
        List<? extends Meditation> list = this.meditations;
        return list != null ? list.size() : 0;
    }

    // Hides the menu of the given meditation if it is open and refreshes its row
    public static final void dismissMenu(MeditationAdapter2 adapter2, Meditation meditation){
        // Does nothing if the menu is already closed, so it is safe to call after any click. The
        // card is hidden right away, then the row is rebound if a position was recorded.
        if(meditation!=null && meditation.getShowMenu()){
            meditation.setShowMenu(false);
            adapter2.updateMenuVisibility(meditation);
            Integer position = meditation.getPosition();
            if(position!=null){
                adapter2.notifyItemChanged(position);
            }
        }
    }

    // Shows or hides the menu card of the row currently displaying the meditation
    public final void updateMenuVisibility(Meditation menuItem){
        // Depends on the position stored during binding. If that row is off screen,
        // findViewByPosition returns null and nothing changes here, so the flag only takes effect
        // at the next bind. A closed menu is made INVISIBLE, so it still takes up its layout
        // space.
        if(menuItem!=null){
            Integer position = menuItem.getPosition();
            View view = null;
            if(position!=null){
                if (layoutManager != null) {
                    view = layoutManager.findViewByPosition(position);
                }
                if(view!=null) {
                    CardView menu=view.findViewById(R.id.menuCardView);
                    if(menu!=null) {
                        menu.setVisibility(menuItem.getShowMenu()?View.VISIBLE:View.INVISIBLE);
                    }
                }
            }
        }
    }

    public final class MeditationHolder extends RecyclerView.ViewHolder implements EClickListener {
        public MeditationBinding6 binding;

        public MeditationHolder(MeditationBinding6 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void viewClicked(View view) {
            // Each clickable view carries its Meditation as its tag, so the item is read from the
            // view rather than from the holder's position.
            Meditation menu = (Meditation) view.getTag();
            switch (view.getId()) {
                case R.id.guidedLiveTV:
                    clickListener.viewClicked(view);
                    dismissMenu(MeditationAdapter2.this, menu);
                    break;
                case R.id.guidedTrackTV:
                    clickListener.viewClicked(view);
                    dismissMenu(MeditationAdapter2.this, menu);
                    break;
                // A tap on the row body opens the item only when its menu is closed. In both cases
                // an open menu is then dismissed, so the first tap on a row with an open menu only
                // closes that menu.
                case R.id.meditationItem:
                    if (!((menu != null) ? menu.getShowMenu() : null).booleanValue()) {
                        clickListener.viewClicked(view);
                    }
                    dismissMenu(MeditationAdapter2.this, menu);
                    break;
                // A menu icon first closes any other item's open menu, matching items by id rather
                // than by reference. It then flips this item's flag and rebinds every row, so rows
                // that are off screen also pick up their new flags.
                case R.id.menuIV:
                case R.id.menuInIV:
                    List<? extends Meditation> list = MeditationAdapter2.this.meditations;
                    if (list != null) {
                        for (Meditation me : list) {
                            if (!Objects.equals(me.getId(), (menu != null) ? menu.getId() : null) && me.getShowMenu()) {
                                me.setShowMenu(false);
                                updateMenuVisibility(me);
                            }
                        }
                    }
                    if (menu != null) {
                        menu.setShowMenu(!menu.getShowMenu());
                    }
                    updateMenuVisibility(menu);
                    MeditationAdapter2.this.notifyItemRangeChanged(0,getItemCount());
                    break;
                case R.id.selfPracticeTV:
                    clickListener.viewClicked(view);
                    dismissMenu(MeditationAdapter2.this, menu);
                    break;
                case R.id.textView42:
                case R.id.favouriteRL:
                    // The favourite flag is flipped before the listener runs, so the listener sees
                    // the new value. The row is then rebound from its stored position.
                    boolean isFavourite = menu != null && menu.getFavorite();
                    if (menu != null) {
                        menu.setFavorite(!isFavourite);
                    }
                    clickListener.viewClicked(view);
                    notifyItemChanged((menu != null) ? menu.getPosition() : null);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.layoutInflater == null) {
            this.layoutInflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater layoutInflater = this.layoutInflater;
        // Each holder is registered as its binding's click listener later, in onBindViewHolder,
        // not here.
        MeditationBinding6 binding = (MeditationBinding6) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_sample_a_meditation, parent, false);
        return new MeditationHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List<? extends Meditation> list = this.meditations;
        if (list != null) {
            // The position is stored on the item so later clicks can find its row. It is
            // overwritten whenever the item is bound at another position.
            Meditation meditation = (Meditation) list.get(position);
            if (meditation != null) {
                meditation.setPosition(Integer.valueOf(position));
            }
        }
        MeditationHolder holder2 = (MeditationHolder) holder;
        List<? extends Meditation> list2 = this.meditations;
        Meditation meditation2 = list2 != null ? (Meditation) list2.get(position) : null;
        holder2.binding.setMeditation(meditation2);
        // The holder itself is the click listener, so every click in the row goes through
        // viewClicked above.
        holder2.binding.setClickListener(holder2);
        holder2.binding.setFavorite(this.showMenus);
    }
}
