/*
 * RecyclerView decoration that adds the same pixel gap below and to the right of every item.
 */
package app.billing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int i = this.spacing;
        // Only bottom and right are set, so with spacing 8 each item gets 8 px below it and 8 px
        // to its right.
        rect.bottom = i;
        rect.right = i;
    }
}
