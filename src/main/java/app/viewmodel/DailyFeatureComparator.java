/*
 * Orders daily feature items by date in ascending natural order. compareValues puts a null date
 * before any non-null one.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.DailyFeatureItem;

import java.util.Comparator;

public final class DailyFeatureComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      // Both arguments must be DailyFeatureItem, or the cast throws ClassCastException.
      return kotlin.comparisons.ComparisonsKt.compareValues(((DailyFeatureItem)first).getDate(), ((DailyFeatureItem)second).getDate());
   }
}
