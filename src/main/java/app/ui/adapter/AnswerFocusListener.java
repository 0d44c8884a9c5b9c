/*
 * Keeps one answer row's field and label colours in step with its focus. Gaining focus records the
 * row's index in the owning adapter's focusedPosition and turns both views white. Losing focus
 * dims both views to trans_white_40.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.apputils.LineEditText;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerFocusListener implements View.OnFocusChangeListener {

    public final JournalAnswersAdapter owner;
    /**
     * Adapter index of the row this listener was built for; it is fixed at construction.
     */
    public final int position;
    public final JournalAnswersAdapter.AnswerViewHolder holder;

    public AnswerFocusListener(JournalAnswersAdapter answersAdapter, int position, JournalAnswersAdapter.AnswerViewHolder holder) {
        this.owner = answersAdapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View v, boolean focused) {
        if (focused) {

            // This is written only on gain and never cleared on blur, so focusedPosition keeps the
            // last row that had focus.
            this.owner.focusedPosition = this.position;

            LineEditText etAnswer = this.holder.binding.editText;
            Intrinsics.checkNotNullExpressionValue(etAnswer, "holder.binding.etAnswer");
            TextStyleUtils.setTextColorRes(etAnswer, R.color.white);
            TextStyleUtils.setTextColorRes(this.holder.binding.label, R.color.white);
            // The early return leaves the dimming code below to the focus-lost case only.
            return;
        }

        LineEditText etAnswer2 = this.holder.binding.editText;
        Intrinsics.checkNotNullExpressionValue(etAnswer2, "holder.binding.etAnswer");
        TextStyleUtils.setTextColorRes(etAnswer2, R.color.trans_white_40);
        TextStyleUtils.setTextColorRes(this.holder.binding.label, R.color.trans_white_40);
    }
}
