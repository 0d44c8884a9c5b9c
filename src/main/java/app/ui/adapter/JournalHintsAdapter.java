/*
 * Lists hint strings in a RecyclerView and reports a tapped hint to the OnEventListener given at
 * construction. Each bind sets the row text and attaches a new HintClickListener holding that
 * row's hint. That listener forwards the hint through this adapter's eventListener field. A null
 * hints list yields no rows.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;

import java.util.List;

import app.databinding.LinearTextHolder2;
import kotlin.jvm.internal.Intrinsics;

public final class JournalHintsAdapter extends RecyclerView.Adapter {
    /**
     * Required at construction; HintClickListener reads it on every hint tap.
     */
    public final OnEventListener eventListener;
    public List<String> hints;
    public LayoutInflater inflater;

    public final class HintViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearTextHolder2 binding;

        public HintViewHolder(LinearTextHolder2 linearTextHolder2) {
            super(linearTextHolder2.container);
            this.binding = linearTextHolder2;
        }

        @Override
        public void onClick(View view) {
            if (view != null) {
                view.getId();
            }
        }
    }

    public JournalHintsAdapter(List<String> list, OnEventListener onEventListener) {
        Intrinsics.checkNotNullParameter(onEventListener, "eventListener");
        this.hints = list;
        this.eventListener = onEventListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HintViewHolder hintViewHolder = (HintViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(hintViewHolder, "holder");
        List<String> list = this.hints;
        String hint = list != null ? list.get(position) : null;
        TextView textView = hintViewHolder.binding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvHint");
        textView.setText(hint);
        // A fresh listener per bind captures the hint for this position, so a recycled row reports
        // its current text, not an older one.
        hintViewHolder.binding.textView.setOnClickListener(new HintClickListener(this, hint));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater is created once from the first parent's context and reused for all later
        // rows.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        Intrinsics.checkNotNull(layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.item_journal_hints, viewGroup, false);
        int missingId = R.id.tvHint;
        TextView textView = (TextView) inflate.findViewById(R.id.tvHint);
        if (textView != null) {
            // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
            LinearLayout linearLayout = (LinearLayout) inflate;
            LinearTextHolder2 linearTextHolder2 = new LinearTextHolder2(linearLayout, textView);
            Intrinsics.checkNotNullExpressionValue(linearTextHolder2, "ItemJournalHintsBinding.\u2026, parent, false\n        )");
            return new HintViewHolder(linearTextHolder2);
        }
        // Reached only when tvHint is absent from item_journal_hints; the message gives that id's
        // full resource name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        List<String> list = this.hints;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
