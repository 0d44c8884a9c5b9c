/*
 * Shows school sample Meditation items, using one item_schools_sample_meditation row per item. On
 * each bind, the row's binding gets its item and its holder as click listener. The holder passes
 * only clicks on sampleMeditationItemRL to the listener given to the constructor and ignores every
 * other click.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

import java.util.List;

import app.databinding.MeditationBinding2;

/**
 * This RecViewAdapter shows the school sample Meditations
 *
 */
public final class SchoolSampleAdapter extends RecyclerView.Adapter {
    /**
     * May be null; getItemCount then reports zero, so no rows are bound.
     */
    public List<? extends Meditation> meditations;
    public LayoutInflater layoutInflater;
    /**
     * Not final and may be null; while it is null, clicks are dropped.
     */
    public EClickListener clickListener;

    public SchoolSampleAdapter(List<? extends Meditation> meditations, EClickListener listener)
    {
        this.meditations = meditations;
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        List<? extends Meditation> list = this.meditations;
        return list != null ? list.size() : 0;
    }

    public final class SchoolSampleHolder extends RecyclerView.ViewHolder implements EClickListener {
        public MeditationBinding2 binding;

        public SchoolSampleHolder(MeditationBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void viewClicked(View view) {
            // Clicks on any other view in the row are ignored.
            if (view.getId() == R.id.sampleMeditationItemRL) {
                EClickListener eClickListener = SchoolSampleAdapter.this.clickListener;
                if (eClickListener != null) {
                    eClickListener.viewClicked(view);
                }
            }
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // holder.
        if (this.layoutInflater == null) {
            this.layoutInflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater layoutInflater = this.layoutInflater;
        MeditationBinding2 binding = (MeditationBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_schools_sample_meditation, parent, false);
        return new SchoolSampleHolder(binding);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SchoolSampleHolder holder2 = (SchoolSampleHolder) holder;
        List<? extends Meditation> list = this.meditations;
        Meditation meditation = list != null ? (Meditation) list.get(position) : null;
        holder2.binding.setMeditation(meditation);
        // The holder is set as listener on every bind, so clicks reach viewClicked with the
        // forwarding rule above.
        holder2.binding.setClickListener(holder2);
    }
}
