/*
 * RecyclerView adapter that shows PelvevioProgram items through data binding on the
 * item_online_program layout. Each bound row gets its program set on the binding, its holder set
 * as the binding's click listener, and the program stored as its button's tag. Clicks come back
 * through the holder, which passes on only those from the enquire button to the adapter's
 * EClickListener. A null programs list counts as zero rows.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PelvevioProgram;

import java.util.List;

import app.databinding.ProgramBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineProgramAdapter extends RecyclerView.Adapter {
    public final EClickListener clickListener;
    public LayoutInflater inflater;
    public List<PelvevioProgram> programs;

    /**
     * Serves as the binding's click listener. Views other than enquireBtn are dropped here and
     * never reach the adapter's listener.
     */
    public final class OnlineProgramViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public ProgramBinding binding;

        public OnlineProgramViewHolder(ProgramBinding programBinding) {
            super(programBinding.getRoot());
            Intrinsics.checkNotNullParameter(programBinding, "binding");
            this.binding = programBinding;
        }

        @Override
        public void viewClicked(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            if (view.getId() == R.id.enquireBtn) {
                OnlineProgramAdapter.this.clickListener.viewClicked(view);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OnlineProgramViewHolder onlineProgramViewHolder = (OnlineProgramViewHolder) holder;
        Intrinsics.checkNotNullParameter(onlineProgramViewHolder, "holder");
        List<PelvevioProgram> list = this.programs;
        // The null check matches getItemCount, which reports zero rows for a null list.
        PelvevioProgram pelvevioProgram = list == null ? null : list.get(position);
        onlineProgramViewHolder.binding.setProgram(pelvevioProgram);
        onlineProgramViewHolder.binding.setClickListener(onlineProgramViewHolder);
        Button button = onlineProgramViewHolder.binding.button;
        Intrinsics.checkNotNullExpressionValue(button, "binding.button");
        // The tag is rewritten on every bind, so a reused row never keeps an earlier program.
        button.setTag(pelvevioProgram);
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
        ProgramBinding programBinding = (ProgramBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_online_program, parent, false);
        return new OnlineProgramViewHolder(programBinding);
    }

    /**
     * programs may be null and is stored as the given reference. eClickListener must not be null.
     */
    public OnlineProgramAdapter(List<PelvevioProgram> list, EClickListener eClickListener) {
        Intrinsics.checkNotNullParameter(eClickListener, "eClickListener");
        this.programs = list;
        this.clickListener = eClickListener;
    }

    @Override
    public int getItemCount() {
        List<PelvevioProgram> list = this.programs;
        // Returning 0 for a null list means onBindViewHolder is never asked for a row.
        return list != null ? list.size() : 0;
    }
}
