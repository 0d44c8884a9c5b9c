/*
 * Shows a screen of two lists built from hard-coded data: a two-column grid of four coin packs and
 * a vertical list of five ways to earn coins. onCreateView inflates the layout, keeps the binding
 * in a field and passes this fragment to it as listener. onViewCreated then reads that field to
 * set layout managers, adapters and spacing on both lists, so it depends on onCreateView having
 * run first. Each read of the binding field is null-checked and throws if the field was never set.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.KriyaCoinPack;
import com.pelvevio.pelvevio.model.WaysToGetCoins;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.billing.SpacingItemDecoration;
import app.databinding.DualRecyclerBinding;
import app.ui.adapter.CoinPackAdapter;
import app.ui.adapter.CoinWaysAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class BuyCoinPackFragment extends BaseCourseFragment {

    /**
     * Set in onCreateView and read by onViewCreated. It stays null until onCreateView runs, and
     * every access here throws via throwUninitializedPropertyAccessException when it is null.
     */
    public DualRecyclerBinding binding;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflated binding is cast to DualRecyclerBinding, so the layout must produce that
        // binding type or the cast throws ClassCastException.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_coin_pack, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate…n_pack, container, false)");
        this.binding = (DualRecyclerBinding) inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // Uses the view's lifecycle owner rather than the fragment's, so LiveData bound in the
            // layout follows the lifetime of this view.
            inflate.setLifecycleOwner(getViewLifecycleOwner());
            DualRecyclerBinding dualRecyclerBinding = this.binding;
            if (dualRecyclerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // Passes this fragment to the binding so the layout can call back into it.
                dualRecyclerBinding.setListener(this);
                DualRecyclerBinding dualRecyclerBinding2 = this.binding;
                if (dualRecyclerBinding2 != null) {
                    return dualRecyclerBinding2.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DualRecyclerBinding dualRecyclerBinding = this.binding;
        if (dualRecyclerBinding != null) {
            RecyclerView recyclerView = dualRecyclerBinding.firstList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.coinPacksRecyclerView");
            // firstList shows the coin packs in a grid of two columns, so four packs make two
            // rows; secondList gets a single vertical column.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            DualRecyclerBinding dualRecyclerBinding2 = this.binding;
            if (dualRecyclerBinding2 != null) {
                RecyclerView recyclerView2 = dualRecyclerBinding2.secondList;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.waysRecyclerView");
                recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
                DualRecyclerBinding dualRecyclerBinding3 = this.binding;
                if (dualRecyclerBinding3 != null) {
                    RecyclerView recyclerView3 = dualRecyclerBinding3.firstList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.coinPacksRecyclerView");
                    // Four packs are built in place with amounts 500, 1000, 1500 and 2000; only
                    // the last passes true as its final argument. The adapter also receives this
                    // fragment.
                    ArrayList<KriyaCoinPack> coinPacks = new ArrayList<>();
                    coinPacks.add(new KriyaCoinPack(null, "Siddi coins", 500, "35", false));
                    coinPacks.add(new KriyaCoinPack(null, "Siddi coins", 1000, "50", false));
                    coinPacks.add(new KriyaCoinPack(null, "Siddi coins", 1500, "65", false));
                    coinPacks.add(new KriyaCoinPack(null, "Siddi coins", 2000, "70", true));
                    recyclerView3.setAdapter(new CoinPackAdapter(coinPacks, this));
                    // The spacing dimension is resolved to pixels once and applied as an item
                    // decoration to the grid only, not to the second list.
                    int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.spacing);
                    DualRecyclerBinding dualRecyclerBinding4 = this.binding;
                    if (dualRecyclerBinding4 != null) {
                        dualRecyclerBinding4.firstList.addItemDecoration(new SpacingItemDecoration(dimensionPixelSize));
                        // The second list needs a Context for its adapter. If the fragment has
                        // none, the method returns with the grid set up and the second list left
                        // without an adapter.
                        Context context = getContext();
                        if (context != null) {
                            DualRecyclerBinding dualRecyclerBinding5 = this.binding;
                            if (dualRecyclerBinding5 != null) {
                                RecyclerView recyclerView4 = dualRecyclerBinding5.secondList;
                                Intrinsics.checkNotNullExpressionValue(recyclerView4, "binding.waysRecyclerView");
                                Intrinsics.checkNotNullExpressionValue(context, "it");
                                // Five entries are built in place and handed, with the context and
                                // this fragment, to the adapter for the second list.
                                ArrayList<WaysToGetCoins> ways = new ArrayList<>();
                                ways.add(new WaysToGetCoins(null, 1, "Special days", "Meditate on special days every month. Practice on Full-Moon and New-Moon days Earn 100 Siddhis for the day", true, false, false, false, null, null));
                                ways.add(new WaysToGetCoins(null, 1, "Complete a Mandala", "Practice each day and we reward you when you finish a Mandala. Earn 500 Siddhis", true, false, false, false, null, null));
                                ways.add(new WaysToGetCoins(null, 2, "Practice Everyday", "Get daily bonus 3rd day onwards, do a guided session and earn 5 Siddhis for the day", false, false, false, false, null, null));
                                ways.add(new WaysToGetCoins(null, 1, "Check Vitals", "Check your vitals before and after a meditation and get 5 siddhis that day", false, false, false, false, null, null));
                                ways.add(new WaysToGetCoins(null, 1, "Special times", "Meditate at special times of the day (Sandhya Kala times) practice @sunrise or sunset or sun-noon earn 10 siddhis Buttons for Setting alarms for Sunrise, for sunset and for sun-noon", true, false, false, false, null, null));
                                recyclerView4.setAdapter(new CoinWaysAdapter(context, ways, this));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void viewClicked(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.viewClicked(view);
        view.getId();
    }
}
