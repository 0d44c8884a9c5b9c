/*
 * Orders MetaCountries so that any whose id equals countryId come first, while all other pairs
 * compare equal.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.MetaCountries;

import java.util.Comparator;

public final class CountryIdComparator<T> implements Comparator<T> {
    public final String countryId;

    public CountryIdComparator(String countryId) {
        this.countryId = countryId;
    }

    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        // Arguments are swapped so a match sorts before a non-match: a matching first and
        // non-matching second give compareValues(false, true), which is negative.
        return kotlin.comparisons.ComparisonsKt.compareValues(kotlin.jvm.internal.Intrinsics.areEqual(((MetaCountries) second).getId(), this.countryId), kotlin.jvm.internal.Intrinsics.areEqual(((MetaCountries) first).getId(), this.countryId));
    }
}
