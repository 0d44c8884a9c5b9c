/*
 * Orders MetaState items by name using Kotlin's compareValues, which places a null name before any
 * non-null one.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.MetaState;

import java.util.Comparator;

public final class StateNameComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      return kotlin.comparisons.ComparisonsKt.compareValues(((MetaState)first).getName(), ((MetaState)second).getName());
   }
}
