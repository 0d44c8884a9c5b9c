/*
 * Callback that hands a received list to the view model's notification settings merge.
 */
package app.viewmodel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JournalListForwarder extends Lambda implements Function1 {

    public final PranaVayuViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        List list = (List) value;
        // A null list is skipped, so the merge is not called at all.
        if (list != null) viewModel.mergeNotificationSettings(list);
        return Unit.INSTANCE;
    }

    public JournalListForwarder(PranaVayuViewModel pranaVayuViewModel) {
        super(1);
        viewModel = pranaVayuViewModel;
    }
}
