/*
 * RecyclerView adapter that shows PelvevioProgram items as cards through data binding on the
 * item_residential_program layout. Each bound row gets its program on the binding, its holder as
 * the binding's click listener, and the program as the tag of the binding's container view. The
 * holder forwards only clicks on the card's main layout to the adapter's EClickListener. A null
 * programs list counts as zero rows. The structure mirrors the online program adapter, with a
 * different layout, tagged view and accepted click id.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PelvevioProgram;

import java.util.List;

import app.databinding.ProgramCardBinding4;
import kotlin.jvm.internal.Intrinsics;

public final class ResidentialProgramAdapter extends RecyclerView.Adapter {
    public final EClickListener clickListener;
    public LayoutInflater inflater;
    public List<PelvevioProgram> programs;

    /**
     * Serves as the binding's click listener. Only residentialProgramMainLay clicks reach the
     * adapter's listener, and all others are dropped.
     */
    public final class ResidentialProgramViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public ProgramCardBinding4 binding;

        public ResidentialProgramViewHolder(ProgramCardBinding4 programCardBinding) {
            super(programCardBinding.getRoot());
            Intrinsics.checkNotNullParameter(programCardBinding, "binding");
            this.binding = programCardBinding;
        }

        @Override
        public void viewClicked(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (view.getId() == R.id.residentialProgramMainLay) {
                ResidentialProgramAdapter.this.clickListener.viewClicked(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResidentialProgramViewHolder residentialProgramViewHolder = (ResidentialProgramViewHolder) holder;
        Intrinsics.checkNotNullParameter(residentialProgramViewHolder, "holder");
        List<PelvevioProgram> list = this.programs;
        // The null check matches getItemCount, which reports zero rows for a null list, so binding
        // is not requested in that case.
        PelvevioProgram pelvevioProgram = list == null ? null : list.get(position);
        residentialProgramViewHolder.binding.setProgram(pelvevioProgram);
        residentialProgramViewHolder.binding.setClickListener(residentialProgramViewHolder);
        ViewGroup viewGroup = residentialProgramViewHolder.binding.container;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.container");
        // The container's tag is rewritten on every bind, so a reused card never keeps an earlier
        // program.
        viewGroup.setTag(pelvevioProgram);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // One inflater is made lazily from the first parent's context and reused for all later
        // rows.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        ProgramCardBinding4 programCardBinding4 = (ProgramCardBinding4) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_residential_program, parent, false);
        return new ResidentialProgramViewHolder(programCardBinding4);
    }

    /**
     * programs may be null and is stored as the given reference. eClickListener must not be null.
     */
    public ResidentialProgramAdapter(List<PelvevioProgram> list, EClickListener eClickListener) {
        Intrinsics.checkNotNullParameter(eClickListener, "eClickListener");
        this.programs = list;
        this.clickListener = eClickListener;
    }

    @Override
    public int getItemCount() {
        List<PelvevioProgram> list = this.programs;
        return list != null ? list.size() : 0;
    }
}
