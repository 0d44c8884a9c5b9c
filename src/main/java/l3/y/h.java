package l3.y;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class h extends Lambda implements Function1
{
	public final CharSequence g;
	
	public h(CharSequence g){super(1); this.g = g;}
	
	/**
	 * Rejects a null range before passing it, with the captured sequence, to substring.
	 */
	public Object invoke(Object o)
	{
		IntRange it = (IntRange) o;
		Intrinsics.checkNotNullParameter(it, "it");
		return StringsKt.substring(this.g, it);
	}
}
