/*
 * Kotlin zero-argument function that always returns Unit, shared through INSTANCE; super(0)
 * declares that arity.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitSupplier extends Lambda implements Function0 {
	public static final UnitSupplier INSTANCE = new UnitSupplier();

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}

	public UnitSupplier() {
		super(0);
	}
}
