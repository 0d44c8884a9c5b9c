/*
 * Turns edits of an EditText into an RxJava stream of strings; each subscription attaches its own
 * watcher, and disposing the subscription removes that watcher.
 */
package app.json

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Emits the text of the field after each change; the watcher is removed when the subscription ends.
 */
class TextWatcherOnSubscribe(private val editText: EditText) : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty string, since RxJava 2 does not allow null
                // items in onNext.
                emitter.onNext(s?.toString() ?: "")
            }
        }
        editText.addTextChangedListener(watcher)
        // Removes the very instance added above, so other watchers on the field stay in place.
        emitter.setCancellable { editText.removeTextChangedListener(watcher) }
    }
}
