/*
 * Fragment that shows ways to earn tapas points and two lists of goodies, built from fixed in-code
 * data. onCreateView inflates the layout through data binding and registers the fragment as the
 * click listener. onViewCreated gives each of the three recycler views a vertical linear layout
 * and then an adapter. viewClicked first lets BaseCourseFragment handle the click, then toggles
 * the binding's flag to expand or collapse the section.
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
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListSelectionBinding;
import app.ui.adapter.CoinWaysAdapter;
import app.ui.adapter.ExpandDetailsAdapter;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.ExpandDetails;
import com.pelvevio.pelvevio.model.WaysToGetCoins;

import java.util.ArrayList;

/**
 * Fragment to show Levels and Tapas
 *
 */
public final class LevelsTapasFragment extends BaseCourseFragment {

    /**
     * Assigned in onCreateView; onViewCreated and viewClicked read it, so it must not be used
     * before the view is created.
     */
    public ListSelectionBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_levels_tapas, container, false);
        // Ties bound LiveData updates to the view's lifecycle, not the fragment's, so they stop
        // when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Clicks wired in the layout come back to this fragment's viewClicked.
        binding.setClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView waysToCoins = binding.waysRecyclerView;
        // Each recycler view gets its layout manager here, before its adapter is set below.
        waysToCoins.setLayoutManager(new LinearLayoutManager(getContext()));
        //Goodies
        RecyclerView goodiesRecyclerView = this.binding.goodiesLay.goodiesGuidedRecyclerView;
        goodiesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        RecyclerView goodiesRecyclerView1 = this.binding.goodiesLay.reportsRecyclerView;
        goodiesRecyclerView1.setLayoutManager(new LinearLayoutManager(getContext()));

        // getContext returns null when the fragment is detached; CoinWaysAdapter needs a context,
        // so the ways list stays empty then, while the goodies adapters below are set regardless.
        Context context = getContext();
        if (context != null) {
            RecyclerView it = binding.waysRecyclerView;
            // Anonymous ArrayList subclass whose instance initializer adds the three fixed
            // entries.
            it.setAdapter(new CoinWaysAdapter(context, new ArrayList() {

                {
                    add(new WaysToGetCoins(null, 1, "Meditate", "Each meditation earns you tapas points. How many points you earn depends on the meditation", false, false, false, false, null, null));
                    add(new WaysToGetCoins(null, 2, "Be regular", "Be regular and earn more tapas points\nYour current streak of 23 days has earned you 657 tapas points", false, false, false, false, null, null));
                    add(new WaysToGetCoins(null, 2, "Self practice", "Practicing on your own earns you tapas points. ", false, true, false, false, null, null));
                }
            }, this));
        }

        RecyclerView goodiesRecyclerView2 = binding.goodiesLay.goodiesGuidedRecyclerView;
        // Same recycler view as the goodies list configured above, now given its two fixed
        // entries.
        goodiesRecyclerView2.setAdapter(new ExpandDetailsAdapter(new ArrayList() {
            {
                add(new ExpandDetails(null, "Guided track", "450 teachers   |   87 meditations", null, null, "Meditate", ExpandDetails.Companion.getBUTTON_ORANGE()));
                add(new ExpandDetails(null, "Guided live", "450 teachers   |   87 meditations", null, null, "Schedule", ExpandDetails.Companion.getBUTTON_GREEN()));
            }
        }, this));
        RecyclerView goodiesRecyclerView3 = binding.goodiesLay.reportsRecyclerView;
        // The reports list gets two entries with the orange button style.
        goodiesRecyclerView3.setAdapter(new ExpandDetailsAdapter(new ArrayList() {
            {
                add(new ExpandDetails(null, "Aum Nada", "450 teachers", null, null, "Meditate", ExpandDetails.Companion.getBUTTON_ORANGE()));
                add(new ExpandDetails(null, "Moola nada", "87 teachers", null, null, "Meditate", ExpandDetails.Companion.getBUTTON_ORANGE()));
            }
        }, this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Adds nothing beyond the base class behaviour.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void viewClicked(View view) {
        super.viewClicked(view);
        int id = view.getId();
        // expandLL sets the flag to true and compressIv sets it to false; any other id is handled
        // only by the base class.
        if (id == R.id.expandLL) {
            binding.setFlag(true);
        } else if (id == R.id.compressIv) {
            binding.setFlag(false);
        }
    }
}
