/*
 * RxJava consumer that forwards each error to an optional callback; with a null callback the error
 * is dropped.
 */
package app.json;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ErrorConsumer<T> implements Consumer {
	public final Function1 onError;

	public ErrorConsumer(Function1 onError) {
		this.onError = onError;
	}

	@Override public void accept(Object obj) {
		// An argument that is not a Throwable fails here with ClassCastException.
		Throwable error = (Throwable) obj;
		Function1 function1 = this.onError;
		if (function1 != null) {
			function1.invoke(error);
		}
	}
}
