/*
 * Shows journal questions with editable answers in a RecyclerView, one row per JournalQusAns.
 * onCreateViewHolder inflates the row and wires its views into a LineEditBinding by hand.
 * onBindViewHolder fills in the question and answer, dims every row except the one at
 * focusedPosition, and attaches a focus listener and a text-change callback on each bind.
 * focusedPosition and pendingFocus are adapter-wide state that drive the highlighting and a
 * one-time initial focus. A null answers list gives zero rows.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.apputils.LineEditText;
import com.pelvevio.pelvevio.model.JournalQusAns;

import java.util.List;

import app.databinding.LineEditBinding;
import app.json.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

public final class JournalAnswersAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public List<JournalQusAns> answers;
    /**
     * Index of the highlighted row; -1 means none, so every row is drawn dimmed until row 0 is
     * first bound.
     */
    public int focusedPosition;
    public LayoutInflater inflater;
    /**
     * Stays true until row 0 has been bound once, so later rebinds of row 0 do not request focus
     * or the keyboard again.
     */
    public boolean pendingFocus;

    public final class AnswerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LineEditBinding binding;

        public AnswerViewHolder(LineEditBinding lineEditBinding) {
            super(lineEditBinding.root);
            this.binding = lineEditBinding;
        }

        @Override
        public void onClick(View view) {
        }
    }

    public JournalAnswersAdapter(Activity activity, List<JournalQusAns> list) {
        this.activity = activity;
        this.answers = list;
        this.focusedPosition = -1;
        this.pendingFocus = true;
    }

    /**
     * The focus listener on a rebound holder is replaced with one for the current position. The
     * text callback gets the item for this position, which is null when answers is null.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AnswerViewHolder answerViewHolder = (AnswerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(answerViewHolder, "holder");
        List<JournalQusAns> list = this.answers;
        JournalQusAns journalQusAns = list != null ? list.get(position) : null;
        if (journalQusAns != null) {
            // Records the current adapter position on the item each time it is bound.
            journalQusAns.setPosition(position);
        }
        // The focused item is drawn in full white, the others dimmed
        TextView textView;
        int colorRes;
        if (position == this.focusedPosition) {
            textView = answerViewHolder.binding.label;
            Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvQuestion");
            colorRes = R.color.white;
        } else {
            textView = answerViewHolder.binding.label;
            Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvQuestion");
            colorRes = R.color.trans_white_40;
        }
        TextStyleUtils.setTextColorRes(textView, colorRes);
        LineEditText lineEditText = answerViewHolder.binding.editText;
        Intrinsics.checkNotNullExpressionValue(lineEditText, "holder.binding.etAnswer");
        TextStyleUtils.setTextColorRes(lineEditText, colorRes);
        TextView textView3 = answerViewHolder.binding.label;
        Intrinsics.checkNotNullExpressionValue(textView3, "holder.binding.tvQuestion");
        textView3.setText(journalQusAns != null ? journalQusAns.getQuestion() : null);
        answerViewHolder.binding.editText.setText(journalQusAns != null ? journalQusAns.getAnswere() : null);
        LineEditText lineEditText3 = answerViewHolder.binding.editText;
        Intrinsics.checkNotNullExpressionValue(lineEditText3, "holder.binding.etAnswer");
        // A new listener is made on every bind with the current position, so a recycled holder
        // does not carry an older row's index.
        lineEditText3.setOnFocusChangeListener(new AnswerFocusListener(this, position, answerViewHolder));
        LineEditText lineEditText4 = answerViewHolder.binding.editText;
        Intrinsics.checkNotNullExpressionValue(lineEditText4, "holder.binding.etAnswer");
        TextStyleUtils.afterTextChanged(lineEditText4, new AnswerSetter(journalQusAns));
        // Focus the first answer once and bring up the keyboard
        if (position == 0 && this.pendingFocus) {
            answerViewHolder.binding.editText.requestFocus();
            // The colour for this bind was already chosen while focusedPosition was -1, so row 0
            // keeps the dimmed colour until it is bound again.
            this.focusedPosition = 0;
            this.pendingFocus = false;
            Activity activity3 = this.activity;
            // Without an activity only the keyboard step is skipped; the focus request and both
            // flags above still apply.
            if (activity3 != null) {
                LineEditText lineEditText5 = answerViewHolder.binding.editText;
                Intrinsics.checkNotNullExpressionValue(lineEditText5, "holder.binding.etAnswer");
                AndroidUtils.requestFocusAndShowKeyboard(activity3, lineEditText5);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        Intrinsics.checkNotNull(layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.item_journal_question_answer, viewGroup, false);
        // missingId records which view is missing: etAnswer is checked first, then tvQuestion. The
        // exception names the first one not found.
        int missingId = R.id.etAnswer;
        LineEditText lineEditText = (LineEditText) inflate.findViewById(R.id.etAnswer);
        if (lineEditText != null) {
            // The inflated root must be a LinearLayout; it is passed both as the binding root and
            // as a second layout field.
            LinearLayout linearLayout = (LinearLayout) inflate;
            TextView textView = (TextView) inflate.findViewById(R.id.tvQuestion);
            if (textView != null) {
                LineEditBinding lineEditBinding = new LineEditBinding(linearLayout, lineEditText, linearLayout, textView);
                Intrinsics.checkNotNullExpressionValue(lineEditBinding, "ItemJournalQuestionAnswe…, parent, false\n        )");
                return new AnswerViewHolder(lineEditBinding);
            }
            missingId = R.id.tvQuestion;
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown and onBindViewHolder is never called.
        List<JournalQusAns> list = this.answers;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
