/*
 * Callback that, for a non-null explore response, marks the view model refreshing, filters its
 * categories, stores and publishes the response, writes it to the cache and passes it on with the
 * literal "meditation"; null is ignored.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreResponseV2;

import app.billing.ExploreCacheWriter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExploreResponseHandler extends Lambda implements Function1
{
    public final ExploreViewModel viewModel;

    public ExploreResponseHandler(ExploreViewModel viewModel){super(1); this.viewModel = viewModel;}

    public Object invoke(Object object)
    {
        ExploreResponseV2 it = (ExploreResponseV2)object;
        if(it != null)
        {
            ExploreViewModel viewModel = this.viewModel;
            // These steps run in this order, so filterCategories sees refreshing already set and
            // exploreResult is set only after the response is stored.
            viewModel.setRefreshing(true);
            viewModel.filterCategories(it);
            ExploreViewModel target = this.viewModel;
            target.setExploreResponse(it);
            target.getExploreResult().setValue(it);
            ExploreCacheWriter.INSTANCE.saveExplore(null, it);
            this.viewModel.handleExploreResponse(it, "meditation");
        }
        return Unit.INSTANCE;
    }
}
