package com.pelvevio.pelvevio.activity;

import android.view.Menu;

import com.google.android.gms.cast.framework.CastButtonFactory;

import com.pelvevio.pelvevio.R;

public final class ExpandedControlsActivity extends com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.expanded_controller, menu);
        // Attach the media route (cast) button to its menu item. The inflated menu must contain
        // media_route_menu_item with a MediaRouteActionProvider; otherwise this throws with that ID.
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        return true;
    }
}
