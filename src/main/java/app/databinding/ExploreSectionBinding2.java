/*
 * Holds the three views of a section layout (the root LinearLayout, its RecyclerView and the title
 * TextView), set once by the constructor and final afterwards.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ExploreSectionBinding2 {

    public final LinearLayout root;

    public final RecyclerView recyclerView;

    public final TextView title;

    public ExploreSectionBinding2(LinearLayout root, RecyclerView recyclerView, TextView title) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
