/*
 * Orders language entries so that those whose id equals languageId come first, and a stable sort
 * keeps the rest in their existing order.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.MetaLanguages;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class LanguageIdComparator<T> implements Comparator<T> {
    public final String languageId;

    public LanguageIdComparator(String languageId) {
        this.languageId = languageId;
    }

    @Override
    public final int compare(T first, T second) {
        // Since false sorts before true, the arguments are swapped. If only second matches,
        // compareValues(true, false) is positive and first goes after second. Elements must be
        // MetaLanguages, or the casts throw.
        return ComparisonsKt.compareValues(Intrinsics.areEqual(((MetaLanguages) second).getId(), this.languageId), Intrinsics.areEqual(((MetaLanguages) first).getId(), this.languageId));
    }
}
