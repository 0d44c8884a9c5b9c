/*
 * Click handler for one explore item: on any click it sends event code 8101 with its stored item
 * to the host adapter's event listener.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvevio.pelvevio.model.ExploreItem;

public final class ExploreItemClickListener implements View.OnClickListener {
    public final HeroTabsAdapter host;
    public final ExploreItem item;

    public ExploreItemClickListener(HeroTabsAdapter host, ExploreItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {

        host.eventListener.onEvent(8101, item);
    }
}
