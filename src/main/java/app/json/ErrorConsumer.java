package app.json;

import i3.d.e0.f;
import l3.t.b.l;

public final class ErrorConsumer<T> implements f {
	public final l onError;

	public ErrorConsumer(l onError) {
		this.onError = onError;
	}

	@Override public void accept(Object obj) {
		// Unchecked cast, so a non-Throwable argument throws ClassCastException.
		Throwable error = (Throwable) obj;
		l function1 = this.onError;
		if (function1 != null) {
			function1.invoke(error);
		}
	}
}
