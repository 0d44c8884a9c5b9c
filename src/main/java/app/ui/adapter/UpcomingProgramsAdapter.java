/*
 * Shows upcoming programs as a plain data-bound list, where each row's binding receives the
 * Program at its position. A null programs list yields no rows. The holder is static and keeps
 * only its binding, so it holds no reference to the adapter or its list.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Program;

import java.util.List;

import app.databinding.ProgramBinding3;
import kotlin.jvm.internal.Intrinsics;

public final class UpcomingProgramsAdapter extends RecyclerView.Adapter {
    public List<Program> programs;
    public LayoutInflater inflater;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        UpcomingProgramsAdapter.ProgramViewHolder programHolder = (UpcomingProgramsAdapter.ProgramViewHolder) holder;
        List<Program> programList = this.programs;
        // Unlike the other adapters here, nothing is stored on the model or the view; the row
        // depends only on the Program passed to the binding.
        Program program = programList != null ? programList.get(position) : null;

        programHolder.binding.setProgram(program);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (this.inflater == null) {
            // The inflater is taken from the first parent's context and reused for every row.
            this.inflater = LayoutInflater.from(parent.getContext());
        }

        ProgramBinding3 binding = DataBindingUtil.inflate(this.inflater, R.layout.item_sample_meditation_upcoming_programs, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…, parent, false\n        )");
        return new UpcomingProgramsAdapter.ProgramViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        List<Program> programList = this.programs;
        return programList != null ? programList.size() : 0;
    }

    public UpcomingProgramsAdapter(List<Program> programs) {
        super();
        this.programs = programs;
    }

    /**
     * viewClicked only checks its argument, so clicks reaching this holder change no state and
     * trigger no rebind.
     */
    public static final class ProgramViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public ProgramBinding3 binding;

        @Override
        public void viewClicked(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
        }

        public ProgramViewHolder(ProgramBinding3 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
