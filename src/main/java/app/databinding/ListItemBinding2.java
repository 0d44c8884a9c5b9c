/*
 * Abstract data-binding base for a list item layout that keeps three TextViews and an ImageView
 * from its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding2 extends ViewDataBinding {
    public final TextView cardView1;
    public final TextView profileTitle;
    public final ImageView relativeLayout;
    public final TextView textView140;

    /**
     * The Guideline and RecyclerView arguments are not stored, and cardView1 and relativeLayout
     * hold a TextView and an ImageView despite their names.
     */
    public ListItemBinding2(Object obj, View view, int i, TextView textView, TextView textView2, Guideline guideline, ImageView imageView, TextView textView3, RecyclerView recyclerView) {
        super(obj, view, i);
        this.cardView1 = textView;
        this.profileTitle = textView2;
        this.relativeLayout = imageView;
        this.textView140 = textView3;
    }
}
