/*
 * Two-argument function capturing a char array and an ignore-case flag; given a sequence and a
 * start index, it finds the next position of any of those chars.
 */
package l3.y;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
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
		 * Returns null when indexOfAny gives a negative index; otherwise pairs that index with the
		 * constant 1.
		 */
		public Object invoke(Object o, Object o1)
		{
			CharSequence receiver = (CharSequence) o;
			int startIndex = ((Number) o1).intValue();
			Intrinsics.checkNotNullParameter(receiver, "$receiver");
			// For g = {',', ';'} and h = false, "a,b" from 0 gives 1, so Pair(1, 1); from 2 gives
			// -1, so null.
			int index = StringsKt.indexOfAny(receiver, this.g, startIndex, this.h);
			if(index < 0) return null;
			else return new Pair(index, Integer.valueOf(1));
		}
	}
