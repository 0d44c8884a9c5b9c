/*
 * Abstract holder for a layout's button, RecyclerView and title text view. Each constructor
 * argument is stored in the field of the same name so subclasses and callers can reach it
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding3 extends ViewDataBinding {
    public final Button actionButton;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public RecyclerLayoutBinding3(Object obj, View view, int i, Button actionButton, RecyclerView recyclerView, TextView titleText) {
        super(obj, view, i);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
