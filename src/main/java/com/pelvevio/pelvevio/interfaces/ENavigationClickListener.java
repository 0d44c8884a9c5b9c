/*
 * Callback given a selected menu item and returning a boolean result.
 */
package com.pelvevio.pelvevio.interfaces;

import android.view.MenuItem;

public interface ENavigationClickListener {
    public boolean onNavigationClick(MenuItem menuItem);
}
