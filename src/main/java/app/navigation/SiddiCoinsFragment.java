/*
 * Screen that shows two fixed, locally built lists of ways to earn or spend coins, each in a
 * vertical RecyclerView driven by CoinWaysAdapter. onCreateView inflates the data-bound layout and
 * keeps the binding in a field. onViewCreated, which the framework calls afterward, reads that
 * field to set layout managers and adapters, so the binding must exist before it runs. The
 * fragment itself is given to the binding and to both adapters, and clicks reach viewClicked.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.ExpandDetails;
import com.pelvevio.pelvevio.model.KriyaCoinPack;
import com.pelvevio.pelvevio.model.WaysToGetCoins;

import java.util.ArrayList;

import app.databinding.DualListBinding;
import app.ui.adapter.CoinWaysAdapter;

public final class SiddiCoinsFragment extends ScreenFragment {
    /**
     * Set in onCreateView and read in onViewCreated; it is null until the view has been inflated.
     */
    public DualListBinding binding;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_siddi_coins, container, false);
        // Tying the binding to the view lifecycle owner makes LiveData-bound expressions stop
        // updating when the view is destroyed, rather than when the fragment is.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Layout managers are set before the context check, so both lists are vertical even when
        // no adapter ends up attached.
        binding.waysRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.doMoreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        Context context = getContext();
        // A null context means the fragment is not attached. In that case neither adapter is set
        // and both lists stay empty.
        if (context != null) {
            ArrayList<WaysToGetCoins> waysList = new ArrayList<>();

            // The first entry carries four coin packs as nested data. They are attached through
            // setCoinPacks before the entry is added, so they are in place before the adapter is
            // created.
            WaysToGetCoins buyCoinPack = new WaysToGetCoins(null, 1, "Buy a coin pack", "", true, false, true,
                    false, null, null);
            ArrayList<KriyaCoinPack> coinPacks = new ArrayList<>();
            // Each pack pairs a coin amount (500, 1000, 1500, 2000) with a string ("35", "50",
            // "65", "70"). Only the last pack passes true for its final flag.
            coinPacks.add(new KriyaCoinPack(null, "Siddi coins", 500, "35", false));
            coinPacks.add(new KriyaCoinPack(null, "Siddi coins", 1000, "50", false));
            coinPacks.add(new KriyaCoinPack(null, "Siddi coins", 1500, "65", false));
            coinPacks.add(new KriyaCoinPack(null, "Siddi coins", 2000, "70", true));
            buyCoinPack.setCoinPacks(coinPacks);
            waysList.add(buyCoinPack);

            // The remaining earn entries are plain text rows with no nested data. Their insertion
            // order is the order in which the adapter receives them.
            waysList.add(new WaysToGetCoins(null, 1, "Special Days",
                    "Meditate on special days every month. Practice on Full-Moon and New-Moon days Earn 100 Siddhis for the day",
                    true, false, false, false, null, null));

            waysList.add(new WaysToGetCoins(null, 1, "Complete a Mandala",
                    "Practice each day and we reward you when you finish a Mandala. Earn 500 Siddhis",
                    true, false, false, false, null, null));

            waysList.add(new WaysToGetCoins(null, 2, "Practice Everyday",
                    "Get daily bonus 3rd day onwards, do a guided session and earn 5 Siddhis for the day",
                    false, false, false, false, null, null));

            waysList.add(new WaysToGetCoins(null, 1, "Check Vitals",
                    "Check your vitals before and after a meditation and get 5 siddhis that day",
                    false, false, false, false, null, null));

            waysList.add(new WaysToGetCoins(null, 1, "Special times",
                    "Meditate at special times of the day (Sandhya Kala times) practice @sunrise or sunset or sun-noon earn 10 siddhis Buttons for Setting alarms for Sunrise, for sunset and for sun-noon",
                    true, false, false, false, null, null));

            binding.waysRecyclerView.setAdapter(new CoinWaysAdapter(context, waysList, SiddiCoinsFragment.this));

            // The second list is built the same way. Only its first entry has nested rows: two
            // ExpandDetails items added through setExpandDetailsList before the entry joins the
            // list.
            ArrayList<WaysToGetCoins> doMoreList = new ArrayList<>();

            WaysToGetCoins liveMeditation = new WaysToGetCoins(null, 1, "Live meditation",
                    "Book a live meditation, startings with 30 Siddhis", true, false, false, false, null, null);
            ArrayList<ExpandDetails> expandDetailsList = new ArrayList<>();
            // Each detail row has a title, a count string and a "Schedule" label with the green
            // button constant from ExpandDetails.
            expandDetailsList.add(new ExpandDetails(null, "Shoonya", "450 teachers", null, null, "Schedule",
                    ExpandDetails.Companion.getBUTTON_GREEN()));
            expandDetailsList.add(new ExpandDetails(null, "Moola nada", "87 teachers", null, null, "Schedule",
                    ExpandDetails.Companion.getBUTTON_GREEN()));
            liveMeditation.setExpandDetailsList(expandDetailsList);
            doMoreList.add(liveMeditation);

            doMoreList.add(new WaysToGetCoins(null, 1, "Choose a teacher",
                    "Choose a teacher, starting 40 Siddhis", true, false, false, false, null, null));

            doMoreList.add(new WaysToGetCoins(null, 1, "Analyse your chants",
                    "Perform chant based meditations and get  analyses for free, worth 500 tapas points.",
                    false, false, false, false, null, null));

            binding.doMoreRecyclerView.setAdapter(new CoinWaysAdapter(context, doMoreList, SiddiCoinsFragment.this));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void viewClicked(View view) {
        // Delegates to the base class first so that its shared click handling still runs.
        super.viewClicked(view);

        switch (view.getId()) {

        }
    }
}
