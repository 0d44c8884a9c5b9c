package app.ui.adapter;

import l3.o;
import l3.t.b.a;
import l3.t.c.k;

/**
 * Stateless, so the single shared INSTANCE serves every caller.
 */
public final class UnitSupplier extends k implements a {
	public static final UnitSupplier INSTANCE = new UnitSupplier();

	@Override
	public Object invoke() {
		return o.a;
	}

	public UnitSupplier() {
		super(0);
	}
}
