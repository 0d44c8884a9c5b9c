/*
 * Immutable holder for a list layout's root, button, list and text view, filled once through the
 * constructor, with no binding or update logic of its own.
 */
package app.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListLayoutViews {

    public final RelativeLayout root;
    public final Button button;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public ListLayoutViews(
            RelativeLayout root,
            Button button,
            RecyclerView recyclerView,
            TextView textView) {
        this.root = root;
        this.button = button;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
