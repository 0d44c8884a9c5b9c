/*
 * Plain holder that keeps a RelativeLayout root, a button, a RecyclerView and a title TextView
 * exactly as they are passed in, without data binding or listeners.
 */
package app.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchResultsBinding2 {
    public final RelativeLayout root;

    public final Button button;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public SearchResultsBinding2(RelativeLayout rootView, Button actionButton,
                                 RecyclerView recyclerView, TextView titleText) {
        this.root = rootView;
        // The field is named button, although the parameter is actionButton.
        this.button = actionButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
