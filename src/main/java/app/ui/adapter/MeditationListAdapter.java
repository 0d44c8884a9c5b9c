/*
 * Displays each UserMeditationResponse as a card bound through data binding, one row per list
 * entry. The list is kept by reference from the constructor and read on every count and bind, and
 * each holder sets itself as its card's click listener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.UserMeditationResponse;

import java.util.List;

import app.databinding.MeditationCardBinding4;

public final class MeditationListAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    /**
     * Must be non-null: getItemCount and onBindViewHolder read it without a check.
     */
    public List<UserMeditationResponse> meditations;

    public MeditationListAdapter(List<UserMeditationResponse> listOfMeditation) {
        this.meditations = listOfMeditation;
    }

    @Override
    public int getItemCount() {
        return meditations.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new MeditationViewHolder((MeditationCardBinding4) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_congratulation_meditation_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MeditationViewHolder holder = (MeditationViewHolder) viewHolder;
        // The item is handed to the layout's variable; the layout decides what is shown from it.
        UserMeditationResponse meditation = meditations.get(position);
        holder.binding.setMeditation(meditation);
        holder.binding.setClickListener(holder);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type, so all holders come from the same card layout and any
        // holder can be reused for any position.
        return 0;
    }

    public final class MeditationViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public MeditationCardBinding4 binding;

        public MeditationViewHolder(MeditationCardBinding4 binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        @Override
        public void viewClicked(View view) {
        }
    }

}
