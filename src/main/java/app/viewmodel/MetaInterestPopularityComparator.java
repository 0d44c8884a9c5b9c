/*
 * Orders interests by popularity in descending order by swapping the arguments to compareValues.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.MetaInterest;

import java.util.Comparator;

// most popular first
public final class MetaInterestPopularityComparator<T> implements Comparator<T> {
    @Override
    public final  int compare(T first, T second) {
        // For example, popularities 5 and 9 give a positive result, so the interest with 9 sorts
        // ahead.
        return kotlin.comparisons.ComparisonsKt.compareValues(((MetaInterest) second).getPopularity(), ((MetaInterest) first).getPopularity());
    }
}
