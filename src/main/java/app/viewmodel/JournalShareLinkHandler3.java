/*
 * Stores a journal share link in the explore detail view model's journalShareLink LiveData. A null
 * link is ignored.
 */
package app.viewmodel;

import java.util.Objects;

public final class JournalShareLinkHandler3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ExploreDetailViewModel viewModel;

   public JournalShareLinkHandler3(ExploreDetailViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      String link = (String)p1;
      if (link != null) {
         ExploreDetailViewModel viewModel = this.viewModel;
         // requireNonNull throws if the handler was built with a null view model. The link check
         // that follows always passes after the test above.
         Objects.requireNonNull(viewModel);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "journalShareLink");
         viewModel.journalShareLink.setValue(link);
      }

      return kotlin.Unit.INSTANCE;
   }
}
