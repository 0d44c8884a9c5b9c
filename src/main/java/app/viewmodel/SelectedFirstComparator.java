/*
 * Passes the flags to compareValues as (o2, o1): for o1 selected and o2 not, compareValues(false,
 * true) is negative, so o1 comes first. Modes 0 and 1 behave alike; other modes throw
 * NullPointerException.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.MetaInterest;

import java.util.Comparator;

// Orders selected interests before unselected ones
public final class SelectedFirstComparator<T> implements Comparator<T>
	{
		public final int mode;
		
		public SelectedFirstComparator(int mode)
		{
			this.mode = mode;
		}
		
		public final int compare(T o1, T o2)
		{
			int mode = this.mode;
			if(mode != 0)
			{
				if(mode != 1)
				{
					throw null;
				}
				return kotlin.comparisons.ComparisonsKt.compareValues(((MetaInterest)o2).getSelected(),
					((MetaInterest)o1).getSelected());
			}
			return kotlin.comparisons.ComparisonsKt.compareValues(((MetaInterest)o2).getSelected(),
				((MetaInterest)o1).getSelected());
		}
	}
