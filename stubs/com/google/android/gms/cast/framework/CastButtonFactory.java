// Stand-in for Google Cast (play-services-cast-framework, not served): no cast devices exist here.
// The cast menu item is looked up as the real factory does; with no cast devices it stays
// without a route button.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import java.util.Locale;

public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null) {
            throw new IllegalArgumentException(String.format(Locale.ROOT,
                    "menu doesn't contain a menu item whose ID is %d.", menuResourceId));
        }
        return item;
    }
}
