/*
 * Lists programs as buttons bound through data binding, one per entry of the list given to the
 * constructor. Clicks raised by the layout go to the adapter's listener, which each bind passes
 * directly into the layout. A null list gives zero rows.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Program;

import java.util.List;

import app.databinding.ProgramButtonBinding;

public final class ProgramAdapter extends RecyclerView.Adapter {
    public List<Program> programs;
    /**
     * Shared by every row; the same instance is handed to each binding.
     */
    public EClickListener listener;
    public LayoutInflater inflater;

    public ProgramAdapter(List<Program> statedPrograms, EClickListener listener) {
        this.programs = statedPrograms;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        List<Program> list = programs;
        return list != null ? list.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater layoutInflater = inflater;
        return new ProgramViewHolder((ProgramButtonBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_school_upcoming_programs, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProgramViewHolder holder = (ProgramViewHolder) viewHolder;
        List<Program> list = programs;
        // The null branch is not normally reached, as a null list yields no positions to bind.
        Program program = list != null ? list.get(position) : null;
        holder.binding.setProgram(program);
        // The layout receives the adapter-level listener itself rather than the holder.
        holder.binding.setClickListener(listener);
    }

    public final class ProgramViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public ProgramButtonBinding binding;

        public ProgramViewHolder(ProgramButtonBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        @Override
        public void viewClicked(View view) {
            // Only clicks from the view with id btn_enquire are passed on to the adapter's
            // listener; clicks from other views are ignored.
            if (view.getId() == R.id.btn_enquire) {
                listener.viewClicked(view);
            }
        }
    }
}
