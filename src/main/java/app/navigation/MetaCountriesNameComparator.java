/*
 * Orders MetaCountries by name through Kotlin's compareValues, which ranks a null name before any
 * non-null one.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.MetaCountries;

import java.util.Comparator;

public final class MetaCountriesNameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((MetaCountries) first).getName(), ((MetaCountries) second).getName());
    }
}
