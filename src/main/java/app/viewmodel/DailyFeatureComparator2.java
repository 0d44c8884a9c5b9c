/*
 * Orders ExploreItem values by the date string of their daily feature item, for use in a sort.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.DailyFeature;
import com.pelvevio.pelvevio.model.DailyFeatureResponse;
import com.pelvevio.pelvevio.model.ExploreItem;

import java.util.Comparator;

public final class DailyFeatureComparator2<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // Dates are compared with String.compareTo, so the order is lexical; a missing daily
        // feature, item or date counts as null, and compareValues puts null before any non-null
        // date and treats two nulls as equal.
        String otherDate = null;
        String date;
        DailyFeatureResponse dailyFeature = ((ExploreItem)first).getDailyFeature();
        if (dailyFeature != null) {
            DailyFeature item = dailyFeature.getItem();
            if (item != null) {
                date = item.getDate();
                dailyFeature = ((ExploreItem)second).getDailyFeature();
                if (dailyFeature != null) {
                    DailyFeature otherItem = dailyFeature.getItem();
                    if (otherItem != null) {
                        otherDate = otherItem.getDate();
                    }
                }

                return kotlin.comparisons.ComparisonsKt.compareValues(date, otherDate);
            }
        }

        // Reached when the first item has no daily feature or no item, so its side of the
        // comparison is null.
        date = null;
        dailyFeature = ((ExploreItem)second).getDailyFeature();
        if (dailyFeature != null) {
            DailyFeature otherItem = dailyFeature.getItem();
            if (otherItem != null) {
                otherDate = otherItem.getDate();
            }
        }

        return kotlin.comparisons.ComparisonsKt.compareValues(date, otherDate);
    }
}
