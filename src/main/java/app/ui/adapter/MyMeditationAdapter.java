/*
 * Lists paged UserMeditation rows through data binding; each holder is itself the binding's click
 * listener. Whether a row's popup menu is open lives on its Meditation model (showMenu).
 * updateMenuVisibility pushes that flag onto the on-screen card, finding the row through the
 * layout manager and the position that onBindViewHolder stored on the model. Clicks on action
 * views are passed to the outer listener and then close the menu. Clicks on a menu icon close
 * every other open menu and toggle this one. A click on the row itself opens the item only when
 * its menu is closed.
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
import com.pelvevio.pelvevio.model.UserMeditation;

import java.util.ArrayList;
import java.util.Objects;

import app.databinding.MeditationItemBinding;

public final class MyMeditationAdapter extends androidx.paging.PagedListAdapter<UserMeditation, MyMeditationAdapter.MyMeditationViewHolder> {
    public final EClickListener clickListener;
    public LayoutInflater inflater;
    public final RecyclerView.LayoutManager layoutManager;

    /** Hides the menu of the given meditation if it is open. */
    public static final void closeMenu(MyMeditationAdapter adapter, Meditation meditation) {
        Objects.requireNonNull(adapter);
        if (meditation != null && meditation.getShowMenu()) {
            meditation.setShowMenu(false);
            adapter.updateMenuVisibility(meditation);
        }
    }

    public final class MyMeditationViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public final MeditationItemBinding binding;

        public MyMeditationViewHolder(MeditationItemBinding meditationItemBinding) {
            super(meditationItemBinding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meditationItemBinding, "binding");
            this.binding = meditationItemBinding;
        }

        public final MeditationItemBinding getBinding() {
            return this.binding;
        }

        /**
         * Reads the Meditation from the clicked view's tag, so the view must carry a Meditation or
         * null there or the cast throws. Every branch except the menu toggle and unknown ids falls
         * through to closeMenu at the end.
         */
        public void viewClicked(View view) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            Meditation clickedMeditation = (Meditation) view.getTag();
            MyMeditationAdapter myMeditationAdapter = MyMeditationAdapter.this;
            int id = view.getId();
            // Action views are forwarded first, then the menu is closed below, so a tap on an
            // action also hides the open menu of that row.
            if (id == R.id.guidedLiveTV || id == R.id.guidedTrackTV || id == R.id.selfPracticeBT || id == R.id.selfPracticeTV) {
                myMeditationAdapter.clickListener.viewClicked(view);
            } else if (id == R.id.menuIV || id == R.id.menuInIV) {
                // Close the menus of all other meditations, then toggle the clicked one
                Iterable currentList = myMeditationAdapter.getCurrentList();
                if (currentList != null) {
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(currentList, 10));
                    for (UserMeditation userMeditation : (Iterable<UserMeditation>) currentList) {
                        Meditation meditation3 = userMeditation.getMeditation();
                        // Rows with no Meditation or the same id as the clicked one are skipped.
                        // For example, if A's menu is open and B's menu icon is tapped, A is set
                        // false and hidden, then B is toggled open.
                        if (meditation3 != null && !kotlin.jvm.internal.Intrinsics.areEqual(meditation3.getId(), clickedMeditation != null ? clickedMeditation.getId() : null)) {
                            Meditation meditation4 = userMeditation.getMeditation();
                            Boolean showMenu = meditation4 != null ? meditation4.getShowMenu() : null;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(showMenu);
                            if (showMenu.booleanValue()) {
                                Meditation meditation5 = userMeditation.getMeditation();
                                if (meditation5 != null) {
                                    meditation5.setShowMenu(false);
                                }
                                myMeditationAdapter.updateMenuVisibility(userMeditation.getMeditation());
                            }
                        }
                        arrayList.add(kotlin.Unit.INSTANCE);
                    }
                }
                if (clickedMeditation != null) {
                    clickedMeditation.setShowMenu(!clickedMeditation.getShowMenu());
                }
                // Returns before closeMenu, which would otherwise undo the toggle that just opened
                // the menu.
                myMeditationAdapter.updateMenuVisibility(clickedMeditation);
                return;
            } else if (id == R.id.myMeditationItemCL) {
                // The null check throws when the tag holds no Meditation. With the menu open, a
                // row tap does not open the item; the closeMenu below only hides the menu.
                Boolean showMenu2 = clickedMeditation != null ? clickedMeditation.getShowMenu() : null;
                kotlin.jvm.internal.Intrinsics.checkNotNull(showMenu2);
                if (!showMenu2.booleanValue()) {
                    myMeditationAdapter.clickListener.viewClicked(view);
                }
            } else {
                return;
            }
            closeMenu(myMeditationAdapter, clickedMeditation);
        }
    }

    public MyMeditationViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        MeditationItemBinding binding = (MeditationItemBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.my_meditation_list_item_layout, viewGroup, false);
        return new MyMeditationViewHolder(binding);
    }

    public void onBindViewHolder(MyMeditationViewHolder myMeditationViewHolder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myMeditationViewHolder, "holder");
        // getItem can return null, for example for a paging placeholder; the binding then receives
        // null.
        UserMeditation userMeditation = getItem(position);
        if (!(userMeditation == null || userMeditation.getMeditation() == null)) {
            Meditation meditation = userMeditation.getMeditation();
            kotlin.jvm.internal.Intrinsics.checkNotNull(meditation);
            // The position is stored on the model so updateMenuVisibility can later find this
            // row's view.
            meditation.setPosition(position);
        }
        myMeditationViewHolder.getBinding().setMeditation(userMeditation);
        myMeditationViewHolder.getBinding().setClickListener(myMeditationViewHolder);
    }

    public MyMeditationAdapter(EClickListener eClickListener, RecyclerView.LayoutManager layoutManager) {
        // Row identity for list diffing comes from the callback that UserMeditation exposes.
        super(UserMeditation.Companion.getCallBack());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eClickListener, "listener");
        this.clickListener = eClickListener;
        this.layoutManager = layoutManager;
    }

    /**
     * Does nothing for a null meditation, a null position, a null layout manager, or a row that is
     * not currently laid out (findViewByPosition returns null). In those cases only the model flag
     * changes. Visibility 0 is VISIBLE and 4 is INVISIBLE, so a hidden card keeps its space.
     */
    public final void updateMenuVisibility(Meditation meditation) {
        View view;
        if (meditation != null) {
            Number position = meditation.getPosition();
            if (position != null) {
                int intValue = position.intValue();
                RecyclerView.LayoutManager manager = this.layoutManager;
                if (manager != null) {
                    view = manager.findViewByPosition(intValue);
                } else {
                    view = null;
                }
                if (view != null) {
                    CardView cardView = (CardView) view.findViewById(R.id.menuCardView);
                    if (cardView != null) {
                        cardView.setVisibility(meditation.getShowMenu() ? 0 : 4);
                    }
                }
            }
        }
    }
}
