/*
 * Comparator that puts default journals first: it compares the second argument's flag with the
 * first's, which reverses the false-before-true order of Boolean.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.Journal;
import java.util.Comparator;

public final class JournalDefaultComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t, T t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Journal) t2).isDefault(), ((Journal) t).isDefault());
    }
}
