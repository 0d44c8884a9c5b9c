package app.json

import androidx.appcompat.widget.SearchView
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Emits the query of the search view on every change and on submit; the listener is cleared when the subscription ends.
 */
class SearchViewTextOnSubscribe(private val searchView: SearchView) : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                emitter.onNext(query ?: "")
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                emitter.onNext(newText ?: "")
                return false
            }
        })
        emitter.setCancellable { searchView.setOnQueryTextListener(null) }
    }
}
