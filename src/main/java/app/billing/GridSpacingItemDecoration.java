/*
 * Adds even gaps around items in a RecyclerView grid, splitting each gap between neighbouring
 * columns by column index; with includeEdge, the outer edges and the first row also get the full
 * spacing.
 */
package app.billing;

public class GridSpacingItemDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    public boolean includeEdge;
    public int spacing;
    public int spanCount;

    @Override
    public void getItemOffsets(android.graphics.Rect rect, android.view.View view, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.State state) {
        int position = recyclerView.getChildAdapterPosition(view);
        int spanCount = this.spanCount;
        // spanCount must be positive; zero here divides by zero.
        int column = position % spanCount;
        if (this.includeEdge) {
            // Example: with spanCount 3 and spacing 12, columns 0, 1, 2 get left 12, 8, 4 and
            // right 4, 8, 12, so each inner gap adds up to 12.
            rect.left = this.spacing - ((this.spacing * column) / spanCount);
            rect.right = ((column + 1) * this.spacing) / this.spanCount;
            if (position < this.spanCount) {
                rect.top = this.spacing;
            }
            rect.bottom = this.spacing;
            return;
        }
        // Same example without edges: left 0, 4, 8 and right 8, 4, 0, which still gives 12 between
        // columns and none at the sides.
        rect.left = (this.spacing * column) / spanCount;
        rect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
        if (position >= this.spanCount) {
            rect.top = this.spacing;
        }
    }

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }
}
