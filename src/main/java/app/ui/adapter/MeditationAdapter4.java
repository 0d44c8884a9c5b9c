/*
 * Lists meditations in a RecyclerView, inflating the same prerequisite-details layout for every
 * row. On bind, each row's binding receives its Meditation plus the view holder as listener. A
 * click is passed on to the adapter's EClickListener only when it comes from the view with id
 * mainMeditationItem, and clicks from other views are ignored.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractMeditationBinding;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MeditationAdapter4 extends RecyclerView.Adapter<MeditationAdapter4.MeditationViewHolder> {

    /**
     * A null list means zero rows; entries are read by adapter position only.
     */
    public List<? extends Meditation> meditations;
    /**
     * Outer listener that gets the filtered row clicks from every holder.
     */
    public EClickListener listener;
    public LayoutInflater inflater;

    public MeditationAdapter4(List<? extends Meditation> meditations, EClickListener listener) {

        Intrinsics.checkNotNullParameter(listener, "listener");

        this.meditations = meditations;
        this.listener = listener;
    }

    @Override
    public MeditationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        if (inflater == null) {
            // The inflater is built lazily from the first parent and cached, so later rows skip
            // LayoutInflater.from.
            inflater = LayoutInflater.from(parent.getContext());
        }

        AbstractMeditationBinding binding = (AbstractMeditationBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_prerequisite_sample_meditation_details, parent, false);

        return new MeditationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MeditationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Position must be a valid index; when the list is null, the row is bound with a null
        // meditation.
        Meditation meditation = meditations != null ? meditations.get(position) : null;
        holder.binding.setMeditation(meditation);
        // Setting the holder as the listener routes layout clicks through viewClicked so they can
        // be filtered by id.
        holder.binding.setListener(holder);
    }

    @Override
    public int getItemCount() {
        return meditations != null ? meditations.size() : 0;
    }

    public final class MeditationViewHolder extends RecyclerView.ViewHolder implements EClickListener {

        public AbstractMeditationBinding binding;

        public MeditationViewHolder(AbstractMeditationBinding binding) {
            super(binding.getRoot());

            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }

        @Override
        public void viewClicked(View view) {
            Intrinsics.checkNotNullParameter(view, "view");

            // Only the main item view forwards the click; the outer listener receives that same
            // view.
            if(view.getId() == R.id.mainMeditationItem)
                listener.viewClicked(view);
        }
    }
}
