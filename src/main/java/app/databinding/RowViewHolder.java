/*
 * Final holder that pairs a row's LinearLayout root with its title TextView; both references are
 * fixed at construction.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class RowViewHolder {
    public final LinearLayout root;
    public final TextView title;

    public RowViewHolder(LinearLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }
}
