/*
 * RxJava consumer that passes each item to an optional callback and does nothing when that
 * callback is null.
 */
package app.json;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class NullableConsumer<T> implements Consumer<T> {
	public final Function1 action;

	public NullableConsumer(Function1 action) {
		this.action = action;
	}

	@Override public final void accept(T obj) {
		Function1 function1 = this.action;
		if (function1 != null) {
			// The callback's return value is ignored.
			function1.invoke(obj);
		}
	}
}
