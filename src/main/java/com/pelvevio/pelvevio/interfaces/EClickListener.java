/*
 * Single callback that receives the view that was clicked.
 */
package com.pelvevio.pelvevio.interfaces;

import android.view.View;

public interface EClickListener {
    public void viewClicked(View view);
}
