/*
 * Sets a received non-null string on the course share view model's share link live data; null is
 * dropped, so the previous link stays.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringCallback extends Lambda implements Function1 {
    public final CourseShareViewModel viewModel;

    public StringCallback(CourseShareViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String)value;
        if (text != null) {
            this.viewModel.getShareLinkLive().setValue(text);
        }

        return Unit.INSTANCE;
    }
}
