package l3.y;

import kotlin.Pair;
import l3.t.b.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class f extends Lambda implements Function2
	{
		public final char[] g;
		public final boolean h;
		
		public f(char[] g, boolean h)
		{
			super(2);
			this.g = g;
			this.h = h;
		}
		
		/**
		 * Returns null when e.p gives a negative index; otherwise pairs that index with the
		 * constant 1.
		 */
		public Object invoke(Object o, Object o1)
		{
			CharSequence receiver = (CharSequence) o;
			int startIndex = ((Number) o1).intValue();
			Intrinsics.checkNotNullParameter(receiver, "$receiver");
			int index = e.p(receiver, this.g, startIndex, this.h);
			if(index < 0) return null;
			else return new Pair(index, Integer.valueOf(1));
		}
	}
