/*
 * Click action for an explore list item. When invoked, it reports the stored ExploreItem to the
 * stored listener under the explore-list-item event id and returns Unit. bindClickListener creates
 * one per binding and hands it to ViewHelpers.bounce.
 */
package app.ui.adapter;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.ExploreItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExploreItemClickAction extends Lambda implements Function0 {
    public final ExploreItem exploreItem;
    public final OnEventListener listener;

    public ExploreItemClickAction(OnEventListener onEventListener, ExploreItem exploreItem) {
        super(0);
        this.listener = onEventListener;
        this.exploreItem = exploreItem;
    }

    @Override
    public Object invoke() {
        this.listener.onEvent(R.id.explore_list_item, this.exploreItem);
        return Unit.INSTANCE;
    }
}
