/*
 * Callback that publishes a non-null string on the explore view model's message result; a null
 * string is dropped, so observers never get null from here.
 */
package app.viewmodel;

public final class JournalShareLinkHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ExploreViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        ExploreViewModel exploreViewModel;
        String str = (String) obj;
        if (str != null) {
            exploreViewModel = this.viewModel;
            exploreViewModel.getMessageResult().setValue(str);
        }
        return kotlin.Unit.INSTANCE;
    }

    public JournalShareLinkHandler(ExploreViewModel exploreViewModel) {
        super(1);
        this.viewModel = exploreViewModel;
    }
}
