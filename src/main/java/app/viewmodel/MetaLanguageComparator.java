/*
 * Sorts meta languages in descending order of getSelected, because the arguments are swapped.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.MetaLanguages;

import java.util.Comparator;

public final class MetaLanguageComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // compareValues ranks null lowest, so entries with a null selection sort last.
        return kotlin.comparisons.ComparisonsKt.compareValues(((MetaLanguages) t2).getSelected(), ((MetaLanguages) t).getSelected());
    }
}
