package com.pelvevio.pelvevio.activity;

import android.view.Menu;
import android.view.MenuItem;

import com.pelvevio.pelvevio.R;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

import m0.k.a.e.e.r.f;
import m0.k.a.e.j.e.b3;
import m0.k.a.e.j.e.h4;

public final class ExpandedControlsActivity extends com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.expanded_controller, menu);
        // Attach the media route (cast) button to its menu item.
        List<WeakReference<MenuItem>> menuItems = com.google.android.gms.cast.framework.CastButtonFactory;
        f.g("Must be called from the main thread.");
        MenuItem item = menu.findItem(R.id.media_route_menu_item);
        // The inflated menu must contain media_route_menu_item; otherwise this throws with that
        // ID.
        if (item == null) {
            throw new IllegalArgumentException(String.format(Locale.ROOT,
                    "menu doesn't contain a menu item whose ID is %d.",
                    Integer.valueOf(R.id.media_route_menu_item)));
        }
        // The item is added to the shared list only after setup succeeds, and only weakly, so the
        // menu is not kept alive. A setup failure is reported as the item lacking a
        // MediaRouteActionProvider.
        try {
            com.google.android.gms.cast.framework.CastButtonFactory(this, item);
            com.google.android.gms.cast.framework.CastButtonFactory.add(new WeakReference(item));
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(String.format(Locale.ROOT,
                    "menu item with ID %d doesn't have a MediaRouteActionProvider.",
                    Integer.valueOf(R.id.media_route_menu_item)));
        }
        h4.a(b3.CAST_DEFAULT_MEDIA_ROUTER_DIALOG);
        return true;
    }
}
