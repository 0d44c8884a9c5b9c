/*
 * Sorts transactions by date string in descending String order. A null date on either side throws
 * NullPointerException from checkNotNull. Because the comparison is textual, "9" sorts ahead of
 * "10".
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.Transaction;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class TransactionDateComparator<T> implements Comparator {
    public static final TransactionDateComparator INSTANCE = new TransactionDateComparator<>();

    @Override
    public int compare(Object first, Object second) {
        Transaction transaction = (Transaction) first;
        String secondDate = ((Transaction) second).getDate();
        Intrinsics.checkNotNull(secondDate);
        String firstDate = transaction.getDate();
        Intrinsics.checkNotNull(firstDate);
        return secondDate.compareTo(firstDate);
    }
}
