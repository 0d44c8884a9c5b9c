package app.navigation;

import com.pelvevio.pelvevio.model.MetaCountries;

import java.util.Comparator;

/**
 * Order depends only on whether each id equals countryId, with t2 tested first.
 */
public final class CountryIdComparator<T> implements Comparator<T> {
    public final String countryId;

    public CountryIdComparator(String str) {
        this.countryId = str;
    }

    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(kotlin.jvm.internal.Intrinsics.areEqual(((MetaCountries) t2).getId(), this.countryId), kotlin.jvm.internal.Intrinsics.areEqual(((MetaCountries) t).getId(), this.countryId));
    }
}
