/*
 * Orders elements, cast to MetaCountries, by name; compareValues puts a null name before any
 * non-null one.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.MetaCountries;

import java.util.Comparator;

public final class CountryNameComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((MetaCountries) first).getName(), ((MetaCountries) second).getName());
    }
}
