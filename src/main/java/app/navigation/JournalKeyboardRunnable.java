/*
 * Posted task that puts the journal answer field's cursor after its last character, focuses the
 * field and opens the keyboard. It then starts JournalAdjustScrollCoroutine in the fragment's
 * lifecycle scope, so the coroutine is cancelled with that scope when the fragment's lifecycle is
 * destroyed.
 */
package app.navigation;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.pelvevio.pelvevio.apputils.LineEditText;
import com.pelvevio.pelvevio.fragment.JournalFragmentNew;

import java.util.Objects;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.json.AndroidUtils;

public final class JournalKeyboardRunnable implements Runnable {
  public final androidx.fragment.app.FragmentActivity activity;
  public final JournalFragmentNew fragment;

  @Override
  public final void run() {
    EditText answerEdit = fragment.binding.etJournalAnswer;
    AppCompatEditText answerText = fragment.binding.etJournalAnswer;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(answerText, "binding.etJournalAnswer");
    // Selecting at the text length places the caret at the end; for example, "Hello" gives
    // position 5.
    answerEdit.setSelection(String.valueOf(answerText.getText()).length());
    androidx.fragment.app.FragmentActivity it = activity;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
    LineEditText answerField = fragment.binding.etJournalAnswer;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(answerField, "binding.etJournalAnswer");
    AndroidUtils.requestFocusAndShowKeyboard(it, answerField);
    JournalFragmentNew journalFragment = fragment;
    Objects.requireNonNull(journalFragment);
    // Launch in the fragment's lifecycle scope with an exception handler
    CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
    // Building the handler with the standard CoroutineExceptionHandler key lets the coroutine
    // context treat it as the exception handler.
    JournalCoroutineExceptionHandler handler = new JournalCoroutineExceptionHandler(key);
    // Launched after the keyboard request. Failures inside JournalAdjustScrollCoroutine go to the handler.
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(journalFragment), handler, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new JournalAdjustScrollCoroutine(journalFragment).run(continuation));
  }

  public JournalKeyboardRunnable(androidx.fragment.app.FragmentActivity activity, JournalFragmentNew fragment) {
    this.activity = activity;
    this.fragment = fragment;
  }
}
