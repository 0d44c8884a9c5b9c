package app.viewmodel;

public final class JournalShareLinkHandler extends l3.t.c.k implements l3.t.b.l {
    public final ExploreViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        ExploreViewModel exploreViewModel;
        String str = (String) obj;
        // A null string is dropped, so messageResult only gets non-null values from here.
        if (str != null) {
            exploreViewModel = this.viewModel;
            exploreViewModel.messageResult.m(str);
        }
        return l3.o.a;
    }

    public JournalShareLinkHandler(ExploreViewModel exploreViewModel) {
        super(1);
        this.viewModel = exploreViewModel;
    }
}
