/*
 * Displays ProgramResponse items through data binding, one item_teacher_profile_classes row each.
 * Binding records the row index on the program, then hands the binding both the program and the
 * holder, which serves as its EClickListener. A null programs list is shown as no rows, so binding
 * never reads from it.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ProgramResponse;

import java.util.List;

import app.databinding.ProgramBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramClassesAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    /**
     * Nullable; when it is null, getItemCount returns 0.
     */
    public List<ProgramResponse> programs;

    public final class ProgramViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public ProgramBaseBinding binding;

        public ProgramViewHolder(ProgramBaseBinding programBaseBinding) {
            super(programBaseBinding.getRoot());
            this.binding = programBaseBinding;
        }

        @Override
        public void viewClicked(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }

    public ProgramClassesAdapter(List<ProgramResponse> list) {
        this.programs = list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProgramViewHolder programViewHolder = (ProgramViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(programViewHolder, "holder");
        List<ProgramResponse> list = this.programs;
        ProgramResponse programResponse = null;
        // An index outside the list would throw from List.get; RecyclerView binds only positions
        // below getItemCount.
        ProgramResponse programResponse2 = list != null ? list.get(position) : null;
        if (programResponse2 != null) {
            programResponse2.setPosition(position);
        }
        List<ProgramResponse> list2 = this.programs;
        if (list2 != null) {
            programResponse = list2.get(position);
        }
        programViewHolder.binding.setProgram(programResponse);
        programViewHolder.binding.setClickListener(programViewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater is made once from the first parent's context.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // viewType is ignored; all rows share one layout.
        ProgramBaseBinding programBaseBinding = (ProgramBaseBinding) androidx.databinding.DataBindingUtil.inflate(this.inflater, R.layout.item_teacher_profile_classes, viewGroup, false);
        return new ProgramViewHolder(programBaseBinding);
    }

    @Override
    public int getItemCount() {
        List<ProgramResponse> list = this.programs;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
