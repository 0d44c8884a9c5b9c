package common.app.rx

import android.widget.EditText
import app.json.TextWatcherOnSubscribe
import io.reactivex.Observable

/**
 * Text typed into a search field, as a stream of strings.
 */
object RxSearchObservable {
    @JvmStatic
    fun fromView(editText: EditText): Observable<String> = Observable.create(TextWatcherOnSubscribe(editText))
}
