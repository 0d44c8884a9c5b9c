/*
 * Sorts MetaLanguages so that entries whose id equals languageId come before all others.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.MetaLanguages;

import java.util.Comparator;

// Orders the language whose id matches the given one first.
public final class LanguageComparator<T> implements Comparator<T> {
   public final String languageId;

   public LanguageComparator(String languageId) {
      this.languageId = languageId;
   }

   @Override
   public final int compare(T first, T second) {
      // The arguments are swapped because false orders before true. If first matches and second
      // does not, compareValues(false, true) is negative, so first goes ahead. The result is 0
      // when both match or neither does.
      return kotlin.comparisons.ComparisonsKt.compareValues(kotlin.jvm.internal.Intrinsics.areEqual(((MetaLanguages)second).getId(), this.languageId), kotlin.jvm.internal.Intrinsics.areEqual(((MetaLanguages)first).getId(), this.languageId));
   }
}
