/*
 * Kotlin one-argument callback that publishes a fetched posts response into the view model's posts
 * holder.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.WixPostsResponse;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class WixPostsResultHandler extends Lambda implements Function1 {
    public final WixPostsViewModel owner;

    public WixPostsResultHandler(WixPostsViewModel viewModel) {
        super(1);
        owner = viewModel;
    }

    @Override
    public Object invoke(Object result) {
        WixPostsResponse wixPostsResponse = (WixPostsResponse) result;
        // A null result is dropped, so posts keeps its previous value; an argument of any other
        // type fails the cast above.
        if (wixPostsResponse != null) {
            owner.posts.setValue(wixPostsResponse);
        }
        return Unit.INSTANCE;
    }
}
