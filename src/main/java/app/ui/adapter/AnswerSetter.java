/*
 * Implements a one-argument callback that copies incoming text into a journal entry captured at
 * construction, returning Unit so it can be passed as a function value.
 */
package app.ui.adapter;

import com.pelvevio.pelvevio.model.JournalQusAns;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/** Stores the trimmed text as the answer of the captured journal entry. */
public final class AnswerSetter extends Lambda<Unit> implements Function1<String, Unit> {
    public final JournalQusAns $answer;

    public AnswerSetter(JournalQusAns answer) {
        super(1);
        this.$answer = answer;
    }

    @Override
    public Unit invoke(String text) {
        JournalQusAns journalQusAns = this.$answer;
        if (journalQusAns != null) {
            // A null text is stored as null rather than trimmed; otherwise "  yes " is stored as
            // "yes".
            journalQusAns.setAnswere(text != null ? StringsKt.trim((CharSequence) text).toString() : null);
        }
        return Unit.INSTANCE;
    }
}
