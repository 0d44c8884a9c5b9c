package app.json;

import i3.d.e0.f;
import l3.t.b.l;

public final class NullableConsumer<T> implements f<T> {
	public final l action;

	public NullableConsumer(l action) {
		this.action = action;
	}

	/**
	 * With a null action, accept does nothing and the value is dropped.
	 */
	@Override public final void accept(T obj) {
		l function1 = this.action;
		if (function1 != null) {
			function1.invoke(obj);
		}
	}
}
